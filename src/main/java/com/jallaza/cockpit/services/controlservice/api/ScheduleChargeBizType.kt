/*
 * Maps each charging-schedule business type to the string code sent to the charging API; the codes
 * do not follow declaration order.
 */
package com.jallaza.cockpit.services.controlservice.api

enum class ScheduleChargeBizType(val value: String) {
    /**
     * 立即充电
     */
    CHARGE_NOW("1"),
    /**
     * 立即充电一次
     */
    CHARGE_NOW_ONCE("5"),
    /**
     * 优惠充电
     */
    PREFERENTIAL_CHARGE("3"),
    /**
     * 预约充电
     */
    RESERVATION_CHARGE("2"),
    /**
     * 行程规划
     */
    TRAVEL_PLAN("4"),
    /**
     * 预约充电（扩展）
     */
    RESERVATION_CHARGE_EX("6");
}
