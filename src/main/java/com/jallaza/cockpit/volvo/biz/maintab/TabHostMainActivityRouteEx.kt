package com.jallaza.cockpit.volvo.biz.maintab

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState
import com.jallaza.cockpit.biz.common.view.fragment.routeAppLink
import com.jallaza.cockpit.framework.logger.GeLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private fun TabHostMainActivity.startNavigation(it: String) {
    navigationHost().routeAppLink(it)
}


@SuppressLint("CheckResult")
private fun TabHostMainActivity.listenLoadingCompleteState(onComplete: () -> Unit) {
    lifecycleScope.launch {
        // This job belongs to this launch. Cancelling it after the first completion state makes
        // onComplete run only once.
        val job = coroutineContext[Job]
        VehicleLoadStateMachine.profileState.asObservable().collectLatest {
            when (it) {
                // IDLE counts as complete, so a link is routed at once when no login is running.
                VehicleProfileState.IDLE,
                VehicleProfileState.TSP_LOGIN_SUCCESS,
                VehicleProfileState.TSP_LOGIN_FAILURE -> {
                    onComplete()
                    job?.cancel()
                }
                else -> {}
            }
        }
    }
}

internal fun TabHostMainActivity.handleAppRoute(intent: Intent?) {
    if (null == intent) return
    val link = intent.getStringExtra("CUSTOM_APP_LINK")?.takeIf { it.isNotEmpty() } ?: return
    // The extra is cleared so that handling the same intent again does not route the link a second
    // time.
    intent.putExtra("CUSTOM_APP_LINK", "")
    GeLog.infoMsg("handleAppRoute link= $link")
    listenLoadingCompleteState { routeToAppLink(link) }
}

private fun TabHostMainActivity.routeToAppLink(link: String) {
// 进行跳转
    postNavigation(link)
}

private fun TabHostMainActivity.postNavigation(link: String) {
    // Posted through the activity's root view, the route runs after the current collection step
    // finishes, not inside it; in a new activity only once its first layout has made the tabs'
    // pages (whose stacks the route pushes on).
    getBinding().root.post { startNavigation(link) }
}
