/*
 * Reports a control action's typed result with its duration, or its cancellation by name.
 */
package execution

import carcontrol.ControlResult

interface ActionExecutor {
    fun <T> executeAction(actionName: String, result: ControlResult<T>, duration: Long)
    fun cancelAction(actionName: String)
}
