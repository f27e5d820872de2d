/*
 * Wraps an inflated comments list. The constructor looks up each view once by id and keeps it in a
 * public final field. The two Boolean setters, also reachable through setVariable, push the filter
 * choice onto the public and private icons at once. Since nothing is deferred, executeBindings and
 * the other overrides have no work to do.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.zohopulse.BR;
import com.zoho.zohopulse.R;
import com.zoho.zohopulse.viewutils.ScrollControlNestedScrollView;

/**
 * Hand-written binding of res/layout/comments_list.xml (written in the binding compiler's output
 * form). Its two variables write straight to the filters' selected state.
 */
public class CommentsListBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final ScrollControlNestedScrollView commentsScroll;
    public final Toolbar toolbar;
    public final ImageView publicFilter;
    public final ImageView privateFilter;
    public final ImageView allFilter;
    public final View headerView;
    public final TextView headerTitle;
    public final CommentsReloadBinding reloadLayout;
    private Boolean publicSelected;
    private Boolean privateSelected;

    /**
     * Passing 0 local fields to ViewDataBinding means no observable is ever registered, so
     * onFieldChange never gets work. Every id must exist in root; a missing reloadLayout makes the
     * nested binding's own lookup throw.
     */
    public CommentsListBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root, 0);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        commentsScroll = root.findViewById(R.id.commentsScroll);
        toolbar = root.findViewById(R.id.toolbar);
        publicFilter = root.findViewById(R.id.publicFilter);
        privateFilter = root.findViewById(R.id.privateFilter);
        allFilter = root.findViewById(R.id.allFilter);
        headerView = root.findViewById(R.id.headerView);
        headerTitle = root.findViewById(R.id.headerTitle);
        reloadLayout = new CommentsReloadBinding(root.findViewById(R.id.reloadLayout));
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        setRootTag(root);
    }

    public void setPublicSelected(Boolean value) {
        publicSelected = value;
        // Null counts as not selected: only Boolean.TRUE selects the icon.
        publicFilter.setSelected(Boolean.TRUE.equals(value));
    }

    public Boolean getPublicSelected() {
        return publicSelected;
    }

    public void setPrivateSelected(Boolean value) {
        privateSelected = value;
        privateFilter.setSelected(Boolean.TRUE.equals(value));
    }

    public Boolean getPrivateSelected() {
        return privateSelected;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller can tell the variable was not taken; a
        // non-Boolean value throws ClassCastException.
        if (variableId == BR.publicSelected) {
            setPublicSelected((Boolean) variable);
        } else if (variableId == BR.privateSelected) {
            setPrivateSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
