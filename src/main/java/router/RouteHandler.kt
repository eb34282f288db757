/*
 * Declares the contract for route handlers and picks the concrete handler for a route: create
 * delegates to the factory, which switches on the metadata's route type. Callers can prepare a
 * postcard, ask whether the handler starts an activity, and open it.
 */
package router

import callback.PostcardObserver
import com.jallaza.cockpit.framework.annotation.enums.RouteType
import com.jallaza.cockpit.framework.annotation.model.RouteMeta
import route.postcard.Postcard

interface RouteHandler {

    fun getMeta(): RouteMeta

    fun prepare(postcard: Postcard)

    fun isActivity(): Boolean

    fun open(requestCode: Int, callback: PostcardObserver?): Any?

    companion object {

        @JvmField
        val factory = RouteHandlerFactory

        @JvmStatic
        fun create(postcard: Postcard, meta: RouteMeta): AbstractRouteHandler {
            return factory.createHandler(postcard, meta)
        }
    }

    object RouteHandlerFactory {

        @JvmStatic
        fun createHandler(postcard: Postcard, routeMeta: RouteMeta): AbstractRouteHandler {
            // Types other than ACTIVITY and FRAGMENT get the base handler, whose open returns null
            // while isActivity still reports true.
            return when (routeMeta.type) {
                RouteType.ACTIVITY -> ActivityRouteHandler(postcard, routeMeta)
                RouteType.FRAGMENT -> FragmentRouteHandler(postcard, routeMeta)
                else -> AbstractRouteHandler(postcard, routeMeta)
            }
        }
    }
}
