/*
 * Starts the login feature: it sets up the area SDK and syncs auth state on a background
 * coroutine, then registers a single sign-out handler. The handler reads login state through the
 * bound IVolvoLoginService, logs out through LoginRepository and shows at most one
 * SingleConfirmDialog at a time, guarded by an AtomicBoolean that it shares with the dialog.
 */
package com.jallaza.cockpit.volvo.biz.loginpage

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.dialog.signout.SingleConfirmDialog
import com.jallaza.cockpit.biz.common.multiarea.TspAreaManager
import com.jallaza.cockpit.framework.annotation.Component
import com.jallaza.cockpit.framework.component.BaseComponent
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.ActivityTracker
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.interfaces.services.event.SingleSignOutDialogEvent
import event.bus2.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import quadadex.ServiceLocator
import java.util.concurrent.atomic.AtomicBoolean

@Component
class VolvoLoginModule : BaseComponent() {
    /**
     * Resolved from the ServiceLocator on first access, which happens inside the event handler and
     * not when the module is built.
     */
    private val loginServer by lazy {
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
    }

    override fun isEnabled(): Boolean = false

    override fun onStart(context: Context) {
        super.onStart(context)
        GeLog.trace("login_time_trace", "app_VolvoLoginModule_start")
        // initSdk must finish before syncAuthState, so both run in order on one IO coroutine.
        // onStart does not wait for them, so subscribeEvents may run while they are still working.
        GlobalScope.launch(Dispatchers.IO) {
            TspAreaManager.initSdk(context)
            LoginRepository.syncAuthState()
        }
        subscribeEvents(context)
    }

    /**
     * True while a sign-out dialog is up; the same instance is passed to SingleConfirmDialog.
     */
    private val dialogShowing = AtomicBoolean(false);

    // On a single sign-out event, clears the session and, if still logged in,
    // logs out and shows the confirm dialog once (guarded by dialogShowing).
    fun subscribeEvents(applicationContext: Context) {
        EventBus.subscribe(SingleSignOutDialogEvent::class) {
            GeLog.debugMsg("single login!!")
            LoginRepository.clearSession()
            if (loginServer.getUserInfo().isLoggedIn()) {
                LoginRepository.logout(false)
                // When several events arrive together, only the first to flip false to true shows
                // a dialog.
                if (dialogShowing.compareAndSet(false, true)) {
                    val activity = ActivityTracker.findLiveActivity() as? FragmentActivity
                    // With no live FragmentActivity no dialog is shown, so the flag is cleared to
                    // let a later event try again.
                    if (activity == null) dialogShowing.set(false)
                    activity?.let {
                        val singleLoginDialog = SingleConfirmDialog(dialogShowing)
                        singleLoginDialog.show(
                            it.supportFragmentManager,
                            SingleConfirmDialog::class.java.name
                        )
                        AnalyticsHelper.getDataService()?.displayOtherDeviceLogged()
                    }
                }
            }
        }
    }
}
