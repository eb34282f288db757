package remote.control

/**
 * RemoteController is an interface for remote control
 **/
interface RemoteController {
    /**
     * get the current switch state
     *
     * @return the current switch state
     */
    fun getSwitchState(): SwitchState?


    /**
     * add listener to be notified of switch state changes
     *
     * @param listener the listener
     */
    fun addListener(listener: RemoteSwitchListener)

    /**
     * destroy the remote controller
     *
     */
    fun destroy()


}
