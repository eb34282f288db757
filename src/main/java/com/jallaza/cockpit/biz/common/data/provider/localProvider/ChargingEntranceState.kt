/*
 * Four singleton entrance states; PublicChargingEntraceProvider picks NoContractsDismissed over
 * NoContracts after dismiss().
 */
package com.jallaza.cockpit.biz.common.data.provider.localProvider

sealed class ChargingEntranceState {
    object NoData : ChargingEntranceState()
    object NoContracts : ChargingEntranceState()
    object Ready : ChargingEntranceState()

    object NoContractsDismissed : ChargingEntranceState()
}
