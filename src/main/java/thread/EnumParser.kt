package thread

import app.thread.TaskThreadFactory
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The framework's shared pool; components that start asynchronously run on it.
 */
object EnumParser {
    val threadPool: EnumParser get() = this

    val executor: ExecutorService by lazy { Executors.newCachedThreadPool(TaskThreadFactory()) }
}
