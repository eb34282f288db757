/*
 * A queued animation unit: the lock to wait on, an optional payload, and the action that receives
 * it.
 */
package com.jallaza.cockpit.biz.common.view.animate

internal data class IAnimatorTask(val type: AnimatorType,
    val waitMutexObj: Any,
    val data: Any? = null,
    val action: ((Any?) -> Unit)? = null) :
    Comparable<IAnimatorTask> {
    override fun compareTo(other: IAnimatorTask): Int {
        // Compares only declaration order of type, so two tasks of the same type compare as equal
        // whatever their data.
        return type.compareTo(other.type)
    }
}
