package androidx.databinding;

/**
 * What the data-binding compiler writes in an app module: DataBindingUtil finds the app's mapper,
 * and those it depends on, through this class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mitania.DataBinderMapperImpl());
    }
}
