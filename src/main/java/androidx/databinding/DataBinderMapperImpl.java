package androidx.databinding;

/**
 * What the data-binding compiler generates: the mapper that DataBindingUtil loads by name, merging
 * the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.draverio.corona.DataBinderMapperImpl());
    }
}
