package kotlinx.coroutines

/**
 * The scope the app's managers and debug pages launch UI-facing work in: the main thread, with a
 * supervisor job, as MainScope gives.
 */
object ieli3_2 {
    fun vvi(): CoroutineScope = MainScope()
}
