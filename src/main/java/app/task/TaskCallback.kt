/*
 * Callback interface whose methods each receive an AsyncTaskStatusInfo for a task's phases: before
 * execution, after it, cancellation, progress, result and error.
 */
package app.task

import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo

interface TaskCallback<T> {
    fun onPreExecute(executeData: AsyncTaskStatusInfo<out T>)

    fun onPostExecute(executeData: AsyncTaskStatusInfo<out T>)

    fun onCancelled(executeData: AsyncTaskStatusInfo<out T>)

    fun onProgressUpdate(executeData: AsyncTaskStatusInfo<out T>)

    fun onResult(executeData: AsyncTaskStatusInfo<out T>)

    fun onError(executeData: AsyncTaskStatusInfo<out T>)
}
