package com.jallaza.cockpit.biz.common.adapter2

/**
 * data模型, 默认显示分割线
 */
open class DividerInfoBean(title: String) : InfoBean(title, showDivider = true)
