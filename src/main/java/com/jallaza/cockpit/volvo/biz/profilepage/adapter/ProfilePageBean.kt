/*
 * Describes one profile page row: an ID, a view type that picks its layout, an optional click
 * action and extra data. The displayed text sits in an ItemInfo delegate, and InfoProvider members
 * not overridden here are forwarded to it.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import androidx.databinding.BaseObservable
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.common.adapter2.InfoProvider
import com.jallaza.cockpit.biz.common.adapter2.ItemInfo
import com.jallaza.cockpit.biz.common.bean.DynamicImageBean

/**
 * subTitle and imgRes are copied into the delegate only at construction, so later changes to
 * subTitle do not reach its secondaryDesc.
 */
class ProfilePageBean(
    val funcId: ProfilePageItemID,
    title: String,
    var subTitle: String = "",
    val imgRes: Int = 0,
    val type: ProfilePageItemViewType = ProfilePageItemViewType.ITEM,
    showDivider: Boolean = true,
    var extraData: Any? = null,
    val delegate: ItemInfo = ItemInfo(
        title = title,
        iconImage = imgRes,
        showDivider = showDivider,
        secondaryDesc = subTitle
    ),
    val onClickListener: (() -> Unit)? = null
) : BaseObservable(), DynamicImageBean, TypeLayoutProvider,
    InfoProvider by delegate {

    /**
     * title and showDivider have their own fields, so they are read from the bean rather than from
     * the delegate.
     */
    override var title: String = title
    override var showDivider: Boolean = showDivider

    override fun getTypeLayoutId(): Int = type.getTypeLayoutId()
}
