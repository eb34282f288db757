/*
 * Catalogues every bottom-tip message as a constant that pairs a string resource with the
 * BottomTipType supplying its icon and colours through defaultType. A BottomTipMessage carries one
 * of these constants as its data alongside a type, and BottomTipMessageCenter schedules it for
 * display. The text is not stored: message resolves msgId each time it is read, so nothing is
 * looked up until a tip is rendered. Many constants share one type, so tips that share a type look
 * alike and differ only in their wording.
 */
package com.jallaza.cockpit.biz.common.bean.tips.bottomtips

import androidx.annotation.StringRes

import com.selteNor.R

import lordania.AppContextHolder

/**
 * 底部提示的消息内容及其默认提示类型
 */
enum class BottomShowMeta(@StringRes val msgId: Int, override val defaultType: IBottomTipType) :
    IBottomShowMeta {
    /**
     * Door lock and unlock failures, including the no-passcode case, all share DOOR_CONTROL and so
     * show the same door error icon.
     */
    DOOR_LOCK_FAILURE(
        R.string.com_bottom_error_message_lock_failure,
        BottomTipType.DOOR_CONTROL
    ),
    DOOR_UNLOCK_FAILURE(
        R.string.com_bottom_error_message_unlock_failure,
        BottomTipType.DOOR_CONTROL
    ),
    DOOR_UNLOCK_FAILURE_NO_PASSCODE(
        R.string.com_bottom_error_message_unlock_failure_no_passcode,
        BottomTipType.DOOR_CONTROL
    ),
    /**
     * Climate start, stop and timer failures all map to CLIMATE_CONTROL.
     */
    CLIMATE_START_FAILURE(
        R.string.com_bottom_error_message_climate_start_failure,
        BottomTipType.CLIMATE_CONTROL
    ),
    CLIMATE_STOP_FAILURE(
        R.string.com_bottom_error_message_climate_stop_failure,
        BottomTipType.CLIMATE_CONTROL
    ),
    CLIMATE_TIMER_OPEN_FAILURE(
        R.string.com_bottom_error_message_climate_timer_open_failure, BottomTipType.CLIMATE_CONTROL
    ),
    CLIMATE_TIMER_CLOSE_FAILURE(
        R.string.com_bottom_error_message_climate_timer_close_failure,
        BottomTipType.CLIMATE_CONTROL
    ),
    /**
     * Manual and scheduled charging failures share CHARGE_CONTROL, so only their strings tell them
     * apart.
     */
    CHARGE_START_FAILURE(
        R.string.com_bottom_error_message_charge_start_failure, BottomTipType.CHARGE_CONTROL
    ),
    CHARGE_STOP_FAILURE(
        R.string.com_bottom_error_message_charge_stop_failure, BottomTipType.CHARGE_CONTROL
    ),
    SCHEDULE_CHARGE_SAVE_FAILURE(
        R.string.com_bottom_error_message_charge_save_failure, BottomTipType.CHARGE_CONTROL
    ),
    SCHEDULE_CHARGE_TURN_ON_FAILURE(
        R.string.com_bottom_error_message_charge_ture_on_failure, BottomTipType.CHARGE_CONTROL
    ),
    SCHEDULE_CHARGE_TURN_OFF_FAILURE(
        R.string.com_bottom_error_message_charge_ture_off_failure, BottomTipType.CHARGE_CONTROL
    ),
    REMOTE_CONTROL_OTA_FAILURE(
        R.string.com_bottom_error_message_climate_stop_failure,
        BottomTipType.CLIMATE_CONTROL
    ),
    /**
     * Flash and flash-and-honk each have their own type, giving each its own icon.
     */
    REMOTE_CONTROL_FLASH_FAILURE(
        R.string.com_bottom_error_message_flash_failure, BottomTipType.FLASH_CONTROL
    ),
    REMOTE_CONTROL_FLASH_HONK_FAILURE(
        R.string.com_bottom_error_message_flash_honk_failure,
        BottomTipType.FLASH_AND_HONK_CONTROL
    ),
    SEND_TO_CAR_FAILURE(
        R.string.com_bottom_error_message_send_to_car_failure, BottomTipType.SEND_TO_CAR
    ),
    /**
     * COPY_VIN's InnerBottomTipType uses the success image with explicit colours, which is why
     * trip, glove box and email successes further down reuse it as their style.
     */
    COPY_VIN_SUCCESS(
        R.string.car_details_copy_hint,
        BottomTipType.COPY_VIN
    ),
    SWITCH_CAR_ERROR(
        R.string.com_home_switch_car_error,
        BottomTipType.SWITCH_CAR_ERROR
    ),
    /**
     * OTA enable, disable and release-note failures share OTA_AUTO_UPDATE, while
     * OTA_SWITCHER_FORBIDDEN has its own grey alarm icon and colours.
     */
    OTA_ENABLE_FAILURE(
        R.string.com_bottom_error_message_ota_enable_failure, BottomTipType.OTA_AUTO_UPDATE
    ),
    OTA_DIS_ENABLE_FAILURE(
        R.string.com_bottom_error_message_ota_disable_failure, BottomTipType.OTA_AUTO_UPDATE
    ),
    OTA_SWITCHER_FORBIDDEN(
        R.string.ota_not_owner_hint, BottomTipType.OTA_SWITCHER_FORBIDDEN
    ),
    OTA_RELEASE_NOTE_VERSION_FAILURE(
        R.string.com_bottom_error_message_ota_release_version_failure, BottomTipType.OTA_AUTO_UPDATE
    ),
    OTA_RELEASE_NOTE_ABOUT_FAILURE(R.string.com_bottom_error_message_ota_release_about_failure, BottomTipType.OTA_AUTO_UPDATE),
    CATEGORIZE_TRIP_SUCCESS(R.string.car_trip_categorize_success, BottomTipType.COPY_VIN),
    CATEGORIZE_TRIPS_SUCCESS(R.string.car_trips_categorize_success, BottomTipType.COPY_VIN),
    /**
     * Trip failures use TRIP_FAILURE's alarm icon; the singular and plural variants are separate
     * constants only because each points at a different string.
     */
    CATEGORIZE_TRIP_FAILURE(R.string.car_trip_categorize_failure, BottomTipType.TRIP_FAILURE),
    CATEGORIZE_TRIPS_FAILURE(R.string.car_trip_multi_categorize_failure, BottomTipType.TRIP_FAILURE),
    SAVE_TRIP_SUCCESS(R.string.car_trip_save_success, BottomTipType.COPY_VIN),
    SAVE_TRIP_FAILURE(R.string.car_trip_save_failure, BottomTipType.TRIP_FAILURE),
    DELETE_TRIP_SUCCESS(R.string.car_trip_delete_success, BottomTipType.COPY_VIN),
    DELETE_TRIPS_SUCCESS(R.string.car_trips_delete_success, BottomTipType.COPY_VIN),
    DELETE_TRIP_FAILURE(R.string.car_trip_single_delete_failure, BottomTipType.TRIP_FAILURE),
    DELETE_TRIPS_FAILURE(R.string.car_trip_delete_failure, BottomTipType.TRIP_FAILURE),
    EXPORT_TRIP_FAILURE(R.string.car_trip_export_failure, BottomTipType.TRIP_FAILURE),
    EXPORT_TRIPS_FAILURE(R.string.car_trip_multi_export_failure, BottomTipType.TRIP_FAILURE),
    FILTER_TRIP_FAILURE(R.string.car_trip_filter_failure, BottomTipType.TRIP_FAILURE),
    JOURNAL_ENABLE_FAILURE(R.string.car_trip_enable_failure, BottomTipType.TRIP_FAILURE),
    JOURNAL_DISABLE_FAILURE(R.string.car_trip_disable_failure, BottomTipType.TRIP_FAILURE),
    /**
     * These strings come from the common module's R, not com.selteNor.R. Both R classes expose
     * car_share ids, so the qualified name must stay.
     */
    REMOVE_INVITATION_FAILURE(com.jallaza.cockpit.biz.common.R.string.car_share_remove_invites_failure, BottomTipType.CAR_SHARE_MANAGE_FAILURE),
    REMOVE_INVITATION_SUCCESS(com.jallaza.cockpit.biz.common.R.string.car_share_remove_invites_success, BottomTipType.CAR_SHARE_MANAGE_SUCCESS),
    REMOVE_CO_DRIVER_FAILURE(com.jallaza.cockpit.biz.common.R.string.car_share_remove_driver_failure, BottomTipType.CAR_SHARE_MANAGE_FAILURE),
    REMOVE_CO_DRIVER_SUCCESS(com.jallaza.cockpit.biz.common.R.string.car_share_remove_codriver_success, BottomTipType.CAR_SHARE_MANAGE_SUCCESS),
    INVITE_CREATE_SUCCESS(com.jallaza.cockpit.biz.common.R.string.car_share_invite_create_success, BottomTipType.CAR_SHARE_MANAGE_SUCCESS),
    INVITE_CREATE_FAILURE(com.jallaza.cockpit.biz.common.R.string.car_share_guide_second_error, BottomTipType.CAR_SHARE_MANAGE_FAILURE),
    /**
     * Glove box results switch style by outcome: successes use COPY_VIN and failures use
     * TRIP_FAILURE, and the old-version lock failure differs only in its string.
     */
    GLOVE_BOX_CONFIRM_FAILURE(R.string.glove_box_confirm_pin_failure, BottomTipType.TRIP_FAILURE),
    GLOVE_BOX_LOCK_SUCCESS(R.string.glove_box_lock_success, BottomTipType.COPY_VIN),
    GLOVE_BOX_LOCK_FAILURE(R.string.glove_box_lock_failure, BottomTipType.TRIP_FAILURE),
    GLOVE_BOX_LOCK_FAILURE_OLD_VERSION(R.string.glove_box_confirm_version_failure, BottomTipType.TRIP_FAILURE),
    GLOVE_BOX_UNLOCK_SUCCESS(R.string.glove_box_unlock_success, BottomTipType.COPY_VIN),
    GLOVE_BOX_UNLOCK_FAILURE(R.string.glove_box_unlock_failure, BottomTipType.TRIP_FAILURE),
    EMAIL_SENT_SUCCESS(R.string.support_email_us_bt_send_success, BottomTipType.COPY_VIN),
    /**
     * Send and attachment problems share EMAIL_SEND, whereas the successful send above uses
     * COPY_VIN.
     */
    EMAIL_SENT_FAILURE(R.string.support_email_us_bt_send_failure, BottomTipType.EMAIL_SEND),
    EMAIL_FILE_ATTACH_FAILURE(R.string.support_email_us_attach_file_failure, BottomTipType.EMAIL_SEND),
    EMAIL_FILE_OVER_SIZE(R.string.support_email_us_attach_file_over_size, BottomTipType.EMAIL_SEND),
    EMAIL_FILE_OVER_NUMBER(R.string.support_email_us_attach_file_over_number, BottomTipType.EMAIL_SEND),
    EMAIL_FILE_WRONG_FORMAT(R.string.support_email_us_attach_file_wrong_format, BottomTipType.EMAIL_SEND),
    EMAIL_FILE_REPEATED(R.string.support_email_us_attach_file_repeated, BottomTipType.EMAIL_SEND),
    /**
     * Clipboard results use COMMON_SUCCESS and COPIED_TO_CLIPBOARD_FAIL instead of COPY_VIN, so
     * their colours come from those types.
     */
    COPIED_TO_CLIPBOARD_SUCCESS(R.string.success_copied_to_clipboard, BottomTipType.COMMON_SUCCESS),
    COPIED_TO_CLIPBOARD_FAIL(R.string.fail_copied_to_clipboard, BottomTipType.COPIED_TO_CLIPBOARD_FAIL),
    /**
     * The semicolon after the last constant ends the entry list, which Kotlin requires before the
     * enum can declare members such as message.
     */
    IITC_GET_URL_FAIL(R.string.com_bottom_error_message_iitc_url_failure, BottomTipType.SWITCH_CAR_ERROR);
    /**
     * The string is read through the application context on every access, so it follows the
     * current configuration. If the context access or getString throws, for example for an id that
     * cannot be resolved, runCatching turns that into null and the tip gets an empty string
     * instead of crashing.
     */
    override val message: String
        get() = runCatching {
            AppContextHolder.context.getString(msgId)
        }.getOrNull() ?: ""

}
