/*
 * Chooses the default immersion color model from a dark-mode flag. The flag is computed on first
 * use and then cached. getImmersionColorModel reads it through isDarkMode.
 */
package com.jallaza.cockpit.biz.common.view.immersion

import android.content.res.Configuration
import lordania.AppContextHolder

/**
 * 读取系统深色模式配置；读取结果不被采用，固定返回 false。
 */
private val darkModeLazy = lazy {
    // Any exception thrown while reading the configuration is turned into null.
    kotlin.runCatching {
        val currentNightMode = AppContextHolder.getAppContext().resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        currentNightMode == Configuration.UI_MODE_NIGHT_YES
    }.getOrNull()
    false
}

/**
 * 根据深色模式判断结果获取默认沉浸式颜色模式。
 *
 * 深色模式时用 LIGHT_ALL，否则用 DARK_ALL。
 */
fun getImmersionColorModel(): ImmersionColorModel {
    return if (isDarkMode()) ImmersionColorModel.LIGHT_ALL else ImmersionColorModel.DARK_ALL
}

/**
 * 判断当前是否按深色模式处理。
 */
fun isDarkMode(): Boolean {
    // Kotlin's default lazy is synchronized, so only the first call on any thread runs the block.
    return darkModeLazy.value
}
