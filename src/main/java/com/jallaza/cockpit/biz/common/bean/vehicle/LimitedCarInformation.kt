/*
 * A serializable, reduced vehicle record whose getters map region to an area type (null gives EU)
 * and replace a missing name or owner flag with empty or false.
 */
package com.jallaza.cockpit.biz.common.bean.vehicle

import com.dalvotia.enums.AREAType
import java.io.Serializable

/**
 * 车辆限制性版本信息
 */
data class LimitedCarInformation(
    val vin: String? = "",
    var market: String? = "",
    val modelName: String? = "",
    val modelYear: String? = "",
    val hasOwner: Boolean? = null,
    val region: String? = ""
) : Serializable {

    val areaType: AREAType get() = volvoRegionToAreaType(region)
    val carName: String get() = modelName.orEmpty()
    fun hasOwner(): Boolean = hasOwner ?: false
}
