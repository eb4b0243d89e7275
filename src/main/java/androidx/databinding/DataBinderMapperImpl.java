package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, which a data-binding build generates: it holds the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.AppDataBinderMapper());
    }
}
