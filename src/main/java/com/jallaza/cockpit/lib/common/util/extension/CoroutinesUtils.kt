/*
 * Bundles coroutine and Flow helpers for UI code: a shared WhileSubscribed start policy, StateFlow
 * collection tied to a lifecycle, and delayed or alternating actions launched in the caller's
 * scope. Those launched helpers wrap callbacks in runCatching, so a throwing action never cancels
 * the scope.
 */
package com.jallaza.cockpit.lib.common.util.extension

import android.text.format.DateUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.jallaza.cockpit.framework.logger.GeLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

const val timeoutMillis: Long = 5000
/**
 * Upstream sharing stays active for 5000 ms after the last subscriber leaves, so short gaps
 * between subscribers don't restart it.
 */
val sharingStarted =SharingStarted.WhileSubscribed(timeoutMillis)

//在fragment中调用时使用collectInFragment
fun <T> StateFlow<T>.collectInFragment(fragment: Fragment, updater: (T) -> Unit) = fragment.startMonitor(this) { updater(it) }

suspend fun runOnMainDispatcher(block: () -> Unit) = withContext(Dispatchers.Main) { block() }

// Alternates trueAction and falseAction once per second after an initial delay
fun CoroutineScope.repeatAlternating(trueAction: () -> Unit, falseAction: (() -> Unit)? = null) {
    launch {
        delay(DateUtils.SECOND_IN_MILLIS)
        // The first trueAction runs after 2 s, counting the initial delay plus the loop delay;
        // even i runs trueAction, odd i runs falseAction, or nothing when it is null.
        for (i in 0 until Int.MAX_VALUE) {
            delay(DateUtils.SECOND_IN_MILLIS)
            runCatching { if (i % 2 == 0) trueAction() else falseAction?.invoke() }
        }
    }
}

fun CoroutineScope.runAfterDelay(delayMillis: Long, runnable: () -> Unit) {
    launch {
        delay(delayMillis)
        runCatching { runnable() }
    }
}

fun <T> StateFlow<T>.collectInLifecycle(lifecycleScope: LifecycleCoroutineScope, lifecycleOwner: LifecycleOwner, updater: (T) -> Unit) = lifecycleScope.launch {
    try {
        // Collection stops below STARTED and restarts on each return to it; an updater exception
        // is also caught below and only logged.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { updater(it) } }
    } catch (e: Exception) {
        GeLog.debugMsg("stateFlow collect cancel")
    }
}
