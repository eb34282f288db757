/*
 * Shows order details for the car with the VIN passed in. It binds that car's profile to the
 * layout, shows the signed-in user's name and account, loads two fixed spec images and fills three
 * gallery thumbnails from the passed image list. Tapping a thumbnail opens ImagePreviewFragment
 * with the VIN, the tapped image and the whole list, and logs a tap event. Opening the screen logs
 * a view event.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentOrderDetailsBinding

class OrderDetailsFragment(private val targetCarVin: String, private val galleryImageList: List<WholeCarType>) : FullScreenFragment<HomeFragmentOrderDetailsBinding>() {

    override fun onViewBound(viewBind: HomeFragmentOrderDetailsBinding, view: View, savedInstanceState: Bundle?) {
        // findByVin gives a nullable result, so the binding receives null when no car matches the
        // VIN.
        val targetVehicle = VehicleProfileManager.findByVin(targetCarVin)
        viewBind.vehicleProfile = targetVehicle
        viewBind.homeOrderDetailsTitleBar.setOnBackClickListener {
            navigateBack()
        }
        viewBind.homeOrderPersonalNameVal.text = loginService.userName
        viewBind.homeOrderPersonalEmailVal.text = loginService.account

        viewBind.homeOrderSpecInteriorImg.loadCarImage(WholeCarType.interior_seatfabric)
        viewBind.homeOrderSpecColourImg.loadCarImage(WholeCarType.DETAILS_head_light_opaque)

        // The three thumbnail views and the more view are passed to bindImages together with the
        // full gallery list, and the lambda receives the clicked image type.
        listOf(
            viewBind.homeOrderDetailsImg1,
            viewBind.homeOrderDetailsImg2,
            viewBind.homeOrderDetailsImg3
        ).bindImages(
            galleryImageList,
            viewBind.homeOrderDetailsImgMore
        ) {
            // onTargetImageClicked
            startFragment(ImagePreviewFragment(targetCarVin, it, galleryImageList))

            // settingsService is nullable, so both analytics events are skipped when it is null.
            AnalyticsHelper.settingsService?.tapOrderDetailsCarImage()
        }

        AnalyticsHelper.settingsService?.viewOrderDetails()
    }

}
