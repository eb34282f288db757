/*
 * Boolean status holder that sets idleDelay to 1500, like DetailStatusHolder.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder

class JournalStatusHolder : AsyncTaskStatusHolder<Boolean>() {
    override val idleDelay = 1500L
}
