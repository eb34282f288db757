/*
 * Maps each kind of safety list row to its layout resource: header, normal value row and bottom
 * button. Each constant returns its layout through TypeLayoutProvider, which is how a SafetyBean
 * reports the layout for its row.
 */
package com.jallaza.cockpit.volvo.biz.support.bean

import androidx.annotation.LayoutRes
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.volvo.biz.support.R

/*
 * Description：安全信息页面item类型
 */
enum class SafetyInfoItemViewType(@LayoutRes  private val typeLayoutId: Int) : TypeLayoutProvider {

    /**
     * 头部标题视图
     */
    VIEW_TYPE_HEADER(typeLayoutId = R.layout.support_guides_safety_header), //头部标题


    /**
     * 基本视图
     */
    VIEW_TYPE_NORMAL(typeLayoutId = R.layout.support_guides_safety_value),


    /**
     * 底部按钮
     */
    VIEW_TYPE_BUTTON(typeLayoutId = R.layout.support_guides_safety_button),


    /**
     * The semicolon ends the constant list so that the member override below can follow.
     */
    ;

    override fun getTypeLayoutId(): Int {
        return typeLayoutId
    }
}
