/*
 * Keeps one StateFlow of IITCStatus per VIN, filled from IITCRepository on the view model's scope.
 * observeIITCStatus starts a fetch only the first time a VIN is seen and returns a flow starting
 * at IITCStatus(true); syncIITCStatus can refresh it later.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.bean.iitc.IITCStatus
import com.jallaza.cockpit.biz.common.repository.iitc.IITCRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class IITCStatusViewModel : BaseViewModel() {

    private val statusFlows = mutableMapOf<String, MutableStateFlow<IITCStatus>>()

    fun syncIITCStatus(targetCarVin: String) = viewModelScope.launch {
        val response = IITCRepository.queryIITCStatusByVin(targetCarVin)
        // A null response, null data or empty list leaves the current value unchanged.
        response?.data?.firstOrNull()?.let {
            getOrCreateStatusFlow(targetCarVin).value = it
        }
    }

    fun observeIITCStatus(targetCarVin: String): StateFlow<IITCStatus> {
        if (!statusFlows.containsKey(targetCarVin)) {
            syncIITCStatus(targetCarVin)
        }
        return getOrCreateStatusFlow(targetCarVin)
    }

    private fun getOrCreateStatusFlow(
        targetCarVin: String
    ) = statusFlows.getOrPut(targetCarVin) { MutableStateFlow(IITCStatus(true)) }
}
