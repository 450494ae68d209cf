/*
 * Adds the app module's binding mapper to the one data binding loads, so its layouts resolve.
 */
package androidx.databinding;

/** The app's merged binding mapper, as a data-binding build generates it: DataBindingUtil loads it by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rallavia.music.DataBinderMapperImpl());
  }
}
