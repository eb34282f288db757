package com.jallaza.cockpit.volvo.biz.profilepage.bean

import com.jallaza.cockpit.biz.common.bean.DynamicImageBean

/**
 * <p>
 *     Profile - Ownership change or Transfer 卡片对应bean
 * </p>
 */
class ProfileOwnershipBean(
    val funcId: ProfileOwnershipId,
    val imgRes: Int,
    val title: String,
    var isShow: Boolean,
    val hintImgRes: Int
) : DynamicImageBean
