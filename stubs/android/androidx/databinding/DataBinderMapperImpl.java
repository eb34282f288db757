// Stand-in for the data-binding runtime library (androidx.databinding:databinding-runtime/-adapters), written for this build.
package androidx.databinding;

/**
 * The application-wide mapper: the app module's mapper and, through collectDependencies, every
 * library module's. The app mapper is loaded by name so this class compiles before that one does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.jallaza.cockpit.volvo.mainapp.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // The app module is not in the build: start from the base adapters' mapper only.
            addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + APP_MAPPER, e);
        }
    }
}
