package com.jallaza.cockpit.lib.common.util

import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager

/**
 * Facts about the selected (default) vehicle for display.
 */
object VehicleInfoUtil {

    /** The selected car's name as the app shows it (plate, else model name, else "EX30"). */
    fun getVehicleName(): String = VehicleProfileManager.getDefaultVehicle().showName()
}
