/*
 * Schedules a delayed pullData on one bound data provider, with at most one query pending per
 * helper. All helpers share one background HandlerThread, which is started lazily. Each helper
 * gets its own message type from a wrapping counter, so scheduling or cancelling touches only that
 * helper's messages. The handler runs each pull once, on the IO dispatcher, and discards any
 * failure.
 */
package com.jallaza.cockpit.libs.interfaces.services.data.provider.helper

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.interfaces.services.data.provider.AbstractDataProvider
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class DPRepeatHelper<T>(val interval: Long, private val bindDataProvider: AbstractDataProvider<T>) {

    fun scheduleRepeatQuery() {
        dpRepeatQueryHandler.enqueueQuery(_repeatQueryMessage)
    }

    fun cancelRepeatQuery() {
        dpRepeatQueryHandler.cancelMessages(_repeatQueryMessage.msgType)
    }

    companion object {
        // 循环递增生成消息类型，到达上限后从1重新开始
        private fun generateMsgType(): Int {
            var current: Int
            var next: Int
            // Compare-and-set loop that returns the current value and advances the counter,
            // retrying if another thread moved it first. For example, a counter of 5 returns 5 and
            // leaves 6; at MAX_VALUE - 1 the next value wraps to 1.
            do {
                current = msgTypeCounter.get()
                next = current + 1
                if (next >= Integer.MAX_VALUE) {
                    next = 1
                }
            } while (!msgTypeCounter.compareAndSet(current, next))
            return current
        }

        private val msgTypeCounter = AtomicInteger(1) //默认从1开始
        private val dpRepeatQueryHandler:  DelayQueryHandler by lazy {
            val handlerThread = HandlerThread("out-of-date-query-thread")
            handlerThread.start()
            DelayQueryHandler(handlerThread.looper)
        }

    }

    private class DelayQueryHandler (looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // Ignores messages whose obj is not a DelayQueryMessage. Launching on IO keeps the
            // handler thread free, and runCatching discards any exception from the pull.
            val repeatQueryMessage = msg.obj as? DelayQueryMessage<*> ?: return
            GlobalScope.launch(Dispatchers.IO) {
                GeLog.log("model_car_data", repeatQueryMessage.msgName  + " out-of-date-query execute")
                runCatching {
                    repeatQueryMessage.bindDataProvider.pullData()
                }
            }
        }

        fun<T> buildMessage(repeatQueryMessage: DelayQueryMessage<T>): Message {
            return obtainMessage(repeatQueryMessage.msgType, repeatQueryMessage)
        }

        @Synchronized
        fun cancelMessages(msgType: Int) {
            dpRepeatQueryHandler.removeMessages(msgType)
        }

        @Synchronized
        fun<T> enqueueQuery(repeatQueryMessage: DelayQueryMessage<T>) {
            // Removing first keeps at most one pending query for this type, so calling again
            // restarts the delay of interval milliseconds instead of adding a second pull.
            dpRepeatQueryHandler.removeMessages(repeatQueryMessage.msgType)
            dpRepeatQueryHandler.sendMessageDelayed(buildMessage(repeatQueryMessage), repeatQueryMessage.interval)
        }
    }

    /**
     * Built on first use, which is also when the message type is drawn, so even an early
     * cancelRepeatQuery uses up one type.
     */
    private val _repeatQueryMessage: DelayQueryMessage<T> by lazy {
        DelayQueryMessage(
            msgType = generateMsgType(),
            msgName = bindDataProvider::class.java.simpleName,
            interval = interval,
            bindDataProvider = bindDataProvider
        )
    }

    data class DelayQueryMessage<T>(val msgType: Int,
                                    val msgName: String,
                                    val interval: Long,
                                    val bindDataProvider: AbstractDataProvider<T>)
}
