/*
 * Builds the ordered pages of a guided end-of-ownership flow that NavigateBaseDialog gets through
 * getSubFragments. Each page gets this dialog as its NavigateController. Steps two and three also
 * get the GoodbyeActions callback. The list is built once, at construction, so the market check
 * uses whatever default vehicle exists at that moment.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateBaseDialog
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment

@StabilityInferred(parameters = 0)
class EndOwnerShipGuidanceDialog(private val guidanceCallback: GoodbyeActions) : NavigateBaseDialog(null) {

    /**
     * List order is navigation order: start, step one, step two, then step three unless the market
     * is "KR".
     */
    private val subFragments: MutableList<NavigateSubFragment>

    init {
        subFragments = mutableListOf()
        subFragments.add(EndOwnershipStartFragment(this))
        subFragments.add(EndOwnershipStepOneFragment(this))
        subFragments.add(EndOwnershipStepTwoFragment(this, guidanceCallback))
        // The Korean market skips the third step
        if (VehicleProfileManager.getDefaultVehicle()?.market?.uppercase() != "KR") {
            subFragments.add(EndOwnershipStepThreeFragment(this, guidanceCallback))
        }
    }

    override fun getSubFragments(): MutableList<NavigateSubFragment> = subFragments

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(view.context.getColor(R.color.ornament_secondary))
    }
}
