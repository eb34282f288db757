/*
 * Looks up a postcard's path among loaded routes, and on a miss creates its group's generated
 * loader to fill the routes table.
 */
package routing

import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup
import com.jallaza.cockpit.framework.annotation.model.RouteMeta
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import registry.RouteRegistry
import route.postcard.Postcard

/**
 * Finds a postcard's route, loading its group's table on first use.
 */
object RouteMetaRegistry {

    /** Holds [RouteRegistry]'s lock, as [RouteRegistry.register] does, since both fill its tables. */
    @JvmStatic
    fun getRouteMeta(postcard: Postcard): RouteMeta? {
        synchronized(RouteRegistry) {
            RouteRegistry.routes[postcard.path]?.let { return it }
            // A group that is unknown, or already loaded and dropped, gives null.
            val groupClass = RouteRegistry.groupsIndex[postcard.group] ?: return null
            try {
                val group = groupClass.getConstructor().newInstance() as IRouteGroup
                group.loadData(RouteRegistry.routes)
                // Dropping the loader after use means a later miss in this group returns null
                // without loading again.
                RouteRegistry.groupsIndex.remove(postcard.group)
            } catch (e: Exception) {
                CCRouter.logger.logException("CCRouter::", "Fatal exception when loading group meta. [${postcard.group}]", e)
                return null
            }
            return RouteRegistry.routes[postcard.path]
        }
    }
}
