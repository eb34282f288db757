/*
 * Maps each color model to two flags, dark status-bar icons and dark navigation-bar icons.
 * setupImmersionBar reads them through the two getters.
 */
package com.jallaza.cockpit.biz.common.view.immersion

enum class ImmersionColorModel(
    private val statusDarkFont: Boolean,
    private val navigationDarkFont: Boolean,
) {
    /** 状态栏、导航栏图标均为深色 */
    DARK_ALL(true, true),

    /** 状态栏图标深色，导航栏图标浅色 */
    DARK_STATUS(true, false),

    /** 状态栏图标浅色，导航栏图标深色 */
    DARK_NAV(false, true),

    /** 状态栏、导航栏图标均为浅色 */
    LIGHT_ALL(false, false);

    fun isStatusDarkFont() = statusDarkFont

    fun isNavigationDarkFont() = navigationDarkFont
}
