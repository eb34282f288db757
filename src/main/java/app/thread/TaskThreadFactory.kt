/*
 * Creates named, non-daemon, normal-priority threads for a task pool, and logs each creation and
 * any uncaught exception through CCRouter.logger. Each factory takes a pool number from a
 * process-wide counter, and each thread takes a per-factory sequence number. For example, the
 * third thread of the first factory is named "CCRouter task pool No.1, thread No.3".
 */
package app.thread

import com.jallaza.cockpit.framework.router.launcher.CCRouter
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * 自定义线程配置工厂。
 */
internal class TaskThreadFactory : ThreadFactory {

    private val threadNamePrefix: String
    private val threadCounter: AtomicInteger = AtomicInteger(1)
    private val threadGroup: ThreadGroup

    init {
        val securityManager = System.getSecurityManager()
        // Uses the security manager's thread group when one is installed, and otherwise the
        // creating thread's group.
        threadGroup = if (securityManager != null) securityManager.threadGroup else Thread.currentThread().threadGroup
        threadNamePrefix = "CCRouter task pool No." + POOL_COUNTER.getAndIncrement() + ", thread No."
    }

    override fun newThread(runnable: Runnable): Thread {
        val name = threadNamePrefix + threadCounter.getAndIncrement()

        CCRouter.logger.info("CCRouter::", "Thread production, name is [$name]")

        // A stack size of 0 leaves the stack size to the JVM default.
        val thread = Thread(threadGroup, runnable, name, 0L)
        // A new thread inherits daemon status and priority from its creator, so both are reset to
        // keep pool threads the same no matter which thread caused their creation.
        if (thread.isDaemon) {
            thread.isDaemon = false
        }

        if (thread.priority != Thread.NORM_PRIORITY) {
            thread.priority = Thread.NORM_PRIORITY
        }

        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler(fun(
            thread: Thread, throwable: Throwable
        ) {
            logUncaughtException(thread, throwable)
        })

        return thread
    }

    companion object {
        private val POOL_COUNTER = AtomicInteger(1)

        private fun logUncaughtException(thread: Thread, throwable: Throwable) {
            CCRouter.logger.info(
                "CCRouter::",
                "Running task appeared exception! Thread [${thread.name}], because [${throwable.message}]"
            )
        }
    }
}
