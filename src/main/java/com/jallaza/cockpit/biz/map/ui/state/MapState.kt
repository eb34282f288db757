package com.jallaza.cockpit.biz.map.ui.state

import charging.ChargingData
import com.jallaza.cockpit.biz.common.bean.publiccharging.EvseLocationModel
import com.jallaza.cockpit.biz.common.bean.publiccharging.SearchEvseModel

/**
 * Every state reports loading; subclasses supply it through the constructor rather than computing
 * it.
 */
sealed class MapState(open val loading: Boolean) {

    /**
     * Idle is a singleton and never reports loading.
     */
    object Idle : MapState(false)

    /**
     * listLoading is passed to the base constructor as loading, so both always hold the same
     * value.
     */
    data class ChargingList(
        val searchEvse: SearchEvseModel? = null,
        val needEntrace: Boolean = false,
        val listLoading: Boolean = false
    ) : MapState(listLoading)

    // The base loading flag mirrors queryLoading.
    data class SelectOne(
        val selectedLocation: EvseLocationModel? = null,
        val searchEvse: SearchEvseModel? = null,
        val needEntrace: Boolean = false,
        val queryLoading: Boolean = false,
        val chargingData: ChargingData? = null
    ) : MapState(queryLoading)
}
