/*
 * Binds a StatusNotification to a fixed requestData and forwards each lifecycle call with it;
 * success passes no response data.
 */
package app.notify

data class StatusNotify(val notification: StatusNotification, val requestData: Any? = null) {

    fun notifyStart() {
        notification.notifyStart(requestData)
    }

    fun notifySuccess() {
        notification.notifySuccess(requestData)
    }

    /**
     * Takes exception first but forwards it last, after responseData.
     */
    fun notifyFailure(exception: Throwable? = null, responseData: Any? = null) {
        notification.notifyFailure(requestData, responseData, exception)
    }

    fun notifyTimeout() {
        notification.notifyTimeout(requestData)
    }

    fun notifyCancel() {
        notification.notifyCancel(requestData)
    }
}
