/*
 * Defines the visual styles for bottom tips. Each constant wraps an InnerBottomTipType that holds
 * a status icon, and for some constants two colour resources. The enum implements IBottomTipType
 * by forwarding every property to that holder. BottomShowMeta constants choose one of these styles
 * as their default type, and BottomTipMessageCenter uses the type as the key when it schedules or
 * removes a tip. The enum keeps no state of its own, so changing a style means editing the
 * InnerBottomTipType arguments of that constant.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.bean.tips.base.LocalMessageHandlerDefine

internal enum class BottomTipType(val typeHolder: IBottomTipType) : IBottomTipType {
    DOOR_CONTROL(
        InnerBottomTipType(
            R.drawable.com_ic_doors_error),
    ),
    CLIMATE_CONTROL(
        InnerBottomTipType(
            R.drawable.com_ic_climate_error)
    ),
    CHARGE_CONTROL(
        InnerBottomTipType(
            R.drawable.com_ic_charge_error)
    ),
    FLASH_CONTROL(
        InnerBottomTipType(
            R.drawable.com_ic_flash)
    ),
    FLASH_AND_HONK_CONTROL(
        InnerBottomTipType(
            R.drawable.com_ic_flash_honk)
    ),
    SEND_TO_CAR(
        InnerBottomTipType(
            R.drawable.com_ic_send_to_car)
    ),
    /**
     * Three-argument constants set both colour resources explicitly. Constants that pass only an
     * icon take whatever InnerBottomTipType supplies for the remaining values.
     */
    COPY_VIN(
        InnerBottomTipType(
            R.mipmap.com_image_successed,
            R.color.hint_color,
            R.color.warn_bg_color
        )
    ),
    TRIP_FAILURE(
        InnerBottomTipType(
            R.drawable.com_ic_hint_alarm_light
        )
    ),
    SWITCH_CAR_ERROR(
        InnerBottomTipType(
            R.drawable.com_ic_hint_alarm_light
        )
    ),
    CAR_SHARE_MANAGE_SUCCESS(
        InnerBottomTipType(
            R.mipmap.com_image_successed2,
            R.color.hint_color,
            R.color.white
        )
    ),
    CAR_SHARE_MANAGE_FAILURE(
        InnerBottomTipType(
            R.drawable.com_ic_hint_failure
        )
    ),
    COPIED_TO_CLIPBOARD_FAIL(
        InnerBottomTipType(
            R.drawable.com_send_to_point_white
        )
    ),
    EMAIL_SEND(
        InnerBottomTipType(
            R.drawable.com_ic_email_error
        )
    ),
    OTA_SCHEDULED(
        InnerBottomTipType(
            R.mipmap.com_image_successed,
            R.color.hint_color,
            R.color.warn_bg_color
        )
    ),
    OTA_AUTO_UPDATE(
        InnerBottomTipType(
            R.drawable.com_ic_hint_background_primary
        )
    ),

    OTA_SWITCHER_FORBIDDEN(
        InnerBottomTipType(
            R.drawable.com_ic_hint_alarm_grey,
            R.color.hint_color,
            R.color.white
        )
    ),
    SELECT_CAR_ERROR(
        InnerBottomTipType(
            R.drawable.com_ic_hint_alarm_light,
            R.color.white,
            R.color.warning
        )
    ),
    /**
     * COMMON passes null, so statusIcon reads null for this constant. Anything that draws
     * statusIcon has to handle the missing icon.
     */
    COMMON(
        InnerBottomTipType(
            null
        )
    ),
    COMMON_SUCCESS(
        InnerBottomTipType(
            R.mipmap.com_image_successed2,
            R.color.hint_color,
            R.color.white
        )
    );

    /**
     * Each property is read from typeHolder on every access rather than being copied into the
     * enum, so the holder is the only source of these values.
     */
    override val statusIcon: Int?
        @DrawableRes get() = typeHolder.statusIcon

    override val bgColor: Int
        @ColorRes get() = typeHolder.bgColor

    override val messageColor: Int
        @ColorRes get() = typeHolder.messageColor

    override val messageHandler: LocalMessageHandlerDefine
        get() = typeHolder.messageHandler
}
