/*
 * A worker thread drains a ConcurrentLinkedQueue. Producers call enqueue, which runs prepare, adds
 * any non-null result and wakes the worker, while run polls items one at a time into process. When
 * the queue is empty and hasPendingWork is false, the worker blocks on a shared lock until
 * notifyAll. An interrupt or an exception from process ends the loop and clears the queue.
 * Subclasses supply the name prefix and override prepare and process.
 */
package com.jallaza.cockpit.lib.common.asynctask

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 任务队列线程
 */
abstract class AsyncTaskQueueThread<T : Any> : Thread() {

    /**
     * 缓存队列
     */
    protected val queue = ConcurrentLinkedQueue<T>()

    /**
     * 锁
     */
    private val lock = java.lang.Object()

    /**
     * 通知其他线程已经解锁
     */
    protected fun notifyWaiters() {
        runCatching {
            synchronized(lock) {
                lock.notifyAll()
            }
        }
    }

    /**
     * 处理新的项目
     */
    open fun enqueue(newData: T) {
        // When prepare returns null the item is dropped, but waiters are still notified.
        prepare(newData)?.also { data -> queue.add(data) }
        notifyWaiters()
    }

    /**
     * 准备数据
     * @return 空数据代表不需要处理
     */
    open fun prepare(newData: T): T? {
        return newData
    }

    /**
     * 处理新的数据
     */
    @Throws(InterruptedException::class)
    open fun process(newData: T) {

    }

    /**
     * 还有更多工作要做？
     */
    open fun hasPendingWork(): Boolean {
        return false
    }

    /**
     * 等待工作
     */
    protected fun awaitWork() {
        runCatching {
            synchronized(lock) {
                // Waits with no timeout while the queue is empty; enqueue's notifyAll wakes it.
                if (queue.isEmpty()) {
                    lock.wait()
                }
            }
        }.onFailure {
            // Restores the interrupt flag that wait clears, so the interrupted() check in run sees
            // it and the loop exits.
            if (it is InterruptedException) {
                currentThread().interrupt()
            }
        }
    }

    /**
     * 线程前缀
     */
    protected abstract fun getThreadPrefix(): String

    override fun run() {
        // The name is set inside run, so it only takes effect once the thread is running; prefix
        // "Cmd" and id 12 give "Cmd-12".
        name = getThreadPrefix() + "-" + currentThread().id
        runCatching {
            while (!interrupted()) {
                queue.poll()?.also { data ->
                    process(data)
                } ?: run {
                    // While hasPendingWork is true the loop keeps polling instead of waiting.
                    if (!hasPendingWork()) {
                        awaitWork()
                    }
                }
            }
        }
        //异常退出会执行这里清空队列
        queue.clear()
    }
}
