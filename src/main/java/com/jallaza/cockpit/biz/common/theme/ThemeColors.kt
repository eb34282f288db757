/*
 * Fixed colour constants; the dark and light primary, secondary and tertiary values feed the two
 * schemes built in Theme.kt.
 */
package com.jallaza.cockpit.biz.common.theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    /**
     * Each literal is ARGB with alpha FF, so every colour here is fully opaque.
     */
    val darkPrimary     = Color(0xFFD0BCFF)
    val darkSecondary   = Color(0xFFCCC2DC)
    val darkTertiary    = Color(0xFFEFB8C8)

    val lightPrimary = Color(0xFF6650A4)
    val lightSecondary = Color(0xFF625B71)
    val lightTertiary = Color(0xFF7D5260)
    val lightInversePrimary = Color(0xFF7D5260)
    val lightOnSecondaryContainer = Color(0xFFF5F5F5)

    val white = Color(0xFFFFFFFF)
}
