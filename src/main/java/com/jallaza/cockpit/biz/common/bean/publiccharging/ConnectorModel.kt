/*
 * Describes a charging connector; both checks compare standard with the "Type2" and "Combo"
 * constants, so matching is exact and case-sensitive, and null matches neither.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

import com.google.gson.annotations.SerializedName

data class ConnectorModel(
    val id: String? = null,
    val standard: String? = null,//standard: "Type2" "Combo"
    val power: Int? = null,
    @SerializedName("power_type")
    val powerType: String? = null,
){
    /**
     * Matches the "Type2" standard string.
     */
    fun isPowerType2() = standard == TYPE_CAHRGING_STANDARD_TYPE2
    fun isPowerCombo() = standard == TYPE_CAHRGING_STANDARD_COMBO
}
