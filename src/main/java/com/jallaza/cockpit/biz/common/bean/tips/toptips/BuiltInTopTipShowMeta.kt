/*
 * Supplies default display values for each built-in top tip. Every constant holds string, colour
 * and icon resource ids, and implements IShowMeta by resolving those ids through the application
 * context. Title and message are looked up again on each call and fall back to an empty string if
 * the lookup throws. INSTALLING alone overrides the title so it can format an Int argument. Colour
 * and icon fall back to shared defaults when a stored id is not positive.
 */
package com.jallaza.cockpit.biz.common.bean.tips.toptips

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.jallaza.cockpit.biz.common.bean.tips.base.IShowMeta
import com.jallaza.cockpit.biz.common.R as CommonR
import com.selteNor.R

import lordania.AppContextHolder

/**
 * [BuiltInTopTipType]的默认显示参数
 */
enum class BuiltInTopTipShowMeta(
    @StringRes private val titleRes: Int = 0,
    @StringRes private val messageRes: Int = 0,
    //设置背景颜色
    @ColorRes private val bgColorRes: Int = CommonR.color.prompt_bg_default,
    @DrawableRes private val iconDrawableRes: Int = CommonR.drawable.com_top_prompt_expand
) : IShowMeta {
    NO_INTERNET(R.string.com_top_prompt_no_internet, R.string.com_top_prompt_no_internet_desc,CommonR.color.prompt_bg_no_internet),
    PREPARE(R.string.car_ota_preparing_install, R.string.com_top_prompt_installing_desc),
    INSTALLING(R.string.com_installing_process, R.string.com_top_prompt_installing_desc) {
        // An Int in data fills the format argument of the process string through toString, so data
        // 42 passes "42". Any other data, including null, gives the plain installing string.
        override fun getTitle(data: Any?): String = runCatching {
            if (data is Int) AppContextHolder.context.getString(
                R.string.com_installing_process,
                data.toString()
            ) else AppContextHolder.context.getString(R.string.com_installing)
        }.getOrDefault("")
    },
    CAR_IN_USE(R.string.home_dialog_car_in_user_title, R.string.com_top_prompt_car_in_use_desc),
    DATA_SHARED_DISABLE(
        R.string.com_top_prompt_data_shared_disable, R.string.com_top_prompt_data_shared_disable_desc
    ),
    DRIVER_JOURNAL_DISABLE(
        R.string.car_trip_switch_disable, R.string.car_trip_switch_disable_value,CommonR.color.prompt_bg_no_internet
    ),
    //深度休眠模式
    DEEP_SLEEP_MODE(
        titleRes = R.string.deep_sleep_title,
        bgColorRes = CommonR.color.prompt_bg_no_internet,
        iconDrawableRes = CommonR.drawable.com_ic_hint_background_primary
    ),
    LOCATION_DISABLE(R.string.com_top_prompt_location_disable, R.string.com_top_prompt_location_disable_desc,CommonR.color.prompt_bg_no_internet,CommonR.drawable.com_ic_hint_background_primary);

    /**
     * An id of zero or below is replaced by the default background, so a constant given 0 still
     * gets a usable colour.
     */
    override val bgColor: Int
        get() = bgColorRes.takeIf { it > 0 } ?: CommonR.color.prompt_bg_default
    override val iconRes: Int
        @DrawableRes get() = iconDrawableRes.takeIf { it > 0 } ?: CommonR.drawable.com_top_prompt_expand

    /**
     * This runs on every call. A missing title id or a failed lookup is caught by runCatching and
     * yields an empty string.
     */
    override fun getTitle(data: Any?): String = runCatching {
        AppContextHolder.context.getString(titleRes)
    }.getOrDefault("")

    /**
     * DEEP_SLEEP_MODE sets no messageRes, so its id of 0 fails the lookup and its message comes
     * back empty.
     */
    override fun getMessage(data: Any?): String = runCatching {
        AppContextHolder.context.getString(messageRes)
    }.getOrDefault("")
}
