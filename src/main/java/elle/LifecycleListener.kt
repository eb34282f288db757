package elle

/**
 * No callback has a default body, so implementers must provide all nine.
 */
interface LifecycleListener {
    fun onCreate()
    fun onDisconnected()
    fun onRetry()
    fun onTimeout()
    fun onReset()
    fun onPause()
    fun onResume()
    fun onStop()
    fun onClose()
}
