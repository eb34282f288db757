/*
 * Runs onTick() again and again on the handler's thread, one interval apart, until pause() is
 * called. Each MSG_TICK message runs onTick() and then queues the next MSG_TICK, so one message
 * keeps the loop going. The paused flag and the message queue are guarded by this object's lock,
 * which both handleMessage() and the pause() and resume() methods take. Ticking starts only when
 * resume() sends the first message.
 */
package app.video

import android.os.Handler
import android.os.Message
import android.os.SystemClock

abstract class RepeatingTimer(private val interval: Long) {
    
    companion object {
        const val MSG_TICK = 1
    }

    abstract fun onTick()

    private var paused: Boolean = false

    @JvmField
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            synchronized(this@RepeatingTimer) {
                if (paused) {
                    return
                }
                // The start time is taken before onTick(), so the time onTick() takes counts
                // toward the interval.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                onTick()
                // Skip the ticks that were missed while onTick() ran.
                var nextIntervalTimeMs: Long =
                    (elapsedRealtime + interval) - SystemClock.elapsedRealtime()
                // With an interval of 100 and an onTick() that takes 250, the delay starts at -150
                // and steps to -50 and then 50, so the next tick falls 300 after this one began.
                while (nextIntervalTimeMs < 0) {
                    nextIntervalTimeMs += interval
                }
                sendMessageDelayed(obtainMessage(MSG_TICK), nextIntervalTimeMs)
            }
        }
    }

    fun removeCallback(runnable: Runnable?) {
        handler.removeCallbacks(runnable!!)
    }

    @Synchronized
    fun resume() {
        paused = false
        // Pending ticks are cleared before the immediate one is sent, so calling resume() twice
        // never starts two tick chains.
        if (handler.hasMessages(MSG_TICK)) {
            handler.removeMessages(MSG_TICK)
        }
        handler.sendMessage(handler.obtainMessage(MSG_TICK))
    }

    @Synchronized
    fun pause() {
        // A tick that is waiting for the lock sees this flag, returns and does not queue another
        // tick, so the loop stops.
        paused = true
        if (handler.hasMessages(MSG_TICK)) {
            handler.removeMessages(MSG_TICK)
        }
    }

    /**
     * Callbacks share the tick handler's queue and run on the same thread. removeCallback()
     * cancels one that has not run yet.
     */
    fun postCallback(runnable: Runnable?, delayMillis: Long) {
        handler.postDelayed(runnable!!, delayMillis)
    }
}
