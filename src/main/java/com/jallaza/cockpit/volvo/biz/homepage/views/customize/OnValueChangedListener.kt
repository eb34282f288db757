package com.jallaza.cockpit.volvo.biz.homepage.views.customize

/**
 * 值发生变更时回调
 */
interface OnValueChangedListener {
    /**
     * @param newValue 新值
     * @param initValue 初始值
     */
    fun onValueChanged(newValue: Int, initValue: Int?)
}
