package remote.control

/**
 * RemoteSwitchListener is a listener for switch state changes
 **/
interface RemoteSwitchListener {
    /**
     * called when print or upload data switch state changed
     */
    fun onSwitchChanged(remoteSwitch: SwitchState)

    /**
     * called when error occurred
     */
    fun onError(exception: Exception)


}
