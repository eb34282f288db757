/*
 * Maps string push codes to named types, each tied to one PushBizScope. fromValue turns an
 * incoming code into a type and falls back to UNKNOWN.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

import kotlin.jvm.JvmStatic

enum class PushBizType(val value: String, val bizScope: PushBizScope) {
    UNKNOWN("", PushBizScope.UNKNOWN),

    /**
     * 单账号变更
     */
    SINGLE_DEVICE_CHANGED("1", PushBizScope.OTHER),
    /**
     * 用户注销或离线绑定用户删除
     */
    USER_ACCOUNT_DELETE("2", PushBizScope.OTHER),

    /**
     * 实时遥控
     */
    TSP_RVS("101", PushBizScope.TSP),
    /**
     * 告警
     */
    TSP_ALARM("102", PushBizScope.TSP),
    /**
     * 车辆状态（车控结果）
     */
    TSP_CAR_CTRL("103", PushBizScope.TSP),
    /**
     * OTA升级状态变更
     */
    OTA_STATUS_CHANGED("201", PushBizScope.OTA),
    /**
     * Volvo邀请接受通知
     */
    VOLVO_ACCEPT_INVITATION("301", PushBizScope.VOLVO),
    /**
     * Volvo账号关联移除
     */
    VOLVO_REMOVE_ACCOUNT_LINK("302", PushBizScope.VOLVO);

    companion object {
        /**
         * Lets Java callers write PushBizType.fromValue without going through Companion.
         */
        @JvmStatic
        fun fromValue(value: String?): PushBizType {
            // Scans the types in declaration order and returns the first whose code matches; a
            // null or unmatched code such as "999" ends with UNKNOWN.
            values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
