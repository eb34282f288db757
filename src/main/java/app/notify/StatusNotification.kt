/*
 * Declares callbacks for a request's lifecycle stages (start, success, failure, timeout and
 * cancel), each taking optional request data.
 */
package app.notify

interface StatusNotification {

    fun notifyStart(requestData: Any? = null)
    fun notifySuccess(requestData: Any? = null, responseData: Any? = null)
    fun notifyFailure(requestData: Any? = null, responseData: Any? = null, exception: Throwable? = null)
    fun notifyTimeout(requestData: Any? = null)
    fun notifyCancel(requestData: Any? = null)

}
