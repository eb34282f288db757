/*
 * Second step of the car-sharing guide, which requests a sharing invitation for the default
 * vehicle. Tapping send asks the activity-scoped CarShareViewModel for an invitation for the
 * default VIN and swaps the send button for a loading view meanwhile. A failed request restores
 * the button and shows an error message. Each emitted invitation is turned into a URL and passed
 * to the callback given at construction. The back button delegates to onBackPressed.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.carshare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentCarShareGuideSecondBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarShareViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 车辆共享引导第二步
 */
class CarShareGuideSecondFragment() :
    FullScreenFragment<CarFragmentCarShareGuideSecondBinding>() {

    constructor(onBackBlock: (String) -> Unit) : this() {
        this.onBackBlock = onBackBlock
    }

    /**
     * Set only by the caller's constructor; a page recreated by the system has none, so the
     * invitation it generates is not handed on to be shared.
     */
    private var onBackBlock: ((String) -> Unit)? = null

    /**
     * Scoped to the activity, so other pages hosted by the same activity share this view model
     * instance.
     */
    private val viewModel by activityViewModels<CarShareViewModel>()

    private fun showLoading(viewBind: CarFragmentCarShareGuideSecondBinding) {
        viewBind.carShareGuideSecondSend.visibility = View.GONE
        viewBind.carShareGuideSecondLoading.visibility = View.VISIBLE
        viewBind.carShareGuideSecondLoading.showLoading()
    }

    private fun showContent(viewBind: CarFragmentCarShareGuideSecondBinding) {
        viewBind.carShareGuideSecondSend.visibility = View.VISIBLE
        viewBind.carShareGuideSecondLoading.visibility = View.GONE
        viewBind.carShareGuideSecondLoading.stopLoading()
    }

    /**
     * 发送邀请
     */
    private fun generateInvitation(viewBind: CarFragmentCarShareGuideSecondBinding) {
        lifecycleScope.launch {
            // Hiding the send button first keeps further taps from launching duplicate requests
            // while one is running.
            showLoading(viewBind)
            viewBind.carShareGuideSecondError.hide()
            val vin = VehicleProfileManager.getDefaultVin()
            // catch only handles failures of the upstream flow; it brings the button back so the
            // user can retry.
            viewModel.generateInvitation(vin).catch {
                showContent(viewBind)
                viewBind.carShareGuideSecondError.showMessage(
                    getString(R.string.car_share_guide_second_error),
                    R.drawable.com_ic_hint_failure
                )
            }.collect {
                // On success only the animation stops, and the send button is not made visible
                // again here.
                viewBind.carShareGuideSecondLoading.stopLoading()
                onBackBlock?.invoke(viewModel.buildInvitationUrl(it))
            }
        }
    }

    override fun onViewBound(
        viewBind: CarFragmentCarShareGuideSecondBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewBound(viewBind, view, savedInstanceState)
        viewBind.carShareGuideSecondBack.setOnClickListener { onBackPressed() }
        viewBind.carShareGuideSecondSend.setOnClickListener { generateInvitation(viewBind) }
    }

}
