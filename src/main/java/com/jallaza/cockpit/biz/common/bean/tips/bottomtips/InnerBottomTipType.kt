/*
 * Configurable bottom tip type with no icon by default, and a default text colour that differs
 * from the interface's white.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.jallaza.cockpit.biz.common.R

class InnerBottomTipType(
    @DrawableRes
    override val statusIcon: Int? = null,
    @ColorRes
    override val messageColor: Int = R.color.background_primary,
    @ColorRes
    override val bgColor: Int = R.color.warning
) : IBottomTipType
