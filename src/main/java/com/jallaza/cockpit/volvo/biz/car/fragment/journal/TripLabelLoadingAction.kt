/*
 * Sets the shared log state flow to a LOADING status on every call, so collectors of that flow see
 * loading begin.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import com.jallaza.cockpit.volvo.biz.car.common.GetJouLogState
import com.jallaza.cockpit.volvo.biz.car.common.LoadingStatus
import com.jallaza.cockpit.volvo.biz.car.common.LogStateFlows

/**
 * Publishes the loading state of the journal log.
 */
object TripLabelLoadingAction : ()->Unit {
  override fun invoke() {
   LogStateFlows._logStateFlow.value = LoadingStatus(GetJouLogState.LOADING)
  }
}
