package com.jallaza.cockpit.biz.common.data.provider.tspProvider

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import com.jallatec.open.http.entity.VehicleState
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipType
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.ActivityTracker
import com.jallaza.cockpit.libs.interfaces.services.event.TspPushMessage
import com.jallaza.cockpit.services.controlservice.dataprovider.BaseVehicleStateProvider
import app.vehicle.status.deepSleepMode

class VehicleStateProvider : BaseVehicleStateProvider() {
    companion object {
        val instance = VehicleStateProvider()
        /**
         * Last deep sleep state shown to the user; it lets setDeepSleepMode react only to changes.
         */
        private var deepSleepFlag = false

        fun showDeepSleepDialog(activity: FragmentActivity, data: Any?) {
            CCRouter.getInstance()
                    .buildRoute("/bizCommon/deep_sleep_mode_dialog")
                    .navigate(activity.applicationContext).let { it as? FullScreenDialogFragment }
                    ?.show(activity.supportFragmentManager, "")
        }
    }

    object StateSink {
        private val debugEnabled = false
        private var counter = 0

        fun store(originalState: VehicleState?) {}
    }

    /**
     * Publishes the deep sleep tip on entering deep sleep and removes it on leaving. If no
     * FragmentActivity is on top, it returns before updating the flag, so the next call tries
     * again.
     */
    fun setDeepSleepMode(deepSleep: Boolean) {
        if (deepSleep != deepSleepFlag) {
            if (deepSleep) {
                val act = ActivityTracker.findLiveActivity() as? FragmentActivity ?: return
                // The tip outlives the screen it was published on (sign-in ends right after the
                // first read), so the dialog opens on the screen that is live at the tap.
                val callback = Consumer<Any> { showDeepSleepDialog(ActivityTracker.findLiveActivity() as? FragmentActivity ?: act, it) }
                LocalMessageCenter.publishMessage(TopTipMessage(BuiltInTopTipType.DEEP_SLEEP_MODE, clickAction = callback))
            } else {
                LocalMessageCenter.removeMessage(BuiltInTopTipType.DEEP_SLEEP_MODE)
            }
            deepSleepFlag = deepSleep
        }
    }

    override suspend fun resetDefault() {
        super.resetDefault()
        // Clearing the flag after a reset lets a later deep sleep state publish the tip again.
        deepSleepFlag = false
    }

    override fun transform(newValue: VehicleState?): VehicleState? {
        // Deep sleep is checked against newValue, so it reflects the state carried by this update;
        // a null update leaves the value unchanged, so the current state is checked then.
        setDeepSleepMode((newValue ?: DataProviderRegistry.vehicleStateProvider.value).deepSleepMode())
        StateSink.store(newValue)
        return newValue
    }

    override fun onInitialized() {
        addPullEvent(TspPushMessage::class, { it.needPullNewStatus })
    }
}
