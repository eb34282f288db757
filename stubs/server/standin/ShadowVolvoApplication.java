// Stand-in for the platform step Robolectric leaves out: on a device the
// app's manifest content providers are started before Application.onCreate (ActivityThread's
// installContentProviders), which is how Firebase's FirebaseInitProvider starts the default
// FirebaseApp. Under Robolectric the providers are only made on first use, after onCreate, so here
// Firebase's provider is started first, then the app's own onCreate runs unchanged.
// (robolectric.properties names it; the class itself is instrumented for that.)
package standin;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.util.Log;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.jallaza.cockpit.volvo.mainapp.VolvoApplication;
import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(VolvoApplication.class)
public class ShadowVolvoApplication extends ShadowApplication {
    @RealObject
    private VolvoApplication app;

    @Implementation
    protected void onCreate() throws Exception {
        // The platform always has a default crash handler (Crashlytics wraps it and calls it after
        // writing its report); the JVM has none. Here it logs the crash as the platform would; the
        // test process goes on.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> Log.e("AndroidRuntime", "FATAL EXCEPTION: " + t.getName(), e));
        }
        // Each test is a new process on a device: Firebase's apps of an earlier test go.
        Method clear = FirebaseApp.class.getDeclaredMethod("clearInstancesForTest");
        clear.setAccessible(true);
        clear.invoke(null);
        // Only Firebase's provider is started early: the others keep Robolectric's start on first use.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers) {
            if (info.name.equals(FirebaseInitProvider.class.getName())) {
                Robolectric.buildContentProvider(FirebaseInitProvider.class).create(info);
            }
        }
        reflector(Real.class, app).onCreate();
    }

    @ForType(VolvoApplication.class)
    interface Real {
        @Direct
        void onCreate();
    }
}
