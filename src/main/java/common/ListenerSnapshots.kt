package common

/** Copies of listener collections, so callbacks may add or remove listeners while they run. */
object ListenerSnapshots {
    fun <T> snapshot(listeners: Collection<T>): List<T> = synchronized(listeners) { listeners.toList() }
}
