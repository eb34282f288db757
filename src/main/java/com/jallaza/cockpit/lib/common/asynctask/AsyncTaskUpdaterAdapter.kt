/*
 * A TaskCallback where each callback only writes a fixed info line to GeLog under one tag.
 * Subclasses can override just the callbacks they need.
 */
package com.jallaza.cockpit.lib.common.asynctask

import app.task.TaskCallback
import com.jallaza.cockpit.framework.logger.GeLog

open class AsyncTaskUpdaterAdapter<T> :
    TaskCallback<T> {
    companion object {
        private const val TAG: String = "AsyncTaskUpdaterAdapter"
    }

    /**
     * Each override ignores executeData, so nothing about the task's status reaches the log.
     */
    override fun onPreExecute(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.info(TAG, "AsyncTaskUpdaterAdapter onSuccess")
    }

    override fun onPostExecute(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.info(TAG, "AsyncTaskUpdaterAdapter onDisable")
    }

    override fun onCancelled(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.info(TAG, "AsyncTaskUpdaterAdapter onExecuting")
    }

    override fun onProgressUpdate(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.info(TAG, "AsyncTaskUpdaterAdapter onIdle")
    }

    override fun onResult(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.info(TAG, "AsyncTaskUpdaterAdapter onFailure")
    }

    override fun onError(executeData: AsyncTaskStatusInfo<out T>) {
        GeLog.info(TAG, "AsyncTaskUpdaterAdapter onTimeout")
    }
}
