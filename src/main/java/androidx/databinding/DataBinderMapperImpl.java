package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It joins the app's own mapper, which in turn names the
 * library adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dralanor.app.DataBinderMapperImpl());
  }
}
