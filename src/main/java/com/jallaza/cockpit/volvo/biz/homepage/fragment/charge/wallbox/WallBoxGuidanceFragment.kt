package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.wallbox

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeChargeWallboxGuidanceBinding

/**
 * The wall box page the charge page's wall box card opens; back leaves it.
 */
class WallBoxGuidanceFragment : ContentBaseFragment<HomeChargeWallboxGuidanceBinding>(TabType.HOME) {

    override fun onViewBound(viewBind: HomeChargeWallboxGuidanceBinding, view: View, savedInstanceState: Bundle?) {
        viewBind.homeCarConnectionBack.setOnClickListener { onBackPressed() }
    }
}
