/*
 * Pairs a bottom-tip type with optional metadata; hide requests carry null data.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessage

data class BottomTipMessage constructor(
    override val type: IBottomTipType,
    override val data: IBottomShowMeta?
) : LocalMessage
