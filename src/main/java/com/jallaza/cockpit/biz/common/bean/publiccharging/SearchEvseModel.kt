/*
 * Search result holding optional lists of locations and aggregates, either possibly null.
 */
package com.jallaza.cockpit.biz.common.bean.publiccharging

data class SearchEvseModel(
    val locations: List<EvseLocationModel>? = null,
    val aggregates: List<AggregatesModel>? = null
)
