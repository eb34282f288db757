/*
 * Process-wide state flows: an enabled switch starting true and a time string starting at "2:00
 * AM".
 */
package ceie

import kotlinx.coroutines.flow.MutableStateFlow

object ScheduleState {
    val enabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val timeFlow: MutableStateFlow<String> = MutableStateFlow("2:00 AM")
}
