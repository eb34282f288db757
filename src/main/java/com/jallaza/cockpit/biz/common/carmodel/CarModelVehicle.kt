/*
 * Builds a vehicle for a VIN from its profile. It pairs the profile's VIN with the shared picture
 * config for that car model.
 */
package com.jallaza.cockpit.biz.common.carmodel


import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager

data class CarModelVehicle private constructor(

    val vin: String,

    val carModelConfig: CarModelVehicleConfig
) {
    companion object {

        fun buildCarModeVehicleByVin(vin: String?): CarModelVehicle {
            // Missing or blank profile fields fall back to defaults, so the VIN may come back as
            // "empty_vin".
            val metaData = VehicleProfileManager.findByVin(vin).carModelConfigMetaData()
            return CarModelVehicle(
                metaData.vin,
                CarModelVehicleConfig.getVehicleConfig(metaData)
            )
        }
    }
}
