package com.jallaza.cockpit.volvo.biz.car.common

import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.lib.common.util.UnitConversion
import com.selteNor.R
import lordania.AppContextHolder
import java.math.BigDecimal
import java.text.DecimalFormat

object UnitDisplayFormatter {

    /**
     * 距离单位文字，2为英里，其余为公里
     * @param value Int
     * @return String
     */
    fun getUnitLabel(value:Int):String{
        // Only 2 selects miles; every other value, including unknown ones, falls back to
        // kilometres.
        return if (value==2)
            AppContextHolder.getContext().getString(R.string.car_miles_shorthand)
        else AppContextHolder.getContext().getString(R.string.car_km)
    }

    /**
     * 获取单位设置
     * @return Int
     */
    fun getDistanceUnitSetting():Int{
      // Casts the current profile setting value; a null value or another type throws here.
      return DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits
    }

    /**
     * 接收者为true时为公里单位，false为英里
     * 获取能耗单位
     * @param isSingular Boolean
     * @return UnitConversion.UnitsEnum
     */
    fun Boolean.getConsumptionUnit(isSingular: Boolean): UnitConversion.UnitsEnum {
        // Chooses among four units: receiver true means kilometres, and isSingular picks the
        // singular label.
        return if (!isSingular) {
            if (this) {
                UnitConversion.UnitsEnum.CONSUMPTION_KM
            } else {
                UnitConversion.UnitsEnum.CONSUMPTION_MILES
            }
        } else {
            if (this) {
                UnitConversion.UnitsEnum.CONSUMPTION_KM_SINGULAR
            } else {
                UnitConversion.UnitsEnum.CONSUMPTION_MILES_SINGULAR
            }
        }
    }

    /**
     * 计算区间能耗
     * @param eleNum BigDecimal 每公里电能 单位是kwh/100km
     * @param disNum BigDecimal 里程 单位是km
     * @return String
     */
    fun formatEnergyConsumption(eleNum: BigDecimal, disNum: BigDecimal): String {
        val b100 = BigDecimal(100)
        // Divides first at scale 4, rounding down, then multiplies and truncates to one decimal,
        // so e.g. 15 kWh/100km over 123.4 km gives 0.15 × 123.4 = 18.51, shown as "18.5".
        val b1 = eleNum.divide(b100, 4, BigDecimal.ROUND_DOWN)
        val LIMITS_DISTANCE = b1.multiply(disNum).setScale(1, BigDecimal.ROUND_DOWN);
        val df = DecimalFormat("0.0")
        return df.format(LIMITS_DISTANCE)
    }

    /**
     * 两数相除返回一个double
     * @param v1 Double
     * @param v2 Double
     * @param scale Int
     * @return Double
     */
    fun divideToDouble(v1:Double?, v2:Double?, scale: Int): Double {
        // Only a negative scale is rejected here; zero is allowed.
        if (scale < 0) {
            throw java.lang.IllegalArgumentException("The scale must be a positive integer or zero")
        } else {
            // Going through toString keeps the printed decimal rather than the binary double; a
            // null argument becomes "null" and fails to parse.
            val b1 = BigDecimal(v1.toString())
            val b2 = BigDecimal(v2.toString())
            // Rounds half up at the given scale, so 1.0 / 3.0 at scale 2 gives 0.33; a zero
            // divisor throws ArithmeticException.
            val result =  b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP)
            return result.toDouble()
        }
    }

    /**
     * 格式化距离，取整后换算，保留1位小数
     * 不带单位
     * @param distance Double?
     * @param mode Boolean
     * @return String
     */
    fun formatDistanceValue(distance: Double?, mode: Boolean): String {
        // Null input shows the placeholder "-- " with a trailing space, matching the spacing of
        // the unit text in the other formatters.
        if (distance==null) return "-- "
        // The distance is truncated to whole kilometres before conversion, so 12.9 km is converted
        // as 12.
        return UnitConversion.convert(BigDecimal.valueOf(distance.toLong()), UnitConversion.UnitsEnum.LG_KM,
            mode.getDistanceUnit(), 1).let(UnitConversion::format)
    }

    /**
     * 格式化距离，取整后换算
     * 带单位
     * @param distance Double?
     * @param mode Boolean
     * @param scale Int
     * @return String
     */
    fun formatDistanceWithUnit(distance: Double?, mode: Boolean, scale: Int = 1): String {
        if (distance==null) return "-- "
        return UnitConversion.convert(BigDecimal.valueOf(distance.toLong()), UnitConversion.UnitsEnum.LG_KM,
            mode.getDistanceUnit(), scale).let(UnitConversion::format) + " " + mode.getDistanceUnit().getUnitText()
    }

    fun Boolean.getDistanceUnit(): UnitConversion.UnitsEnum {
        return if (this) UnitConversion.UnitsEnum.LG_KM else UnitConversion.UnitsEnum.LG_MILES
    }

    fun Boolean.getSpeedUnit(): UnitConversion.UnitsEnum {
        return if (this) UnitConversion.UnitsEnum.TS_KM else UnitConversion.UnitsEnum.TS_MILES
    }


    /**
     * 格式化速度度单位
     * 带单位
     * @param speed Float?
     * @param mode Boolean
     * @param scale Int
     * @return String
     */
    fun formatSpeed(speed: Float?, mode: Boolean, scale: Int =1): String {
        if (speed==null) return "-- "
        // Going through toString avoids carrying the float's binary error into BigDecimal, so 0.1f
        // stays 0.1 instead of 0.100000001490116….
        return  UnitConversion.convert(BigDecimal.valueOf(speed.toString().toDouble()), UnitConversion.UnitsEnum.TS_KM,
            mode.getSpeedUnit(), scale).let(UnitConversion::format) +" " + mode.getSpeedUnit().getUnitText()
    }


    /**
     * 单位为true距离单位为公里单位一 = false为英里
     * 计算百公里消耗
     * @param averPowerConsumption Float?
     * @param mode Boolean
     * @param withUnit Boolean 为false时只返回数值
     * @param scale Int
     * @param isSingular Boolean
     * @return String
     */
    fun formatConsumption(averPowerConsumption: Float?, mode: Boolean, withUnit: Boolean = true, scale: Int = 1, isSingular: Boolean = false): String {
        // The input is taken as a per-kilometre consumption and converted into the unit selected
        // by mode.
        if (averPowerConsumption ==null) return "-- "
        //传正常单位返回正确单位的能耗
        return UnitConversion.convert(BigDecimal.valueOf(averPowerConsumption.toString().toDouble()),
            UnitConversion.UnitsEnum.CONSUMPTION_KM, mode.getConsumptionUnit(isSingular), scale).let(
            UnitConversion::format) + if (withUnit) " " + mode.getConsumptionUnit(isSingular).getUnitText() else ""

    }

}
