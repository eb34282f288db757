/*
 * Adds a DoraemonKit tool entry that opens the debug settings screen through CCRouter when tapped,
 * labelled with the app name and a software icon.
 */
package com.jallaza.cockpit.volvo.mainapp.debugkit

import android.app.Activity
import android.content.Context

import com.didichuxing.doraemonkit.kit.AbstractKit
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.volvocars.ex30.R

import lordania.AppContextHolder

class DebugKit : AbstractKit() {

    override fun onAppInit(context: Context?) {
    }

    override fun onClickWithReturn(activity: Activity): Boolean {
        CCRouter.getInstance().buildRoute("/bizCommon/debug_setting_activity")
            .navigate(AppContextHolder.getContext())
        // Navigation uses the application context instead of the tapped activity, and the method
        // always reports true.
        return true
    }

    override val icon: Int
        get() = com.volvocars.ex30.R.mipmap.car_ic_fun_software_normal
    override val name: Int
        get() = com.jallaza.cockpit.volvo.mainapp.R.string.com_app_name
}
