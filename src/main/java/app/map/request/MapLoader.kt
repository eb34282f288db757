/*
 * Hands out LoaderBuilder instances and routes each request kind to the matching resolver on
 * manager.mapEngine, always passing the manager along. The request's interface type selects the
 * result: LanguageProvider gives a PlacesService, LifecycleProvider a LocationProvider,
 * LanguageSource a RoutePlanner, and MapRequest either a Fragment or a dispatch into a
 * FragmentHost.
 */
package app.map.request

import androidx.annotation.CheckResult
import androidx.fragment.app.Fragment
import app.config4.MapManager
import app.fragment.FragmentHost
import loader.LoaderBuilder
import mapapi.LocationProvider
import mapapi.MapResult
import mapapi.PlacesService
import mapapi.RoutePlanner

class MapLoader internal constructor(val manager: MapManager) {

    /**
     * ## 构造Map加载器Builder
     * @see LoaderBuilder
     */
    @CheckResult
    fun newMapBuilder(): LoaderBuilder {
        // The builder starts from MapResult.Empty and holds both the manager and this loader.
        return LoaderBuilder(manager, this, MapResult.Empty)
    }

    /**
     * ## 构造Fragment加载器Builder
     * @see LoaderBuilder
     */
    @CheckResult
    fun newFragmentBuilder(): LoaderBuilder {
        // Built the same way as newMapBuilder, also starting from MapResult.Empty.
        return LoaderBuilder(manager, this, MapResult.Empty)
    }

    /**
     * ## 加载Map
     */
    internal fun load(request: LanguageProvider): PlacesService? {
        // A null result from the resolver is passed through unchanged.
        return manager.mapEngine.resolvePlacesService(manager, request)
    }

    /**
     * ## 加载Map附带生命周期
     */
    internal fun loadWithLifecycle(request: LifecycleProvider): LocationProvider? {
        return manager.mapEngine.resolveLocationProvider(manager, request)
    }

    /**
     * ## Fragment 加载地图
     */
    internal fun loadInto(target: FragmentHost, request: MapRequest) {
        // Returns Unit, because the engine hands the result to target instead of returning it.
        return manager.mapEngine.dispatchFragment(manager, target, request)
    }

    /**
     * ## 加载Fragment
     */
    internal fun loadFragment(request: MapRequest): Fragment? {
        return manager.mapEngine.resolveFragment(manager, request)
    }

    /**
     * ## 加载Map带语言参数
     */
    internal fun loadWithLanguageOptions(request: LanguageSource): RoutePlanner? {
        return manager.mapEngine.resolveRoutePlanner(manager, request)
    }
}
