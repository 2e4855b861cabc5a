// Stand-in for the class the data-binding compiler generates in every app: DataBindingUtil builds it, and it hands the app's layouts to com.talvovik.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talvovik.DataBinderMapperImpl());
  }
}
