/*
 * Bottom tip for a scheduled OTA update, always of the OTA_SCHEDULED type. Its message is looked
 * up from a string resource on each read, with the target version name as the format argument.
 */
package com.jallaza.cockpit.volvo.biz.ota.repository

import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.IBottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.IBottomTipType
import com.selteNor.R

/**
 * OTA 预约更新提示
 */
class OtaScheduledBottomTip(private val otaTargetVersionName: String) : IBottomShowMeta {
    override val message: String
        get() = AppContextHolder.get().getString(R.string.com_bottom_message_ota_scheduled, otaTargetVersionName)

    override val defaultType: IBottomTipType get() = BottomTipType.OTA_SCHEDULED
}
