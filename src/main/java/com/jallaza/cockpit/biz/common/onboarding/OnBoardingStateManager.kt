package com.jallaza.cockpit.biz.common.onboarding

import androidx.lifecycle.LifecycleOwner
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Onboarding notice for the selected car: while the car is not onboarded and the user has not
 * opened its onboarding (IITC) message, one pending notice is counted into the notification badge.
 */
object OnBoardingStateManager {
    private val pending = MutableStateFlow(0)
    val status: StateFlow<Int> = pending

    private val readVins = mutableSetOf<String>()
    private var currentVin: String? = null

    fun startMonitor(carInfo: CarInformation?, owner: LifecycleOwner) {
        currentVin = carInfo?.vin
        pending.value = if (carInfo != null && !carInfo.isOnBoarded && carInfo.vin !in readVins) 1 else 0
    }

    /** The onboarding message of [vin] was opened. */
    fun updateStatusFor(vin: String) {
        readVins += vin
        if (vin == currentVin) pending.value = 0
    }
}
