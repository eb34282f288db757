/*
 * A subscriber whose registerEvents files LogoutEvent as secondary and VehicleChangeEvent as
 * tertiary, leaving the primary list empty. Nothing is added until registerEvents is called.
 */
package com.jallaza.cockpit.libs.interfaces.services.data.provider.helper

import com.jallaza.cockpit.libs.interfaces.services.event.LogoutEvent
import com.jallaza.cockpit.libs.interfaces.services.event.VehicleChangeEvent

/**
 * <p>
 *    订阅登出与车辆切换事件。
 * </p>
 */
open class VehicleEventSubscriber<T> : AbstractEventSubscriber<T>() {
    override fun registerEvents() {
        addSecondaryEvent(LogoutEvent::class)
        addTertiaryEvent(VehicleChangeEvent::class)
    }
}
