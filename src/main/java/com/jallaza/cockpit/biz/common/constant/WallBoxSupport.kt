package com.jallaza.cockpit.biz.common.constant

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the wallbox entrance is offered on the charge page: set from the car's market, cleared
 * when the user closes the wallbox card; the page shows the entrance while flagFlow is true.
 */
object WallBoxSupport {
    val mutableFlag = MutableStateFlow(false)
    val flagFlow: StateFlow<Boolean> get() = mutableFlag
}
