package mapapi

/**
 * Single-method interface, so callers can pass a lambda.
 */
fun interface CameraIdleListener {
    /**
     * Called when the camera stops moving.
     */
    fun onCameraIdle()
}
