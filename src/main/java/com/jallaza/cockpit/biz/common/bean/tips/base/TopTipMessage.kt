/*
 * Immutable top-tip message whose TopTipType routes it to TOP_TIP, with optional data and click
 * action.
 */
package com.jallaza.cockpit.biz.common.bean.tips.base

import androidx.core.util.Consumer

data class TopTipMessage(
    override val type: TopTipType,
    override val data: Any? = null,
    val clickAction: Consumer<Any>? = null
) : LocalMessage
