package kotlinx.coroutines

/**
 * The dispatcher SecurityGuard starts the runtime detection on: background work off the main
 * thread, so the IO pool.
 */
object kxgy_2 {
    fun vlgkoy(): CoroutineDispatcher = Dispatchers.IO
}
