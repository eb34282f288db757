package com.jallaza.cockpit.volvo.biz.support.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.volvo.biz.support.repository.AssistanceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Steps of fetching the roadside assistance number. */
enum class GetAssistanceState {
    INIT,
    LOADING,
    SUCCESS,
    FAILURE,
}

/** Where the assistance fetch stands, and the number once it is known. */
data class AssistanceState(
    val state: GetAssistanceState,
    val phoneNumber: String?,
)

/**
 * Shared by the support pages of one activity: the default vehicle's market and the roadside
 * assistance number.
 */
class SupportInfoViewModel : BaseViewModel() {

    val mutableAssistanceState = MutableStateFlow(AssistanceState(GetAssistanceState.INIT, null))

    val assistanceState: StateFlow<AssistanceState> = mutableAssistanceState

    /** The default vehicle's market code, null without a vehicle. */
    val market: String?
        get() = VehicleProfileManager.getDefaultVehicle()?.market

    /** The country the guides are chosen for: the vehicle's market. */
    fun getCountryCode(): String? = market

    /** Asks the assistance service for the phone number; a second call while loading is ignored. */
    fun fetchAssistanceInfo() {
        if (mutableAssistanceState.value.state == GetAssistanceState.LOADING) return
        mutableAssistanceState.value = AssistanceState(GetAssistanceState.LOADING, null)
        viewModelScope.launch {
            val response = runCatching { AssistanceRepository.setAssistancePhone() }.getOrNull()
            val phone = response?.takeIf { it.isSuccess }?.data?.phoneNumber
            mutableAssistanceState.value = if (phone.isNullOrEmpty()) {
                AssistanceState(GetAssistanceState.FAILURE, null)
            } else {
                AssistanceState(GetAssistanceState.SUCCESS, phone)
            }
        }
    }
}
