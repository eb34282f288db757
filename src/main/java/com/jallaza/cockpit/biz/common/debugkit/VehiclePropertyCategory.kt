/*
 * Pairs a category name with the list of vehicle properties it groups.
 */
package com.jallaza.cockpit.biz.common.debugkit

data class VehiclePropertyCategory(
    val categoryName: String,
    val properties: List<VehicleProperty>,
)
