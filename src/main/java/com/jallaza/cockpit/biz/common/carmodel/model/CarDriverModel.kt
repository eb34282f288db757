/*
 * Maps a driver-side string to left- or right-hand drive, and records for each which front corner
 * holds the driver's door and which holds the passenger's.
 */
package com.jallaza.cockpit.biz.common.carmodel.model

import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop

enum class CarDriverModel(
    val driverDoorPosition: CarItemPosition,
    val passengerDoorPosition: CarItemPosition,
) {
    LHD(
        driverDoorPosition = CarItemPosition.F_LEFT,
        passengerDoorPosition = CarItemPosition.F_RIGHT,
    ),

    RHD(
        driverDoorPosition = CarItemPosition.F_RIGHT,
        passengerDoorPosition = CarItemPosition.F_LEFT,
    ),
    ;

    companion object {
        fun String?.toDriverSide(): CarDriverModel {
            // An enabled RHDDriver property forces RHD whatever the string says; otherwise the
            // string decides.
            return if (EX30Prop.CarModel.RHDDriver.isEnable()) {
                RHD
            } else {
                getDriverSideByC3Response(this)
            }
        }

        const val C3_LEFT_FLAG = "LEFT"
        private fun getDriverSideByC3Response(c3DriverSide: String?): CarDriverModel {
            // Null, empty or "LEFT" in any letter case gives LHD; any other text, such as "right"
            // or "R", gives RHD.
            return if (c3DriverSide.isNullOrEmpty() || C3_LEFT_FLAG.equals(c3DriverSide, true)) {
                LHD
            } else {
                RHD
            }
        }
    }
}
