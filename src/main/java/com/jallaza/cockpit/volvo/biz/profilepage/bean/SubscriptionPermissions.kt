/*
 * Holds subscription permissions; isGlobal is true only when name equals the default marker, never
 * for null.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

private const val GLOBAL = "GLOBAL"

data class SubscriptionPermissions(
    val name: String? = GLOBAL,
    val vin: String? = GLOBAL,
    val permissions: List<Permission>? = null,
) {
    fun isGlobal(): Boolean {
        return name == GLOBAL
    }
}
