package registry

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup
import com.jallaza.cockpit.framework.annotation.model.RouteMeta
import com.jallaza.cockpit.framework.router.facade.template.IInterceptor
import com.jallaza.cockpit.framework.router.utils.UniqueKeyTreeMap

/**
 * The router's tables: group name to group loader (from the CCRouter$$Root$$ tables), routes
 * loaded so far, and interceptor classes by priority.
 */
object RouteRegistry {
    val groupsIndex: MutableMap<String, Class<out IRouteGroup>> = HashMap()
    val routes: MutableMap<String, RouteMeta> = HashMap()
    val interceptorsIndex: MutableMap<Int, Class<out IInterceptor>> =
        UniqueKeyTreeMap("More than one interceptors use same priority [%s]")

    /**
     * Adds a group at run time: its routes are loaded at once, replacing any loader of that name.
     */
    @JvmStatic
    @Synchronized
    fun register(group: String?, routeGroup: IRouteGroup) {
        if (group != null) {
            groupsIndex.remove(group)
        }
        routeGroup.loadData(routes)
    }

    @JvmStatic
    @Synchronized
    fun clear() {
        groupsIndex.clear()
        routes.clear()
        interceptorsIndex.clear()
    }
}
