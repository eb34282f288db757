/*
 * Holds one vehicle's profile as a serializable data class whose defaults mark unknown values.
 * Display getters turn an empty string or a non-positive capacity into "--", and a getter chooses
 * the battery type. The companion supplies an empty instance, a name lookup and a builder from a
 * TcVehicleProfile.
 */
package com.jallaza.cockpit.biz.common.bean.vehicle

import com.dalvotia.enums.AREAType
import com.jallatec.open.http.entity.TcVehicleProfile
import com.jallatec.open.http.enums.ENVType
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.status.BatteryType
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import java.io.Serializable
import com.jallaza.cockpit.biz.common.bean.vehicle.showName as volvoShowName

data class CarInformation(
    val vin: String,
    val userIsOwner: Boolean = false,
    val userIsLinked: Boolean = false,
    val market: String = "",
    val areaType: AREAType = AREAType.EU,
    /**
     * 车辆环境
     */
    val envType: ENVType = ENVType.PRODUCTION,
    val modelName: String = "",
    val modelCode: String = "",
    val modelYear: String = "",
    val grossWeight: Float = -1f,
    /**
     * 车牌
     */
    val registrationPlate: String = "",
    /**
     * 车身颜色
     */
    val exteriorColour: String = "",
    /**
     * 电池容量
     */
    val batteryCapacity: Float = -1f,

    val supportsChargeLimit: Boolean = false,
    /**
     *  驱动形式
     */
    val drivetrain: String = "",
    /**
     *  方向盘
     */
    val driverSide: String = "",

    val kyc: Boolean = true,
    var defaultVehicle: Boolean = false,
) : Serializable {
    /**
     * Declared in the class body, so equals, hashCode, copy and toString ignore it, and a copy
     * resets it to false.
     */
    var tspDefaultVehicle: Boolean = false

    /*
     * 是否在线BD
     */
    val isOnBoarded: Boolean
        get() = userIsLinked

    /**
     * Empty text falls back to the "--" placeholder.
     */
    val showExteriorColour: String
        get() = if (exteriorColour.isEmpty()) "--" else exteriorColour

    /**
     * Returns "--" for every vehicle, since no interior colour is stored.
     */
    val showInteriorColour: String
        get() = "--"

    /**
     * The default -1f and also 0f show "--", while 75.5f shows "75.5".
     */
    val showBatteryCapacity: String
        get() = if (batteryCapacity <= 0) "--" else batteryCapacity.toString()

    val showDrivetrain: String
        get() = if (drivetrain.isEmpty()) "--" else drivetrain

    fun isV216Car(): Boolean {
        // Case-insensitive substring match, so an entry "EX30" matches modelName "Volvo ex30
        // Core", and an empty list gives false.
        return VehicleProfileManager.getSupportedModels().any { modelName.contains(it, ignoreCase = true) }
    }

    val batteryType: BatteryType
        get() = when {
            // The debug switch is checked first and forces LFP whatever supportsChargeLimit says.
            EX30Prop.Charge.FixedBatteryTypeLFP.isEnable() -> BatteryType.LFP
            // With the switch off, charge-limit support means NCM and anything else means LFP.
            supportsChargeLimit -> BatteryType.NCM
            else -> BatteryType.LFP
        }

    companion object {

        val Null = CarInformation(vin = "")

        fun showName(vehicle: CarInformation?): String {
            // Delegates to the imported extension, which is aliased so it does not clash with this
            // function, and accepts a null vehicle.
            return vehicle.volvoShowName()
        }

        /**
         * Copies vin, model, plate and colour from the profile and fixes the market, year,
         * drivetrain and driver side.
         */
        fun mockVolvoCarInfo(tspCarInfo: TcVehicleProfile, areaType: AREAType): CarInformation {
            return CarInformation(
                vin = tspCarInfo.vin,
                userIsOwner = true,
                userIsLinked = true,
                market = transformMarket("se"),
                areaType = areaType,
                envType = AppEnvManager.envType,
                modelName = tspCarInfo.modelName,
                modelCode = tspCarInfo.modelCode,
                modelYear = "2023",
                grossWeight = -1f,
                registrationPlate = tspCarInfo.plateNo,
                exteriorColour = tspCarInfo.colorName,
                batteryCapacity = -1f,
                supportsChargeLimit = true,
                drivetrain = "FWD",
                driverSide = "LEFT",
            ).apply {
                // Set inside apply because this property is not a constructor parameter.
                tspDefaultVehicle = tspCarInfo.isDefaultVehicle
            }
        }
    }
}
