/*
 * Keeps a weak reference to the activity most recently created or resumed, so other code can reach
 * a live activity without keeping it in memory. Once registered as lifecycle callbacks, create and
 * resume events overwrite the reference. A destroy event clears it only when the destroyed
 * activity is the one held. findLiveActivity returns null for a cleared or destroyed instance.
 */
package com.jallaza.cockpit.lib.common.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**设置当前进程内的前台Activity容器*/
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    var currentActivity: WeakReference<Activity>? = null

    /**尽可能获取存活的Activity (weak)   (只记录当前进程的Activity状态*/
    fun findLiveActivity(): Activity? = currentActivity?.get().takeIf { it?.isDestroyed != true }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        trackActivity(activity, false)
    }

    override fun onActivityDestroyed(activity: Activity) {
        trackActivity(activity, true)
    }

    override fun onActivityResumed(activity: Activity) {
        trackActivity(activity, false)
    }


    /**
     * If A and then B are resumed and A is destroyed afterwards, the reference stays on B.
     */
    fun trackActivity(activity: Activity, isDestroy: Boolean) {
        if (isDestroy) {
            /*Destroy*/
            val activityRef = currentActivity ?: return

            /*只清除记录的正是被销毁的那个Activity*/
            if (activityRef.get()?.takeIf { it == activity } != null) {
                // The reference is cleared outright rather than pointed at another activity; it
                // stays null until the next create or resume.
                currentActivity = null
            } else {
                /*注册了多个activity的生命周期监听,存在多个activity在同一时刻进入到destroy状态*/
            }
        } else {
            /*Create || Resume*/
            currentActivity = WeakReference<Activity>(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }
}
