package androidx.databinding;

/**
 * Generated in an app by the data binding compiler; the runtime is compiled against it but does
 * not ship it. Empty is enough.
 */
public interface DataBindingComponent {
}
