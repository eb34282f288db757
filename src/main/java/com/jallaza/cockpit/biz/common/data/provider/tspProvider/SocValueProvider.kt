/*
 * Adjusts incoming state-of-charge values: a default vehicle whose battery type is not NCM always
 * reports 100, and an NCM vehicle passes the value through.
 */
package com.jallaza.cockpit.biz.common.data.provider.tspProvider

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.status.BatteryType
import com.jallaza.cockpit.services.controlservice.dataprovider.BaseSocValueProvider

object SocValueProvider : BaseSocValueProvider() {
    override fun transform(newValue: Int?): Int? {
        // With no default vehicle, the provider's current value is returned, so the stored value
        // stays unchanged.
        val car: CarInformation = VehicleProfileManager.getDefaultVehicle() ?: return value
        return if (car.batteryType != BatteryType.NCM) {
            100
        } else {
            newValue
        }
    }

}
