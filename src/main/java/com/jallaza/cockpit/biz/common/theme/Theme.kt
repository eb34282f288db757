/*
 * Wraps Compose content in the app's Material 3 theme. It first picks a colour scheme: dynamic
 * wallpaper colours, but only when dynamicColor is set and the device runs Android 12 or later;
 * otherwise the fixed dark or light scheme, chosen by darkTheme. It then tints the hosting
 * activity's status bar from that scheme and applies AppTypography through MaterialTheme.
 */
package com.jallaza.cockpit.biz.common.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat

private val darkColorScheme: ColorScheme = darkColorScheme(
    primary = ThemeColors.darkPrimary,
    secondary = ThemeColors.darkSecondary,
    tertiary = ThemeColors.darkTertiary,
    background = Color.White,
    surface = Color.Transparent
)

private val lightColorScheme: ColorScheme = lightColorScheme(
    primary = ThemeColors.lightPrimary,
    secondary = ThemeColors.lightSecondary,
    tertiary = ThemeColors.lightTertiary,
    background = Color.Transparent,
    surface = Color.Transparent
)

@Composable
fun VolvoAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    val colorScheme = when {
        // The SDK check guards the dynamic scheme functions, which exist only from API 31. With
        // the default dynamicColor of false, this branch is never taken.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> darkColorScheme
        else -> lightColorScheme
    }

    val view = LocalView.current
    // Skipped in layout previews, where there is no real activity window to change.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful composition, so the status bar keeps up with
        // scheme or theme changes.
        SideEffect {
            (view.context as? Activity)?.let {
                it.window.statusBarColor = colorScheme.primary.toArgb()
                ViewCompat.getWindowInsetsController(view)?.isAppearanceLightStatusBars = darkTheme
            }
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = AppTypography.typography,
        content = content
    )
}
