/*
 * Opens a fragment route by creating the destination class through its public no-argument
 * constructor and, for a Fragment, setting the postcard's extras as its arguments. The instance is
 * returned to the caller rather than shown, and the result is null when the destination is missing
 * or construction fails.
 */
package router

import androidx.fragment.app.Fragment
import callback.PostcardObserver
import com.jallaza.cockpit.framework.annotation.model.RouteMeta
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import route.postcard.Postcard
import tortevik.StringUtils

class FragmentRouteHandler(
    postcard: Postcard,
    routeMeta: RouteMeta
) : AbstractRouteHandler(postcard, routeMeta) {

    override fun open(requestCode: Int, callback: PostcardObserver?): Any? {
        return routeMeta.destination?.run {
            try {
                // Instances that aren't Fragments are still returned, just without arguments.
                getConstructor().newInstance().also {
                    if (it is Fragment) {
                        it.arguments = postcard.extras
                    }
                }
            } catch (e: Exception) {
                CCRouter.logger.debug(
                    "CCRouter::",
                    "Fetch fragment instance error, ${StringUtils.stackTraceToString(e.stackTrace)}"
                )
                // A construction failure is logged at debug level and reported as a null result.
                null
            }
        }
    }

    override fun isActivity(): Boolean = false
}
