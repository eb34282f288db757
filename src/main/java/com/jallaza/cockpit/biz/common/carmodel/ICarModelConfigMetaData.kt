/*
 * Describes the car model attributes that a picture set is keyed on, plus an id derived from four
 * of them.
 */
package com.jallaza.cockpit.biz.common.carmodel

import com.jallaza.cockpit.biz.common.carmodel.model.CarDriverModel

interface ICarModelConfigMetaData {

    var vin: String

    val market: String

    val modelName: String

    val modelYear: String
    // expect string. black blue ...
    val modelColor: String

    val driveSide: CarDriverModel

    /**
     * For example eu/ex30/2023/blue; vin and driveSide are not part of the id, so cars that differ
     * only in those share it.
     */
    val carModelId: String
        get() = "${market}/${modelName}/${modelYear}/${modelColor}"
}
