/*
 * Supplies default component behaviour: the runtime class's simple name, the DEFAULT priority
 * group, a disabled state, and lifecycle callbacks that only log under ComponentManager's tag.
 */
package com.jallaza.cockpit.framework.component

import android.content.Context
import com.jallaza.cockpit.framework.component.interfaces.ComponentPriorityGroup
import com.jallaza.cockpit.framework.logger.GeLog
import oypov.IComponent

/**
 * Base class for components
 *
 */
abstract class BaseComponent : IComponent {
    /**
     * Evaluated once on first access, this gives the concrete subclass's simple name rather than
     * BaseComponent.
     */
    private val defaultName by lazy { this.javaClass.simpleName }

    /**
     * With false, ComponentManager.startAll starts a non-kernel component synchronously instead of
     * on the thread pool.
     */
    override fun isEnabled(): Boolean {
        return false
    }

    /**
     * component's name
     */
    override val name: String
        get() = defaultName

    /**
     * component's priority
     */
    override val priority: Int
        get() = ComponentPriorityGroup.DEFAULT.priority

    override fun onConfig(context: Context) {
        GeLog.log(ComponentManager.TAG, "Component:$name onConfig<<<")
    }

    override fun onDestroy(context: Context) {
        GeLog.log(ComponentManager.TAG, "Component:$name onDestroy<<<")
    }

    override fun onStart(context: Context) {
        GeLog.log(ComponentManager.TAG, "Component:$name onStart<<<")
    }
}
