package com.jallaza.cockpit.volvo.biz.homepage

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.kvstore.MmkvStorage
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Opens a home page by its route for a selected car, as the home page does, in a plain host activity. */
object HomePages {
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    fun open(path: String, vin: String): Fragment {
        MmkvStorage.initialize(RuntimeEnvironment.getApplication(), "")
        LocalDefaultVehicleManager.getCarInfoFlow().value = CarInformation(vin)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val page = CCRouter.getInstance().buildRoute(path).navigate(host) as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        settle()
        return page
    }

    fun settle(until: () -> Boolean = { true }): Boolean {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (until()) return true
            Thread.sleep(30)
        }
        return false
    }
}
