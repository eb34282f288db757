/*
 * Constructing the executor starts every task at once on Dispatchers.Default. check() then
 * launches one watcher per task on the main scope. Each watcher stores its task's result by index
 * and cancels all still-active tasks when a result is false. Each watcher also counts down the
 * shared latch in its finally block. check() waits on the latch on an IO thread, so it returns
 * only after every watcher has ended.
 */
package com.jallaza.cockpit.lib.common.util

import com.jallaza.cockpit.framework.logger.GeLog
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CombineCheckExecutor(
    val tasks: List<suspend () -> Boolean>
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()
    val latch = CountDownLatch(tasks.size)
    /**
     * A null slot marks a task that was cancelled or threw, and any such slot makes check return
     * false.
     */
    val results = MutableList<Boolean?>(tasks.size) { null }
    val jobs = buildTaskJobs()

    @Synchronized
    private fun cancelAllJobs() {
        jobs.forEachIndexed { index, job ->
            if (job.isActive) {
                GeLog.d(TAG, "$index cancelAllJob")
                job.cancel()
            }
        }
    }

    private fun buildTaskJobs(): MutableList<Deferred<Boolean>> {
        val result = mutableListOf<Deferred<Boolean>>()
        tasks.forEachIndexed { index, function ->
            val job = async(Dispatchers.Default) {
                function()
            }
            result.add(index, job)
        }
        return result
    }

    suspend fun check(): Boolean {
        jobs.forEachIndexed { index, job ->
            launch {
                try {
                    val result = job.await()
                    GeLog.d(TAG, "$index finished")
                    results[index] = result
                    if (!result) {
                        //当有一个结果为false时，停止所有查询
                        cancelAllJobs()
                    }
                } catch (e: Exception) {
                    // Cancellation from cancelAllJobs also lands here, which leaves this slot
                    // null.
                    GeLog.d(TAG, "$index failed")
                } finally {
                    latch.countDown()
                    GeLog.d(TAG, "$index countDown")
                }
            }
        }
        withContext(Dispatchers.IO) { latch.await() }
        // With no tasks the latch starts at zero and all() returns true.
        return results.all {
            it == true
        }
    }

    companion object {
        const val TAG = "CombineCheck"
    }

}
