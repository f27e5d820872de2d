package androidx.databinding;

/** Skeleton; the screens helper replaces it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
