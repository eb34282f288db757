/*
 * Lazily creates one process-wide MapManager that holds the application context, a loader factory,
 * a request dispatcher and a registry preloaded with Google-backed providers under the
 * MapResult.Empty key. Every public companion entry point goes through getManager, which creates
 * the instance on first use. getLoader asks the stored factory for a new MapLoader on each call.
 * The two dispatch methods forward agreement and visibility changes to every privacy callback in
 * the registry.
 */
package app.config4

import android.annotation.SuppressLint
import android.content.Context
import app.consent.RequestDispatcher
import app.map.request.LoaderFactory
import app.map.request.MapLoader
import com.jallaza.cockpit.services.mapservice.platform.google.GoogleDirectionsProviderFactory
import com.jallaza.cockpit.services.mapservice.platform.google.GoogleLocationProviderFactory
import com.jallaza.cockpit.services.mapservice.platform.google.GoogleMapLoader
import com.jallaza.cockpit.services.mapservice.platform.google.GooglePlacesProviderFactory
import kotlin.jvm.Volatile
import mapapi.MapResult

class MapManager private constructor(
    val appContext: Context,
    val managerFactory: LoaderFactory,
    val mapEngine: RequestDispatcher
) {
    /**
     * The registry is built at construction. Only MapResult.Empty gets factories here, and this
     * chain registers no privacy callback.
     */
    val loaderRegistry = LoaderRegistry()
        .registerFragmentFactory(MapResult.Empty::class, GoogleMapLoader())
        .registerLocationProviderFactory(MapResult.Empty::class, GoogleLocationProviderFactory())
        .registerPlacesServiceFactory(MapResult.Empty::class, GooglePlacesProviderFactory())
        .registerRoutePlannerFactory(MapResult.Empty::class, GoogleDirectionsProviderFactory())

    companion object Initializer {

        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: MapManager? = null

        @Volatile
        private var initializing = false

        fun dispatchVisibility(context: Context, isContains: Boolean, isShow: Boolean) {
            getManager(context).loaderRegistry.getAllComponents()
                .forEach { callback -> callback.onPolicyVisibility(context, isContains, isShow) }
        }

        private fun initialize(context: Context) {
            // This guards against re-entry: the lock is reentrant, so if creating the manager
            // calls back into getManager on the same thread, the flag is still true and check
            // throws IllegalStateException.
            check(!initializing) {
                "You cannot call GMapManager.get() in registerComponents()"
            }
            initializing = true
            createManager(context)
            initializing = false
        }

        fun getLoader(context: Context): MapLoader {
            val factory = getManagerFactory(context)
            val manager = getManager(context)
            return factory.createLoader(manager)
        }


        private fun createManager(context: Context) {
            // The application context is stored instead of the caller's context, so the static
            // instance keeps no reference to a shorter-lived context.
            val appContext = context.applicationContext
            val factory = ManagerFactory()
            val mapEngine = RequestDispatcher()
            val mapManager = MapManager(appContext, factory, mapEngine)
            instance = mapManager
        }

        private fun getManager(context: Context): MapManager {
            // The first null check skips the lock once the instance exists. The second check,
            // under the lock, keeps two racing threads from both creating it.
            if (instance == null) {
                synchronized(MapManager::class.java) {
                    if (instance == null) {
                        initialize(context)
                    }
                }
            }
            return instance!!
        }

        private fun getManagerFactory(context: Context): LoaderFactory {
            return getManager(context).managerFactory
        }

        fun dispatchAgreement(context: Context, isAgree: Boolean) {
            getManager(context).loaderRegistry.getAllComponents()
                .forEach { callback -> callback.onAgreementChanged(context, isAgree) }
        }
    }

}
