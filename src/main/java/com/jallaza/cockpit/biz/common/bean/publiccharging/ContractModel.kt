/*
 * Holds a contract id and VIN; a null or blank id makes it invalid.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

data class ContractModel(
    val id: String? = null,
    val vin: String? = null
) {
    fun invalid() = id.isNullOrBlank()
}
