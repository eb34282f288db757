package com.jallaza.cockpit.framework.component

import com.jallaza.cockpit.framework.component.interfaces.ComponentPriorityGroup

/**
 * Check if the priority is in the range of the [ComponentPriorityGroup.KERNEL]
 *
 */
fun Int.isKernelPriorityGroup() = ComponentPriorityGroup.KERNEL.includes(this)


/**
 * Function form of the extension, for callers that pass the priority as an argument.
 */
fun isKernelPriority(priority: Int) = priority.isKernelPriorityGroup()
