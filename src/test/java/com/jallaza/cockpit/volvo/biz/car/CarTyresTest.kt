package com.jallaza.cockpit.volvo.biz.car

import com.jallaza.cockpit.biz.common.HiltTestApp
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicle
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.volvo.biz.car.fragment.maintenance.CarMaintenanceTyresFragment
import app.kvstore.MmkvStorage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tyre page tells its pressure unit from the user's distance setting (2 is imperial: psi). */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class CarTyresTest {

    private fun units(distanceVolumeUnits: Int) =
        DataProviderRegistry.userConfigProvider.setValue2(ProfileSettingInfo(0, distanceVolumeUnits, 1, "u1", 0, 0, 0, 0))

    @Test
    fun unitHintFollowsTheDistanceSetting() {
        MmkvStorage.initializeDefault(RuntimeEnvironment.getApplication()) // as the app's start does
        // The car model the sign-in picks for the car pictures (no car selected: the default model).
        CarModelImageManager.initialize(CarModelVehicle.buildCarModeVehicleByVin(null))
        units(2)
        val host = CarPages.show(CarMaintenanceTyresFragment())
        val root = host.findViewById<android.view.View>(android.R.id.content)
        val psi = host.getString(com.selteNor.R.string.car_maintenance_psi_unit)
        CarPages.await({ CarPages.texts(root) }) { psi in it }

        units(1)
        val metric = host.getString(R.string.car_maintenance_unit_default)
        CarPages.await({ CarPages.texts(root) }) { metric in it && psi !in it }
    }
}
