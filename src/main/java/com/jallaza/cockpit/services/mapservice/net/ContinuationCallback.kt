/*
 * Adapts ResultListener to a coroutine Continuation so the first callback resumes the waiting
 * caller.
 */
package com.jallaza.cockpit.services.mapservice.net

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationCallback<T>(private val continuation: Continuation<T>) : ResultListener<T> {

    override fun onFailure(exception: Exception) {
        try {
            continuation.resumeWithException(exception)
        }catch (e: IllegalStateException){
            e.printStackTrace()
        }
    }

    override fun onSuccess(response: T) {
        try {
            continuation.resume(response)
        }catch (e: IllegalStateException){
            e.printStackTrace()
        }
    }
}
