/*
 * Defines the shared string keys and work names used by the push service, plus one numeric retry
 * status, grouped into storage, scheduled-work and notification constants.
 */
package com.jallaza.cockpit.services.push

object PushConstants {

    const val STORAGE_ID_KEY = "push_storage_id"
    const val WORK_LOGOUT_FCM = "work_name_logout_fcm"
    const val STATUS_RETRY = 2

    const val SECRET_KEY_ALIAS_KEY = "push_secret_key_alias"
    const val DEVICE_TOKEN_KEY = "push_device_token"
    const val WORK_RETRY_REGISTER = "work_name_retry_register"
    const val WORK_REFRESH_FCM_TOKEN = "work_name_refresh_fcm_token"

    const val NOTIFICATION_ID_KEY = "push_notification_id"
    const val NOTIFICATION_DATA_KEY = "push_notification_data"
}
