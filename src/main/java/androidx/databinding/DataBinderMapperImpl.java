/*
 * Registers the app module's mapper, so bindings for that module's layouts are found through the
 * merged mapper.
 */
package androidx.databinding;

/**
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`; the data binding
 * compiler normally generates this class in the app. Hand-written here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zoho.zohopulse.DataBinderMapperImpl());
    }
}
