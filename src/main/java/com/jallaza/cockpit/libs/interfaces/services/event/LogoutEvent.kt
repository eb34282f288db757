/*
 * Same shape as LoginEvent: an app event with an untyped nullable payload.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

data class LogoutEvent(val data: Any? = null) : IAppEvent
