package androidx.databinding;

/**
 * The application's mapper, which DataBindingUtil creates by this name. It hands every lookup to
 * the app module's mapper, which names the mappers of the library modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.nordavo.app.DataBinderMapperImpl());
  }
}
