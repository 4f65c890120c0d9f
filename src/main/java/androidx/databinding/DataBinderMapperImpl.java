/*
 * Adds the app package's generated binding mapper to the root mapper that data binding looks up.
 */
package androidx.databinding;

/** What the data-binding compiler generates for this app: the root mapper with the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.ixrevel.habittracker.DataBinderMapperImpl());
    }
}
