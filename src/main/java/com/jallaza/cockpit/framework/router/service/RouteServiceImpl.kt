/*
 * Builds Postcards from paths or Uris and registers route groups, requiring each path to start
 * with '/' and taking its first segment as the group. Both build paths first offer the input to an
 * optional PathReplaceService from ServiceLocator. They then derive the group from the possibly
 * rewritten value. addRouteGroup accepts a group only when every route it loads agrees on one
 * group name. inject hands off to the bound AutowiredService.
 */
package com.jallaza.cockpit.framework.router.service

import android.content.Context
import android.net.Uri
import com.jallaza.cockpit.framework.annotation.GeService
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup
import com.jallaza.cockpit.framework.annotation.model.RouteMeta
import com.jallaza.cockpit.framework.router.exception.HandlerException
import com.jallaza.cockpit.framework.router.facade.service.AutowiredService
import com.jallaza.cockpit.framework.router.facade.service.InterceptorService
import com.jallaza.cockpit.framework.router.facade.service.PathReplaceService
import com.jallaza.cockpit.framework.router.facade.service.RouteService
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import tortevik.StringUtils
import registry.RouteRegistry
import quadadex.ServiceLocator
import route.postcard.Postcard

@GeService(name = "/router/service/routeService")
class RouteServiceImpl : RouteService {

    private var interceptorService: InterceptorService? = null

    private fun checkPath(path: String?) {
        if (path == null || StringUtils.isNullOrEmpty(path) || !path.startsWith("/")) {
            throw HandlerException("CCRouter::" + "Path must be start with '/' and contain more than 2 '/'!")
        }
    }

    private fun checkDefaultGroup(group: String?) {
        if (group == null || StringUtils.isNullOrEmpty(group) || !group.startsWith("/")) {
            throw HandlerException("CCRouter::" + "Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!")
        }
    }

    override fun init(context: Context?) {

    }

    override fun buildRoute(path: String): Postcard {
        assertNotEmpty(path)
        // If no PathReplaceService is bound, or it returns null, the original path is kept.
        var newPath = path
        ServiceLocator.getBoundService(PathReplaceService::class.java)?.replacePath(path)
            ?.run {
                newPath = this
            }
        return buildRouteInGroup(newPath, extractGroup(newPath))
    }

    override fun buildRouteInGroup(path: String, group: String): Postcard {
        assertNotEmpty(path)
        assertNotEmpty(group)

        return Postcard(path, group)
    }

    /**
     * Checks the toString form, so for a Uri it rejects an empty string form; tip becomes the
     * HandlerException message.
     */
    private fun assertNotEmpty(`object`: Any?, tip: String = "Parameter invalid!") {
        if (`object` == null || StringUtils.isNullOrEmpty(`object`.toString())) {
            throw HandlerException("CCRouter::" + tip)
        }
    }

    override fun getServiceName(): String {
        return "RouteService"
    }

    override fun addRouteGroup(group: IRouteGroup?): Boolean {
        if (group == null) {
            return false
        }

        val routeMetaMap = HashMap<String, RouteMeta>()
        var defaultGroup: String? = null
        try {
            // loadData fills routeMetaMap, keyed by route path.
            group.loadData(routeMetaMap)
            val entrySet = routeMetaMap.entries
            for ((key, value) in entrySet) {
                val groupByMetaPathInGroup = extractGroup(key)
                if (defaultGroup == null) {
                    defaultGroup = groupByMetaPathInGroup
                }
                // Every key must yield the same first segment as the first key, and each meta's
                // own group must match it; a single mismatch rejects the whole group before
                // anything is registered.
                if (defaultGroup == null || defaultGroup != groupByMetaPathInGroup || value.group != defaultGroup) {
                    return false
                }
            }
            RouteRegistry.register(defaultGroup, group)
            CCRouter.logger.warn("CCRouter::", "Add route group [" + defaultGroup + "] finish, " + routeMetaMap.size + " new route meta.")
            return true
        } catch (e: Exception) {
            // Exceptions from loadData or extractGroup are logged and turned into a false result.
            CCRouter.logger.logException("CCRouter::", "Add route group dynamic exception!", e)
        }

        return false
    }

    private fun extractGroup(path: String): String {
        checkPath(path)

        // The group is the text between the leading '/' and the next one. For "/app/main", indexOf
        // gives 4 and the group is "app". For "//main", the group is empty and the check below
        // throws HandlerException.
        val extract = path.substring(1, path.indexOf("/", 1))
        assertNotEmpty(extract, "Extract the default group failed! There's nothing between 2 '/'!")

        return extract
    }

    override fun buildRouteFromUri(uri: Uri): Postcard {
        assertNotEmpty(uri)
        var newPath = uri
        ServiceLocator.getBoundService(PathReplaceService::class.java)?.replaceUri(uri)?.run {
            newPath = this
        }
        assertNotEmpty(newPath.path)

        // The group comes from the Uri's path, not from its host or scheme.
        val group = extractGroup(newPath.path!!)
        // The Uri itself is kept on the Postcard alongside its path.
        return Postcard(newPath.path!!, group, newPath, null)
    }

    override fun inject(thiz: Any) {
        // Does nothing when no AutowiredService is bound.
        ServiceLocator.getBoundService(AutowiredService::class.java)?.autowire(thiz)
    }
}
