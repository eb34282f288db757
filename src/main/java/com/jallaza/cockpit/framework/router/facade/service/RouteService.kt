/*
 * Declares a BaseService contract for building Postcards from a path, a path with a group, or a
 * Uri.
 */
package com.jallaza.cockpit.framework.router.facade.service

import android.net.Uri
import com.jallaza.cockpit.framework.annotation.mark.IRouteGroup
import app.service.BaseService
import route.postcard.Postcard

interface RouteService : BaseService {

    fun buildRoute(path: String): Postcard

    fun buildRouteInGroup(path: String, group: String): Postcard

    /**
     * Takes a nullable group and returns a Boolean result.
     */
    fun addRouteGroup(group: IRouteGroup?): Boolean

    fun buildRouteFromUri(uri: Uri): Postcard

    fun inject(thiz: Any)
}
