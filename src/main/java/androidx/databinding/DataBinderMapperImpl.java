package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It holds the app's mapper, which collects the mapper of every
 * module (common, discover, home, insurance, main, news, user and the library adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvinex.a_wisdom.DataBinderMapperImpl());
  }
}
