package com.jallaza.cockpit.volvo.biz.profilepage.bean

import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider
import com.jallaza.cockpit.biz.common.adapter2.ItemInfo
import lordania.AppContextHolder

/**
 * <p>
 *     Profile - My account - Mobile App Notifications Setting Bean
 * </p>
 */
class ProfileNotificationBean(
    val type: ProfileNotificationItemType,
    val subTitle: String = "",
    var isCheck: Boolean = true,
    override var showDivider: Boolean = true,
    var isSaving: Boolean = false,
    val autoLineFeed: Boolean = false,
) : ItemInfo(runCatching { AppContextHolder.get().getString(type.titleId) }.getOrNull() ?: ""), TypeLayoutProvider by type
