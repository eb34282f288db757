/*
 * Defines the shared "--" placeholder string as a compile-time constant.
 */
package com.jallaza.cockpit.biz.common.constant

// 占位符号
object PlaceholderConstants {
    const val PLACEHOLDER = "--"
}
