/*
 * Holds one settings row's display and toggle state. Its layout comes from the item type, and
 * toRvBaseBean turns it into an ItemInfo whose tag is the title string resolved through the app
 * context.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.common.adapter2.ItemInfo

data class ProfileSettingsPageBean(
    val type: ProfileSettingsItemType,
    val subTitle: String = String(),
    var isCheck: Boolean = true,
    val isShow: Boolean = true ,
    var isSaving:Boolean = false,
    val showDivider: Boolean = true
) : TypeLayoutProvider {
    override fun getTypeLayoutId(): Int = type.getTypeLayoutId()

    fun toRvBaseBean(): ItemInfo {
        val title = AppContextHolder.get().getString(type.titleId)
        return ItemInfo(
            tag = title,
            label = subTitle,
            isShow = isShow
        )
    }

}
