/*
 * Ready-made open TopTipType that takes every property through its constructor, defaulting to
 * DEFAULT priority, remote control not disabled and no click action.
 */
package com.jallaza.cockpit.biz.common.bean.tips.base

import androidx.core.util.Consumer
import com.jallaza.cockpit.biz.common.bean.tips.toptips.TopTipPriority

open class DefaultTopTipType constructor(
    override val priority: TopTipPriority = TopTipPriority.DEFAULT,
    override val showMeta: IShowMeta,
    override val disableRemoteControl: Boolean = false,
    override val clickAction: Consumer<Any>? = null
) : TopTipType
