package com.jallaza.cockpit.biz.common.notification

/**
 * Says why a device token update was requested.
 */
enum class TriggerReason {
    /**
     * Login to the app server
     */
    APP_SERVER_LOGIN,

    /**
     * Retry to refresh or get device token
     */
    RETRY;
}
