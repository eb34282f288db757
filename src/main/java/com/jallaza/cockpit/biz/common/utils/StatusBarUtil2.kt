/*
 * Adjusts an Activity window's status bar: background color, dark or light icons, and immersive
 * layout flags. applyStatusBar and setStatusBarLegacy run three steps in order: color, then icon
 * flag, then immersive flags. The last two read systemUiVisibility and change only their own bits,
 * so each keeps what the other set. setLightStatusBarAuto tries two reflection-based hooks before
 * the platform flag, and reflection failures are printed and returned as false.
 */
package com.jallaza.cockpit.biz.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

object StatusBarUtil2 {

    /**
     * 设置状态栏
     * @param activity 设置状态栏的Activity
     * @param immerseMode 是否需要沉浸式
     * @param isDarkMode 是否为黑色模式
     * @param color 状态栏颜色
     */
    fun applyStatusBar(activity: Activity?, immerseMode: Boolean, isDarkMode: Boolean, color: Int) {
        activity ?: return
        setStatusBarColor(activity, color)
        setSystemUiDarkFlag(activity, isDarkMode)
        setImmersiveMode(activity, immerseMode)
    }

    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the dimension is missing, which gives a height of 0;
        // otherwise the size is in pixels.
        val resourceId: Int = context.resources.getIdentifier(
            "status_bar_height", "dimen", "android"
        )
        if (resourceId > 0) {
            return context.resources.getDimensionPixelSize(resourceId)
        }
        return 0
    }

    /**
     * 设置状态栏颜色
     * @param color 状态栏颜色
     */
    fun setStatusBarColor(
        activity: Activity,
        @ColorInt
        color: Int
    ): Unit {
        // The window paints statusBarColor only when it draws system bar backgrounds and
        // translucent status is off, so both flags are set before the color.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // 注意要清除 FLAG_TRANSLUCENT_STATUS flag
        activity.window.statusBarColor = color
    }

    /**
     * 设置文字颜色
     * @param isFontColorDark 是否黑色字体
     * @return 是否成功设置
     */
    fun setDarkFontSystemUi(activity: Activity, isFontColorDark: Boolean): Boolean {
        if (Build.VERSION.SDK_INT >= 23) {
            // Unlike setSystemUiDarkFlag, this replaces the whole bitmask, so layout or immersive
            // flags set earlier are cleared; below API 23 nothing changes and false is returned.
            activity.window.decorView.systemUiVisibility = if (isFontColorDark) {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                0
            }
            return true
        }
        return false
    }


    @Deprecated("")
    fun setStatusBarLegacy(activity: Activity?, iconHlight: Boolean, statusBarColor: Int) {
        activity ?: return
        setStatusBarColor(activity, statusBarColor)
        // The icon argument is inverted: iconHlight true clears the light-status-bar flag, and
        // immersive flags are always added.
        setSystemUiDarkFlag(activity, !iconHlight)
        setImmersiveMode(activity, true)

    }

    fun setSystemUiDarkFlag(activity: Activity, isDarkMode: Boolean) {
        // The light-status-bar flag exists only from API 23 (M); true sets it for dark icons, and
        // false clears just that bit.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        val decorView = activity.window.decorView
        val vis = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (isDarkMode) {
            vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

    }

    fun setImmersiveMode(activity: Activity, immerseMode: Boolean) {
        val vis = activity.window.decorView.systemUiVisibility
        if (immerseMode) {
            activity.window.decorView.systemUiVisibility = vis or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            // Only SYSTEM_UI_FLAG_IMMERSIVE is cleared; LAYOUT_STABLE and LAYOUT_FULLSCREEN stay
            // set.
            activity.window.decorView.systemUiVisibility = vis and View.SYSTEM_UI_FLAG_IMMERSIVE.inv()
        }

    }


    /**
     * 设置状态栏黑色字体图标，
     * 依次尝试MIUI、Flyme和6.0以上版本Android的方式，成功即停止
     */
    fun setLightStatusBarAuto(activity: Activity) {
        // A true result stops the chain, but the last fallback's result is ignored, so if both
        // hooks fail below API 23 nothing changes.
        if (setMiuiDarkIcon(activity, true)) {
            return
        }
        if (setMeizuDarkIcon(activity, true)) {
            return
        }
        setDarkFontSystemUi(activity, true)
    }


    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     *
     * @param isFontColorDark   是否把状态栏字体及图标颜色设置为深色
     * @return 是否成功
     */
    fun setMeizuDarkIcon(activity: Activity, isFontColorDark: Boolean): Boolean {
        val window = activity?.window
        var result = false
        if (window != null) {
            try {
                val lp = window.attributes
                val darkFlag = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                // The bit comes from a static field and is set or cleared in meizuFlags of the
                // window's current LayoutParams; reassigning window.attributes applies it. A
                // missing field throws, which yields false.
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                value = if (isFontColorDark) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                window.attributes = lp
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return result
    }

    /**
     * 设置状态栏字体图标为深色（MIUI）
     *
     * @param isFontColorDark   是否把状态栏字体及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    @SuppressLint("PrivateApi")
    fun setMiuiDarkIcon(activity: Activity, isFontColorDark: Boolean): Boolean {
        val window = activity?.window
        var result = false
        if (window != null) {
            val clazz = window.javaClass
            try {
                var darkModeFlag = 0
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                darkModeFlag = field.getInt(layoutParams)
                // Both calls pass the dark flag as the second argument, and either that flag or 0
                // as the first, as the inline comments show. A missing class, field or method
                // throws, which yields false.
                val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                if (isFontColorDark) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag)//黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag)//清除黑色字体
                }
                result = true

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return result
    }


}
