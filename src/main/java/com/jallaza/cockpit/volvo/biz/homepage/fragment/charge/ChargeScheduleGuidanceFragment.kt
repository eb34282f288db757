package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeScheduleChargeGuidanceBinding

/**
 * Shown before the schedule time dialog while the car has no valid schedule yet: back leaves it,
 * the command button leaves it and then runs [onSetSchedule] (the charge page opens the dialog).
 */
class ChargeScheduleGuidanceFragment(private val onSetSchedule: () -> Unit) :
    ContentBaseFragment<HomeScheduleChargeGuidanceBinding>(TabType.HOME) {

    override fun onViewBound(viewBind: HomeScheduleChargeGuidanceBinding, view: View, savedInstanceState: Bundle?) {
        viewBind.guidanceBack.setOnClickListener { onBackPressed() }
        viewBind.viewCommand.btnCancel.visibility = View.GONE
        viewBind.viewCommand.setCommandClickListener {
            onBackPressed()
            onSetSchedule()
        }
    }
}
