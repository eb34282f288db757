package com.jallaza.cockpit.biz.common.view.customize

/**
 * @className UpdateHintViewType
 * @description 升级提示View的模式
 */
enum class UpdateHintViewType {

    /**
     * 提示模式
     */
    INFO,

    /**
     * 警告模式
     */
    WARN

}
