package com.jallaza.cockpit.lib.common.asynctask

import app.task.TaskCallback
import com.jallaza.cockpit.framework.logger.GeLog

/**
 * TaskCallback whose callbacks only log. Subclasses override the callbacks they need, and the
 * others stay no-ops.
 */
open class AsyncTaskUpdaterAdapter<T> :
    TaskCallback<T> {
    companion object {
        private const val TAG: String = "AsyncTaskUpdaterAdapter"
    }

    override fun onPreExecute(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.eve(TAG, "AsyncTaskUpdaterAdapter onSuccess")
    }

    override fun onPostExecute(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.eve(TAG, "AsyncTaskUpdaterAdapter onDisable")
    }

    override fun onCancelled(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.eve(TAG, "AsyncTaskUpdaterAdapter onExecuting")
    }

    override fun onProgressUpdate(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.eve(TAG, "AsyncTaskUpdaterAdapter onIdle")
    }

    override fun onResult(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.eve(TAG, "AsyncTaskUpdaterAdapter onFailure")
    }

    override fun onError(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.eve(TAG, "AsyncTaskUpdaterAdapter onTimeout")
    }
}
