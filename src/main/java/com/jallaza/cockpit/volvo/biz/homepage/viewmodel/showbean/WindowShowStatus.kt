/*
 * Turns the four window statuses and the sunroof status of a vehicle into one of four display
 * states. Each state carries a string resource id. fromVehicleStatus reads the climate status
 * fields and converts the four windows with toDualStatusBinary and the sunroof with toDualStatus.
 * It then hands them to resolveStatus, which uses anyOpen to pick the state. getText turns the
 * chosen state into text.
 */
package com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean

import lordania.AppContextHolder
import app.vehicle.status.toDualStatus
import app.vehicle.status.toDualStatusBinary
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.carmodel.status.DualStatusType
import com.selteNor.R
import kotlin.jvm.JvmStatic

/**
 * 窗户状态枚举：描述窗户和天窗组合开关的显示状态。
 */
enum class WindowShowStatus(val textId: Int) {
    /**
     * 四门车窗及天窗全关
     */
    ALL_CLOSED(R.string.com_empty_str),

    /**
     * 车窗打开，天窗关闭
     */
    WINDOW_OPEN(R.string.home_door_status_windows_des_windows),

    /**
     * 天窗打开，车窗关闭
     */
    SUNROOF_OPEN(R.string.home_door_status_windows_des_roof),

    /**
     * 车窗和天窗均打开
     */
    BOTH_OPEN(R.string.home_door_status_windows_des_all);

    /**
     * Resolves textId through the context returned by AppContextHolder.get() at the moment of the
     * call.
     */
    fun getText(): String {
        return AppContextHolder.get().getString(textId)
    }

    companion object WindowStatusMapper {
        @JvmStatic
        fun resolveStatus(
            flWindow: DualStatusType,
            frWindow: DualStatusType,
            rlWindow: DualStatusType,
            rrWindow: DualStatusType,
            trunkWindow: DualStatusType
        ): WindowShowStatus {
            // The fifth argument picks the pair of states. When it is closed, the result is
            // WINDOW_OPEN or ALL_CLOSED; any other status, even one that is not open, gives
            // BOTH_OPEN or SUNROOF_OPEN. For example, one open window with the fifth closed gives
            // WINDOW_OPEN.
            return if (trunkWindow.isClosed()) {
                // 后备箱关闭
                if (anyOpen(flWindow, frWindow, rlWindow, rrWindow)) WINDOW_OPEN else ALL_CLOSED
            } else {
                // 后备箱打开
                if (anyOpen(flWindow, frWindow, rlWindow, rrWindow)) BOTH_OPEN else SUNROOF_OPEN
            }
        }

        /**
         * 根据车辆状态中的四门车窗状态与天窗状态计算显示状态
         */
        fun fromVehicleStatus(vehicleStatus: VehicleStatus?): WindowShowStatus {
            // A missing vehicle status is shown as ALL_CLOSED.
            if (vehicleStatus == null) return ALL_CLOSED
            val additional = vehicleStatus.additionalVehicleStatus
            // A missing additional or climate status sends null into the converters, so their
            // result for null decides the state.
            val flWindow = toDualStatusBinary(additional?.climateStatus?.winStatusDriver)
            val frWindow = toDualStatusBinary(additional?.climateStatus?.winStatusPassenger)
            val rlWindow = toDualStatusBinary(additional?.climateStatus?.winStatusDriverRear)
            val rrWindow = toDualStatusBinary(additional?.climateStatus?.winStatusPassengerRear)
            // The sunroof status feeds the parameter named trunkWindow and uses toDualStatus
            // rather than the binary conversion.
            val trunkWindow = toDualStatus(additional?.climateStatus?.sunroofOpenStatus)
            return resolveStatus(flWindow, frWindow, rlWindow, rrWindow, trunkWindow)
        }

        /**
         * True when at least one of the four windows reports isOpen(); the fifth status plays no
         * part here.
         */
        fun anyOpen(
            flWindow: DualStatusType,
            frWindow: DualStatusType,
            rlWindow: DualStatusType,
            rrWindow: DualStatusType,
        ): Boolean =
            flWindow.isOpen() || frWindow.isOpen() || rlWindow.isOpen() || rrWindow.isOpen()
    }
}
