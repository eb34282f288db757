/*
 * Car-tab screen that fills its layout with manage info built by EvreZaViewModel from the
 * logged-in user name, then wires the title bar's back button and the action and share-guide
 * buttons to private handlers.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.evreza

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentDkManageBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.EvreZaViewModel

class EvreZaManageFragment : ContentBaseFragment<CarFragmentDkManageBinding>(TabType.CAR) {

    /**
     * Scoped to this fragment and created lazily by viewModels on first access, which here is in
     * onViewBound.
     */
    val viewModel by viewModels<EvreZaViewModel>()

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onActionClick(view: View) {
        // Intentionally does nothing
    }

    /**
     * 指南
     */
    private fun onShareGuideClick(view: View) {
        // A new Share-type guide fragment is created on each click and shown as an overlay.
        showOverlay(EvreZaGuideFragment(EvreZaGuideType.Share))
    }

    override fun onViewBound(viewBind: CarFragmentDkManageBinding, view: View, savedInstanceState: Bundle?) {
        // Computed once per view bind from the current user name.
        viewBind.info = viewModel.buildManageInfo(loginService.userName)
        viewBind.carDkManageTitlebar.setTitleRes(com.selteNor.R.string.com_digital_keys_title)
            .setBackClickListener(::onBackClick)
        viewBind.carDkManageAction.setOnClickListener(::onActionClick)
        viewBind.carDkManageShareGuide.setOnClickListener(::onShareGuideClick)
    }

}
