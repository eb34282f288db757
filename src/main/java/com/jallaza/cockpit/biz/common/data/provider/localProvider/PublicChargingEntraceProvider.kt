/*
 * Derives the public-charging entrance state from the contract-info provider's flow and a local
 * dismissed flag. The result is shared as a StateFlow in the process lifecycle scope on
 * Dispatchers.IO. Callers read stateFlow or getStateFlow() and call dismiss(); nothing here resets
 * the flag.
 */
package com.jallaza.cockpit.biz.common.data.provider.localProvider

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.bean.publiccharging.UserContractsModel
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers

object PublicChargingEntraceProvider {
    @JvmField
    val stateFlow: StateFlow<ChargingEntranceState>

    @JvmField
    val dismissed = MutableStateFlow(false)

    init {
        // combine merges the contracts flow with the dismissed flag, so a dismiss or a new
        // contracts model recomputes the state.
        stateFlow = combine(
            DataProviderRegistry.publicChargingContractInfoProvider.asFlow(), dismissed
        ) { userModel: UserContractsModel?, isDismissed: Boolean ->
            when {
                // Checked first, so the dismissed flag has no effect while there is no data.
                userModel == null || userModel.noData() -> ChargingEntranceState.NoData
                // Example: a model with no contracts gives NoContracts until dismiss() runs, then
                // NoContractsDismissed.
                userModel.noContracts() -> if (isDismissed) ChargingEntranceState.NoContractsDismissed else ChargingEntranceState.NoContracts
                else -> ChargingEntranceState.Ready
            }
        }.stateIn(
            CoroutineScope(ProcessLifecycleOwner.get().lifecycleScope.coroutineContext + Dispatchers.IO),
            sharingStarted,
            ChargingEntranceState.NoData
        )
    }

    fun getStateFlow() = stateFlow

    fun dismiss() {
        // A repeated call emits nothing, since StateFlow skips equal values.
        dismissed.value = true
    }
}
