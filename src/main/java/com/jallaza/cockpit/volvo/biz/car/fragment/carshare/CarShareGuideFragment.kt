/*
 * Shows the car-share guide page. Back leaves the page, while the action button clears the back
 * stack and puts the share management page in the CAR tab. Each time the view is bound, the guide
 * is recorded as shown for the default vehicle.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.carshare

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareGuideBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarShareStorage

class CarShareGuideFragment : FullScreenFragment<CarFragmentCarShareGuideBinding>() {
    override fun onViewBound(
        viewBind: CarFragmentCarShareGuideBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewBind.carShareManageGuideBack.setOnClickListener {
            onBackPressed()
        }
        viewBind.carShareManageGuideAction.setOnClickListener {
            resetStack()
            replaceTabFragment(TabType.CAR, CarShareManageFragment())
        }
        // Recorded on every view bind, before any tap, so simply opening the page counts as having
        // seen the guide.
        CarShareStorage.markGuidePageShown(VehicleProfileManager.getDefaultVin())
    }
}
