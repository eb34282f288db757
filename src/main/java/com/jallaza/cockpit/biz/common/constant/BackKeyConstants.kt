/*
 * Defines one shared string key for the can-go-back flag.
 */
package com.jallaza.cockpit.biz.common.constant

// 是否能够返回
object BackKeyConstants {
    const val CAN_BACK_KEY = "key_is_can_back" // 是否能够返回
}
