package com.jallaza.cockpit.framework.component

/**
 * Default for the ComponentManager
 *
 */
object DefaultComponentManager : ComponentManager()
