/*
 * Stages of an authentication flow, from idle through initialization and login to authorized or
 * failed, with two single-state checks.
 */
package com.jallaza.cockpit.libs.interfaces.services

enum class AuthStatus {
    IDLE,
    INITIALIZING,
    INITIALIZED,
    INITIALIZED_FAILURE,
    WAIT_USER_LOGIN,
    INTERNET_ERROR,
    VOLVO_SERVICE_ERROR,
    LOGINING,
    OTPREQUIRED,
    RESENGPIN,
    RESEND_PIN_LIMIT,
    AUTHORIZED,
    AUTHORIZED_FAILURE;

    fun isInitializedFailure() = this == INITIALIZED_FAILURE
    fun isAuthorized() = this == AUTHORIZED

}
