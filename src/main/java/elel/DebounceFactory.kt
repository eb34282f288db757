package elel

import android.os.Handler
import android.os.Looper

/**
 * Builds sources that pass on a submitted value only after [delayMs] without a newer one, on the
 * main thread.
 */
class DebounceFactory<T>(private val delayMs: Long) {

    fun create(listener: ValueListener<T>): Source<T> = Source(delayMs, listener)

    class Source<T>(private val delayMs: Long, private val listener: ValueListener<T>) {
        private val handler = Handler(Looper.getMainLooper())
        private var pending: Runnable? = null
        private var skipNext = false

        /** Restarts the wait with [value]; a value submitted after [skipNextEmission] is dropped. */
        fun submitValue(value: T?) {
            pending?.let { handler.removeCallbacks(it) }
            pending = null
            if (skipNext) {
                skipNext = false
                return
            }
            val task = Runnable {
                pending = null
                listener.onNext(value)
            }
            pending = task
            handler.postDelayed(task, delayMs)
        }

        /** The next submitted value is not passed on, and nothing pending is either. */
        fun skipNextEmission() {
            pending?.let { handler.removeCallbacks(it) }
            pending = null
            skipNext = true
        }
    }
}
