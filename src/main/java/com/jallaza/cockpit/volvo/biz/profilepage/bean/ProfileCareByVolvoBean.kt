package com.jallaza.cockpit.volvo.biz.profilepage.bean

import com.jallaza.cockpit.biz.common.adapter.TypeLayoutProvider

/**
 * <p>
 *     Profile - My account - Care 数据条版本bean
 * </p>
 */
class ProfileCareByVolvoBean(
    val type: ProfileCareByVolvoItemType,
    val subValue: String? = "",

    var isWarn: Boolean = false,
    val isShow:Boolean = true,
    val showDivider: Boolean = true,
) : TypeLayoutProvider by type
