package home.carmodel

import com.jallaza.cockpit.biz.common.carmodel.CarImage
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBinding

fun HomeCarModelBinding.bindCarModel(
    carImage: CarImage,
    chargeState: ChargeStatus = ChargeStatus.UNPLUGGED,
    climateRunning: Boolean = false
) {
    // An invalid image leaves every view unchanged, including charge and climate state.
    if (!carImage.isValid) return

    homeCarModelBase.setImageDrawable(carImage.baseBitmap)
    homeCarModelRoof.setImageDrawable(carImage.roofDrawable)
    homeCarModelRoofWindow.setImageDrawable(carImage.roofWindowDrawable)
    homeCarModelChargeStatus.setChargeStatus(chargeState, carImage.chargeDrawable)
    homeCarModelChargeLine.setImageDrawable(carImage.chargeDrawable)
    // The roof is hidden while climate runs, presumably revealing the climate-state view beneath
    // it.
    homeCarModelRoof.alpha = if (climateRunning) 0f else 1f
    homeCarModelClimateState.setClimateRunning(climateRunning)
}
