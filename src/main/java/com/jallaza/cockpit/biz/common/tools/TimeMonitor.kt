/*
 * Turns the system's once-a-minute ACTION_TIME_TICK broadcast into a StateFlow of increasing
 * counts that collectors can observe. startTicking registers the receiver once, and stopTicking
 * unregisters it.
 */
package com.jallaza.cockpit.biz.common.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object TimeMonitor {
    private val isRegistered = AtomicBoolean(false)
    /**
     * Starts at 1, and getAndAdd returns the old value, so the flow reads 0 at first, then 1, 2
     * and so on. Each tick therefore emits a new value, which a StateFlow needs because it does
     * not re-emit an equal value.
     */
    private val tickCounter = AtomicLong(1L)
    private val tickState = MutableStateFlow(0L)
    val tickFlow: StateFlow<Long> = tickState.asStateFlow()

    private val timeTickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            when (intent.action) {
                Intent.ACTION_TIME_TICK -> advanceTick()
            }
        }
    }

    fun startTicking(context: Context) {
        if (isRegistered.compareAndSet(false, true)) {
            context.registerReceiver(timeTickReceiver, IntentFilter(Intent.ACTION_TIME_TICK))
        }
    }

    private fun advanceTick() {
        tickState.value = tickCounter.getAndAdd(1L)
    }

    fun stopTicking(context: Context) {
        if (isRegistered.compareAndSet(true, false)) {
            context.unregisterReceiver(timeTickReceiver)
        }
    }
}
