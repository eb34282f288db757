/*
 * Builds the profile page's subscription list: one IITC entry per eligible car, merged with a
 * public charging entry driven by a charging-entrance state flow. loadSubscriptionsData filters
 * the cars, queries IITC status for all their VINs in one call and publishes the result into
 * subscriptionSource. updateIITCData later re-queries a single VIN and replaces that car's entry
 * in place, so it finds nothing until a load has filled the state. The subscriptions flow combines
 * subscriptionSource with the charging state, so a write to either re-emits the merged list.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.viewmodel

import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.bean.iitc.IITCStatus
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.provider.localProvider.ChargingEntranceState
import com.jallaza.cockpit.biz.common.repository.iitc.IITCRepository
import com.jallaza.cockpit.biz.common.subscriptions.EuropeanMarkets
import com.jallaza.cockpit.biz.common.subscriptions.PermissionsStep
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.volvo.biz.profilepage.bean.Permission
import com.jallaza.cockpit.volvo.biz.profilepage.bean.PermissionsType
import com.jallaza.cockpit.volvo.biz.profilepage.bean.SubscriptionPermissions
import com.jallaza.cockpit.volvo.biz.profilepage.bean.SubscriptionState
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class ProfilePageViewModel : BaseViewModel() {

    /**
     * Holds only the IITC entries and the loading flag; the public charging entry is never stored
     * here and is added on each emission of subscriptions.
     */
    private val subscriptionSource = MutableStateFlow(SubscriptionState())

    /**
     * 包含公充订阅和iitc订阅，其中公充订阅由公充接口控制
     */
    val subscriptions =
        combine(
            DataProviderRegistry.publicChargingEntraceProvider.stateFlow,
            subscriptionSource
        ) { publicChargingEntraceState, state ->
            val subscriptions = ArrayList<SubscriptionPermissions>()
            // Copying into a new list lets the charging entry be added without mutating the list
            // held by the stored state.
            subscriptions.addAll(state.permissions)
            // NoContracts appends a not-activated entry at the end, Ready inserts an activated
            // entry first, and any other state adds nothing; for example, two IITC entries with
            // Ready give three entries with charging at index 0.
            if (publicChargingEntraceState == ChargingEntranceState.NoContracts) {
                appendPubChargingNotActivated(subscriptions)
            } else if (publicChargingEntraceState == ChargingEntranceState.Ready) {
                prependPubChargingActivated(subscriptions)
            }

            SubscriptionState(subscriptions, state.isLoading)
        }.stateIn(viewModelScope, sharingStarted, SubscriptionState())

    /**
     * Activated is checked before in-progress, so a status reporting both maps to ACTIVATED; a
     * null status or one reporting neither maps to NOT_ACTIVATED.
     */
    private fun IITCStatus?.toPermissionsStep(): PermissionsStep {
        return when {
            this?.isActivated() == true -> {
                PermissionsStep.ACTIVATED
            }

            this?.isInProgress() == true -> {
                PermissionsStep.IN_PROCESS
            }

            else -> {
                PermissionsStep.NOT_ACTIVATED
            }
        }
    }


    private fun appendPubChargingNotActivated(subscriptions: MutableList<SubscriptionPermissions>) {
        subscriptions += SubscriptionPermissions(
            permissions = listOf(
                Permission(
                    type = PermissionsType.PUB_CHARGING,
                    step = PermissionsStep.NOT_ACTIVATED,
                )
            )
        )
    }

    private fun prependPubChargingActivated(subscriptions: MutableList<SubscriptionPermissions>) {
        subscriptions.add(
            0,
            SubscriptionPermissions(
                permissions = listOf(
                    Permission(
                        type = PermissionsType.PUB_CHARGING,
                        step = PermissionsStep.ACTIVATED,
                    )
                )
            )
        )
    }

    /**
     * Returns an empty list without touching subscriptionSource when no car qualifies; returns
     * null when the IITC response or its data is null, while the published state then holds an
     * empty list.
     */
    suspend fun loadSubscriptionsData(): List<SubscriptionPermissions>? {
        val europeanMarketCarInformations = ArrayList<CarInformation>()
        // Only cars that pass isV216Car, belong to a European market and have userIsOwner set are
        // queried.
        VehicleProfileManager.getCarInformationList().forEach { carInformation ->
            if (carInformation.isV216Car() && EuropeanMarkets.isEuropean(carInformation.market) && carInformation.userIsOwner) {
                europeanMarketCarInformations += carInformation
            }
        }

        if (europeanMarketCarInformations.isEmpty()) {
            return emptyList()
        }
        return viewModelScope.async {
            // Sets the loading flag and clears the previous permissions before the network call.
            subscriptionSource.value = SubscriptionState(isLoading = true)

            // Maps each VIN to its car so every status, keyed by userCode, can take that car's
            // display name.
            val map = mutableMapOf<String, CarInformation>()
            europeanMarketCarInformations.forEach { carInformation ->
                map[carInformation.vin] = carInformation
            }
            val iitcStateResp =
                IITCRepository.queryIITCStatus(europeanMarketCarInformations.map { it.vin }
                    .toTypedArray())
            // Statuses whose userCode fails isKycByVin are dropped, so the result can be shorter
            // than the list of queried VINs.
            val permissions = iitcStateResp?.data?.mapNotNull { iitcStatus ->
                if (VehicleProfileManager.isKycByVin(iitcStatus.userCode)) {
                    SubscriptionPermissions(
                        name = map[iitcStatus.userCode].showName(),
                        vin = iitcStatus.userCode,
                        permissions = listOf(
                            Permission(
                                type = PermissionsType.IITC,
                                step = iitcStatus.toPermissionsStep(),
                                expiresDate = iitcStatus.getFirstExpiresDate()
                            )
                        )
                    )
                } else {
                    null
                }
            }
            subscriptionSource.value = SubscriptionState(
                permissions = permissions ?: emptyList(), isLoading = false
            )
            permissions
        }.await()
    }

    suspend fun updateIITCData(vin: String): List<SubscriptionPermissions> {
        return viewModelScope.async {
            val subscriptions = ArrayList<SubscriptionPermissions>()
            subscriptions.addAll(subscriptionSource.value.permissions)
            // An unknown VIN returns a copy of the current list unchanged, without any query.
            val targetSubscription = subscriptions.firstOrNull { it.vin == vin }
                ?: return@async subscriptions

            // The saved index lets the refreshed entry go back into the same position, so the list
            // order stays stable.
            val targetSubscriptionIndex = subscriptions.indexOf(targetSubscription)

            val iitcStateResp = IITCRepository.queryIITCStatus(arrayOf(vin))
            // On a failed or null response nothing is published and the unchanged copy is
            // returned.
            if (iitcStateResp?.success == true) {
                val iitcStatus = iitcStateResp.data?.firstOrNull()
                // The old entry is removed before the KYC check, so if isKycByVin rejects the
                // refreshed userCode, the car's entry disappears from the list.
                subscriptions.removeAt(targetSubscriptionIndex)
                if (VehicleProfileManager.isKycByVin(iitcStatus?.userCode)) {
                    subscriptions.add(
                        targetSubscriptionIndex,
                        SubscriptionPermissions(
                            name = targetSubscription.name,
                            vin = vin,
                            permissions = listOf(
                                Permission(
                                    type = PermissionsType.IITC,
                                    step = iitcStatus.toPermissionsStep(),
                                    expiresDate = iitcStatus?.getFirstExpiresDate()
                                )
                            )
                        )
                    )
                }
                // copy keeps the current isLoading value and replaces only the permissions.
                subscriptionSource.value = subscriptionSource.value.copy(permissions = subscriptions)
            }
            subscriptions
        }.await()
    }
}
