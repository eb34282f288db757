/*
 * Mutable auth status, IDLE by default, paired with an optional untyped payload.
 */
package com.jallaza.cockpit.libs.interfaces.services

data class AuthState(
    var status: AuthStatus = AuthStatus.IDLE,
    var data: Any? = null
)
