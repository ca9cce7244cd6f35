package android.databinding;

/**
 * The per-app mapper that DataBindingUtil creates: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * The app's generated mapper is the only one added, so every layout resolves through it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.tallelix.sdht.DataBinderMapperImpl());
    }
}
