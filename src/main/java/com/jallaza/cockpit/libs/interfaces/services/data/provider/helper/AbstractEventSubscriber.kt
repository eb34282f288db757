/*
 * Collects event classes in three public lists: primary, secondary and tertiary. Subclasses fill
 * the lists in registerEvents, usually through the infix add methods, which return this so calls
 * can be chained.
 */
package com.jallaza.cockpit.libs.interfaces.services.data.provider.helper

import com.jallaza.cockpit.libs.interfaces.services.event.IAppEvent
import kotlin.reflect.KClass

/**
 * <p>
 *    事件订阅的基类，分三组保存所订阅的事件类型。
 * </p>
 */
abstract class AbstractEventSubscriber<T> {

    val primaryEvents = mutableListOf<KClass<out IAppEvent>>()
    val secondaryEvents = mutableListOf<KClass<out IAppEvent>>()
    val tertiaryEvents = mutableListOf<KClass<out IAppEvent>>()

    /**
     * 添加事件订阅。
     */
    infix fun addTertiaryEvent(event: KClass<out IAppEvent>): AbstractEventSubscriber<T> {
        tertiaryEvents.add(event)
        return this
    }

    /**
     * 添加事件订阅。
     */
    infix fun addSecondaryEvent(event: KClass<out IAppEvent>): AbstractEventSubscriber<T> {
        secondaryEvents.add(event)
        return this
    }

    /**
     * 添加事件订阅。
     */
    infix fun addPrimaryEvent(event: KClass<out IAppEvent>): AbstractEventSubscriber<T> {
        primaryEvents.add(event)
        return this
    }

    /**
     * Does nothing by default. Each call appends again, because the lists are plain mutable lists
     * that keep duplicates.
     */
    open fun registerEvents() {

    }

}
