/*
 * Holds a vehicle record in which every field may be null, and converts it into a CarInformation
 * with every field filled in.
 */
package com.jallaza.cockpit.biz.common.bean.vehicle

data class CarInformationShadow(
    val vin: String?,
    val userIsOwner: Boolean?,
    val userIsLinked: Boolean?,
    val market: String?,
    val region: String?,
    val modelName: String?,
    val modelCode: String?,
    val modelYear: String?,
    val grossWeight: Float?,
    val registrationPlate: String?,
    val exteriorColour: String?,
    val batteryCapacity: Float?,
    val supportsChargeLimit: Boolean?,
    val drivetrain: String?,
    val driverSide: String?,
    val kyc: Boolean?
) {

    /**
     * Nulls become defaults: text becomes empty, and flags become false except kyc, which becomes
     * true. Weight and battery capacity become -1f, a non-empty debug market replaces market, and
     * a missing region maps to EU.
     */
    fun toCarInformation(): CarInformation {
        return CarInformation(
            vin = vin.orEmpty(),
            userIsOwner = userIsOwner ?: false,
            userIsLinked = userIsLinked ?: false,
            market = transformMarket(market),
            areaType = volvoRegionToAreaType(region.orEmpty()),
            modelName = modelName.orEmpty(),
            modelCode = modelCode.orEmpty(),
            modelYear = modelYear.orEmpty(),
            grossWeight = grossWeight ?: -1f,
            registrationPlate = registrationPlate.orEmpty(),
            exteriorColour = exteriorColour.orEmpty(),
            batteryCapacity = batteryCapacity ?: -1f,
            supportsChargeLimit = supportsChargeLimit  ?: false,
            drivetrain = drivetrain.orEmpty(),
            driverSide = driverSide.orEmpty(),
            kyc = kyc ?: true
        )
    }
}
