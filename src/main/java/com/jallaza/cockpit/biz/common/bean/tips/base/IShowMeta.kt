/*
 * Describes how a tip is drawn: title and message text built from optional data, an icon and a
 * background colour.
 */
package com.jallaza.cockpit.biz.common.bean.tips.base

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jallaza.cockpit.biz.common.R

interface IShowMeta {

    fun getTitle(data: Any? = null): String

    fun getMessage(data: Any? = null): String

    @get:DrawableRes
    val iconRes: Int

    @get:ColorRes
    val bgColor: Int

    /**
     * Implementations get the shared expand drawable unless they override it.
     */
    @get:DrawableRes
    val expandIcon: Int
        get() = R.drawable.com_top_prompt_expand

}
