/*
 * Lists the two button colour types, white and blue.
 */
package com.jallaza.cockpit.biz.common.view.customize

/**
 * 按钮类型枚举
 */
enum class BtnViewType {
    WHITE,
    BLUE;
}
