package androidx.databinding;

/**
 * DataBindingUtil loads this class by name. It merges the app's mapper, which in turn names the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garveria.studio.crossstitch.DataBinderMapperImpl());
  }
}
