package com.jallaza.cockpit.biz.common.carmodel

import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmodel.model.CarDriverModel

/**
 * Each null or empty field falls back to a fixed default, so a null receiver still gives a
 * complete metadata object.
 */
fun CarInformation?.carModelConfigMetaData(): CarModelConfigMetaData {
    return CarModelConfigMetaData(
        vin = this?.vin.takeIf { !it.isNullOrEmpty() } ?: "empty_vin",
        market = this?.market.takeIf { !it.isNullOrEmpty() } ?: "eu",
        modelName = this?.modelName.takeIf { !it.isNullOrEmpty() } ?: "ex30",
        modelYear = this?.modelYear.takeIf { !it.isNullOrEmpty() } ?: "2023",
        modelColor = this?.exteriorColour.takeIf { !it.isNullOrEmpty() } ?: "blue",
        driveSide = CarDriverModel.toDriverSide(this?.driverSide)
    )
}
