/*
 * Adds a DoraemonKit tool entry that opens the vehicle status debug screen through CCRouter when
 * tapped, shown with an error hint icon.
 */
package com.jallaza.cockpit.volvo.mainapp.debugkit

import android.app.Activity
import android.content.Context

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.volvocars.ex30.R

import lordania.AppContextHolder

class DebugVehicleStatusKit : AbstractKit() {

    override fun onAppInit(context: Context?) {
    }

    override fun onClickWithReturn(activity: Activity): Boolean {
        // The route is launched from the application context, not the passed activity, and the
        // click always returns true.
        CCRouter.getInstance().buildRoute("/bizCommon/debug_vehicle_status_activity")
            .navigate(AppContextHolder.getContext())
        return true
    }

    override val icon: Int
        get() = R.drawable.com_ic_hint_error
    override val name: Int
        get() = R.string.com_debug_kit_vehicle_status
}
