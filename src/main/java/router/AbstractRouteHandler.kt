/*
 * Serves as the fallback route handler: it exposes the route metadata, copies a postcard's URI
 * into its extras and opens nothing.
 */
package router

import callback.PostcardObserver
import com.jallaza.cockpit.framework.annotation.model.RouteMeta
import route.postcard.Postcard

open class AbstractRouteHandler(
    val postcard: Postcard,
    val routeMeta: RouteMeta
) : RouteHandler {

    override fun getMeta(): RouteMeta = routeMeta

    override fun prepare(postcard: Postcard) {
        // Only a non-null URI is copied, stored as its string form under a fixed extra key.
        postcard.uri?.let { uri ->
            postcard.withString("N0ZGRTA5OUJEMUExNTU0OQ", uri.toString())
        }
    }

    override fun open(requestCode: Int, callback: PostcardObserver?): Any? = null

    override fun isActivity(): Boolean = true
}
