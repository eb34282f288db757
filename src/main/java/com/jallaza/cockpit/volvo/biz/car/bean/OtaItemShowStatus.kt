/*
 * Maps an OTA UI state to one display state for the car info screen, with its titles, colours,
 * icons and ordering. transform picks the entry: a disabled auto-download flag wins first, and
 * otherwise the app status decides. Titles are read from resources through the app context.
 * SCHEDULED and INSTALLING override them to insert the schedule text or the progress value.
 * showOnTop and orderChanger let the list move active update states above idle ones.
 */
package com.jallaza.cockpit.volvo.biz.car.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jallaza.cockpit.biz.common.bean.CarInfoItemStatus
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.car.R
import lordania.AppContextHolder

/**
 * Only SCHEDULED passes subTitle and only PREPARE sets lottieAnimator; the other entries keep the
 * defaults.
 */
enum class OtaItemShowStatus(
    @StringRes private val mainTitle: Int,
    @ColorRes val bgColor: Int = R.color.car_update_normal_bg,
    @DrawableRes val icon: Int = R.mipmap.car_software_icon,
    @StringRes val subTitle: Int? = null,//第二行标题
    val lottieAnimator: Boolean = false,
    @DrawableRes private val statusImageRes: Int? = null//状态右图
) : CarInfoItemStatus {
    DISABLE_UPDATE(com.selteNor.R.string.car_disable_auto_downloading),//系统升级已禁用自动升级
    LATEST(com.selteNor.R.string.car_up_to_date),//当前系统为最新版本
    DOWNLOADED(com.selteNor.R.string.car_ota_ready_install, R.color.car_update_new_version_bg, R.mipmap.car_software_installing_icon),//系统升级已下载最新版本，即将要安装
    SCHEDULED(
        com.selteNor.R.string.car_ota_schedule_install,
        R.color.car_update_new_version_bg,
        R.mipmap.car_software_installing_icon,
        com.selteNor.R.string.car_ota_will_be_installed2
    ) {
        override fun getSubTitle(otaUiStatus: OtaUiStatus): String {
            // subTitle!! holds because SCHEDULED sets it, and any exception while formatting
            // yields an empty string.
            return runCatching { AppContextHolder.appContext().getString(subTitle!!, otaUiStatus.scheduleTimeShowText) }.getOrNull() ?: ""
        }
    },
    PREPARE(com.selteNor.R.string.car_ota_preparing_install, R.color.car_update_new_version_bg, R.mipmap.car_software_installing_icon, lottieAnimator = true),
    INSTALLING(com.selteNor.R.string.com_installing_process, R.color.car_update_new_version_bg, R.mipmap.car_software_installing_icon) {
        override fun getMainTitle(otaUiStatus: OtaUiStatus): String {
            // process is inserted as text, so a process of 45 fills the format with "45".
            return runCatching { AppContextHolder.appContext().getString(com.selteNor.R.string.com_installing_process, otaUiStatus.process.toString()) }.getOrNull() ?: ""
        }
    },
    FINISHED(com.selteNor.R.string.car_ota_fun_title_installed, R.color.car_update_new_version_bg, R.mipmap.car_software_installing_icon, statusImageRes = R.mipmap.car_ic_status_ota_normal),
    SKIP_FAILURE(com.selteNor.R.string.ota_dlg_failure_title, R.color.car_update_failure_bg, R.mipmap.car_software_failure_icon),
    NORMAL_FAILURE(com.selteNor.R.string.ota_dlg_failure_title, R.color.car_update_failure_bg, R.mipmap.car_software_failure_icon),
    CRITICAL_FAILURE(com.selteNor.R.string.car_ota_fun_title_critical_failure, R.color.car_update_critical_failure_bg, R.mipmap.car_software_critical_icon),
    ;

    companion object {
        fun transform(otaUiStatus: OtaUiStatus): OtaItemShowStatus {
            // When auto-download is off, the result is DISABLE_UPDATE whatever otaAppStatus is.
            return if (!otaUiStatus.autoUpdateInfo.autoDownloadFlag) {
                DISABLE_UPDATE
            } else {
                // The when is an expression over the enum, so adding an OtaAppStatus value stops
                // compilation until it is mapped here. DEFERRED and INSTALL_COMMAND_SENDED both
                // show as DOWNLOADED.
                when (otaUiStatus.otaAppStatus) {
                    OtaAppStatus.LATEST -> LATEST
                    OtaAppStatus.DOWNLOADED, OtaAppStatus.INSTALL_COMMAND_SENDED -> DOWNLOADED
                    OtaAppStatus.DEFERRED -> DOWNLOADED
                    OtaAppStatus.SCHEDULED -> SCHEDULED
                    OtaAppStatus.PREPARE -> PREPARE
                    OtaAppStatus.INSTALLING -> INSTALLING
                    OtaAppStatus.FINISHED -> FINISHED
                    OtaAppStatus.SKIP_FAILURE -> SKIP_FAILURE
                    OtaAppStatus.GENERAL_FAILURE -> NORMAL_FAILURE
                    OtaAppStatus.CRITICAL_FAILURE -> CRITICAL_FAILURE
                }
            }
        }
    }

    /**
     * Any exception while reading the string gives an empty string instead of propagating.
     */
    open fun getMainTitle(otaUiStatus: OtaUiStatus): String {
        return runCatching { AppContextHolder.appContext().getString(mainTitle) }.getOrNull() ?: ""
    }

    /**
     * Empty for every entry except SCHEDULED.
     */
    open fun getSubTitle(otaUiStatus: OtaUiStatus): String {
        return ""
    }

    /**
     * 0 stands for no image, and only FINISHED sets one.
     */
    val statusImage: Int get() = statusImageRes ?: 0

    /**
     * True when exactly one of the two is shown on top, as with INSTALLING against LATEST. Two
     * active states, or a status that is not an OtaItemShowStatus, give false.
     */
    override fun orderChanger(other: CarInfoItemStatus?): Boolean {
        if (other !is OtaItemShowStatus) return false
        return (showOnTop() && !other.showOnTop()) || (!showOnTop() && other.showOnTop())
    }

    /**
     * Every entry except LATEST and DISABLE_UPDATE counts as active and goes on top.
     */
    override fun showOnTop(): Boolean {
        return this != LATEST && this != DISABLE_UPDATE
    }
}
