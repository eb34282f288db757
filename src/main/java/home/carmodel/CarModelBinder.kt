package home.carmodel

import com.jallaza.cockpit.biz.common.carmodel.CarImage
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBinding

/**
 * Puts a car image and its states on a car model view: body, roof, roof window and charge port
 * layers, the charge-status animation and the climate animation.
 */
object CarModelBinder {

    fun bindCarModel(
        binding: HomeCarModelBinding,
        carImage: CarImage,
        chargeState: ChargeStatus,
        climateRunning: Boolean
    ) {
        binding.homeCarModelBase.setImageDrawable(carImage.baseBitmap)
        binding.homeCarModelRoof.setImageDrawable(carImage.roofDrawable)
        binding.homeCarModelRoofWindow.setImageDrawable(carImage.roofWindowDrawable)
        binding.homeCarModelChargeStatus.setChargeStatus(chargeState, carImage.chargeDrawable)
        binding.homeCarModelClimateState.setRunning(climateRunning)
    }
}
