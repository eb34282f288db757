/*
 * Turns listener callbacks into suspend calls: the action gets a ContinuationCallback that resumes
 * the waiting coroutine, and a listener failure becomes a return value through onFailure.
 */
package com.jallaza.cockpit.services.mapservice.net

import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/**
 * 挂起等待回调结果，失败时返回 error 的结果
 */
suspend fun <T> awaitResult(onFailure: (Throwable) -> T, action: (ResultListener<T>) -> Unit): T {
    return try {
        suspendCancellableCoroutine { cop ->
            action(ContinuationCallback(cop))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that onFailure never turns it into a normal result.
        throw e
    } catch (e: Throwable) {
        onFailure(e)
    }
}
/**
 * 可取消的请求，抛出取消异常
 */
suspend fun <T> awaitCancelableResult(
    onFailure: (Throwable) -> T,
    action: (ResultListener<T>) -> Call?
): T {
    return try {
        suspendCancellableCoroutine { cop ->
            val call = action(ContinuationCallback(cop))

            // A null Call leaves nothing to cancel; otherwise cancelling the coroutine also
            // cancels the HTTP request.
            call?.let {
                cop.invokeOnCancellation {
                    call.cancel()
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        onFailure(e)
    }
}
