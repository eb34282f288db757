/*
 * Pairs optional coordinates with an optional count, and both default to null.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

data class AggregatesModel(
    val coordinates: Coordinates? = null,
    val count: Int? = null,
)
