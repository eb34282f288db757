/*
 * A subscriber whose registerEvents files LoginEvent as primary and LogoutEvent as secondary. The
 * lists stay empty until registerEvents is called.
 */
package com.jallaza.cockpit.libs.interfaces.services.data.provider.helper

import com.jallaza.cockpit.libs.interfaces.services.event.LoginEvent
import com.jallaza.cockpit.libs.interfaces.services.event.LogoutEvent

/**
 * <p>
 *    订阅登录与登出事件。
 * </p>
 */
open class LoginEventSubscriber<T> : AbstractEventSubscriber<T>() {
    override fun registerEvents() {
        addPrimaryEvent(LoginEvent::class)
        addSecondaryEvent(LogoutEvent::class)
    }
}
