/*
 * A record for car-model metadata. The vin defaults to a placeholder and can be reassigned, and
 * the drive side defaults to RHD.
 */
package com.jallaza.cockpit.biz.common.carmodel

import androidx.annotation.Keep

import com.jallaza.cockpit.biz.common.carmodel.model.CarDriverModel

@Keep
data class CarModelConfigMetaData(
    override var vin: String = "empty_vin",
    override val market: String,
    override val modelName: String,
    override val modelYear: String,
    override val modelColor: String,
    override val driveSide: CarDriverModel = CarDriverModel.RHD
) : ICarModelConfigMetaData {

}
