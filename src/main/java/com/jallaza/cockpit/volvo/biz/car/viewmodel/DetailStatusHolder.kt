/*
 * String status holder whose only change from AsyncTaskStatusHolder is an idleDelay of 1500.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType

class DetailStatusHolder(
        type: AsyncTaskStatusType
) : AsyncTaskStatusHolder<String>(type) {
    override val idleDelay = 1500L
}
