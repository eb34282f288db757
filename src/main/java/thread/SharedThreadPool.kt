package thread

import app.thread.TaskThreadFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The framework's shared pool; components that start asynchronously run on it.
 */
object SharedThreadPool {
    val threadPool: SharedThreadPool get() = this

    val executor: ExecutorService by lazy { Executors.newCachedThreadPool(TaskThreadFactory()) }
}
