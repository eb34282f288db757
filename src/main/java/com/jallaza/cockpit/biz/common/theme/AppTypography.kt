/*
 * Defines the Material 3 typography that VolvoAppTheme hands to MaterialTheme. It is built from a
 * custom font family with two weights and six text styles that use it.
 */
package com.jallaza.cockpit.biz.common.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jallaza.cockpit.biz.common.R

object AppTypography {
    /**
     * Only Light and Medium faces are declared, so Compose resolves any other requested weight to
     * one of these two.
     */
    val volvoFontFamily = FontFamily(
        Font(R.font.volvo_semilight, FontWeight.Light),
        Font(R.font.volvo_medium, FontWeight.Medium)
    )

    val typography = Typography(
        titleLarge = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Medium, fontFamily = volvoFontFamily),
        titleMedium = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Medium, fontFamily = volvoFontFamily),
        titleSmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = volvoFontFamily),
        bodyLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = FontFamily.Default, letterSpacing = 0.5.sp, lineHeight = 24.sp),
        labelLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight(350), fontFamily = volvoFontFamily),
        labelMedium = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(350), fontFamily = volvoFontFamily)
    )
}
