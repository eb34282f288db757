/*
 * Opens an activity route by building an explicit Intent to the route's destination from the
 * postcard's extras, flags and action, then starting it on the main thread. A non-negative request
 * code asks for a result, which only an Activity context can give; otherwise a plain start is
 * used. Custom transition animations and the completion callback follow the start.
 */
package router

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import callback.PostcardObserver
import com.jallaza.cockpit.framework.annotation.model.RouteMeta
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import route.postcard.Postcard
import tortevik.StringUtils
import tortevik.runOnMainThread

class ActivityRouteHandler(
    postcard: Postcard,
    routeMeta: RouteMeta
) : AbstractRouteHandler(postcard, routeMeta) {

    override fun open(requestCode: Int, callback: PostcardObserver?): Any? {
        // The postcard must carry a context; a null one throws here.
        val currentContext = postcard.context!!

        val destinationIntent = Intent(currentContext, routeMeta.destination).apply {
            putExtras(postcard.extras)
            val postcardFlags = postcard.flags
            if (postcardFlags != 0) {
                // Assigning flags replaces the whole set, so it must run before NEW_TASK is added
                // below; zero keeps the Intent's defaults.
                flags = postcardFlags
            }
            if (currentContext !is Activity) {
                // Android requires NEW_TASK when starting an activity from a non-Activity context
                // such as the application.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val postcardAction = postcard.action
            if (!StringUtils.isNullOrEmpty(postcardAction)) {
                action = postcardAction
            }
        }
        // open returns null at once; the start and the callback happen later on the main thread.
        runOnMainThread {
            startActivity(requestCode, currentContext, destinationIntent, postcard, callback)
        }

        return null
    }

    fun startActivity(
        requestCode: Int,
        currentContext: Context,
        intent: Intent,
        postcard: Postcard,
        callback: PostcardObserver?
    ) {
        // For example, requestCode 5 with an Activity context starts for a result; with any other
        // context it only logs and starts nothing, though the callback below still fires.
        if (requestCode >= 0) {
            if (currentContext is Activity) {
                ActivityCompat.startActivityForResult(currentContext, intent, requestCode, postcard.optionsBundle)
            } else {
                CCRouter.logger.verbose(
                    "CCRouter::",
                    "Must use [navigation(activity, ...)] to support [startActivityForResult]"
                )
            }
        } else {
            ContextCompat.startActivity(currentContext, intent, postcard.optionsBundle)
        }
        // A -1 on either animation id skips the override, and only an Activity can override its
        // transition.
        if (-1 != postcard.enterAnim && -1 != postcard.exitAnim && currentContext is Activity) {
            currentContext.overridePendingTransition(
                postcard.enterAnim,
                postcard.exitAnim
            )
        }
        callback?.onComplete(postcard)
    }
}
