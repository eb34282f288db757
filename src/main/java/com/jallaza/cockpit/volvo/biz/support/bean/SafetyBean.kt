/*
 * Holds one row of the safety information list. It carries a function id, an image resource, a
 * video container value, a title and two value/subtitle pairs, all mutable so the bound view can
 * be refreshed. Its layout follows its viewType, which defaults to the normal value row.
 */
package com.jallaza.cockpit.volvo.biz.support.bean

import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.common.bean.DynamicImageBean

class SafetyBean(
    val funcId: SafetyInfoFuncId,
    @DrawableRes var imgRes: Int = 0,
    var videoContainer: Int = 0,
    var title: String = "",
    var value1: String = "",
    var subTitle1: String = "",
    var value2: String = "",
    var subTitle2: String = "",
    val viewType: SafetyInfoItemViewType = SafetyInfoItemViewType.VIEW_TYPE_NORMAL
) : BaseObservable(), DynamicImageBean ,TypeLayoutProvider {
    /**
     * Delegates to viewType, so rows of one kind share a layout.
     */
    override fun getTypeLayoutId(): Int {
        return viewType.getTypeLayoutId()
    }
}
