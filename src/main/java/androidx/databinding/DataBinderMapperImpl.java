package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It holds the app's mapper, which collects the mapper of every
 * module (common, discover, home, insurance, main, news, user and the library adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Until every module's mapper compiles, each module mapper is added by its package name and
    // loaded on the first lookup, if it is in the build. Once all are in, this becomes
    // addMapper(new com.renvinex.a_wisdom.DataBinderMapperImpl());
    // The order is that of the app's mapper, whose first match wins.
    addMapper("com.renvinex.common");
    addMapper("com.renvinex.discover");
    addMapper("com.renvinex.home");
    addMapper("com.renvinex.insurance");
    addMapper("com.renvinex.main");
    addMapper("com.renvinex.news");
    addMapper("com.renvinex.user");
  }
}
