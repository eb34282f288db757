/*
 * Base for one-step actions whose doExecute only reads the result already stored on the action. It
 * turns result.isSuccess into a finished or failed notification. actionName is taken from the
 * constructor and defaults to an empty string.
 */
package com.jallaza.cockpit.services.controlservice.action.tsp

import app.notify.StatusNotify
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.services.controlservice.action.ActionSyncType
import com.jallaza.cockpit.services.controlservice.action.BaseAction
import com.jallaza.cockpit.services.controlservice.executor.AbstractExecutor

/**
 * Desc: 同步执行类型
 */
abstract class SyncAction<T>(override val actionName: String = "", statusNotify: StatusNotify? = null) : BaseAction<T>(syncType = ActionSyncType.SYNC, statusNotify = statusNotify) {

    override suspend fun doExecute(executor: AbstractExecutor, areaType: AREAType) {
        GeLog.verboseWithTag("CarControl", "同步请求: ${this@SyncAction::class.java.simpleName} after execute")
        if (result.isSuccess) {
            notifyFinished()
        } else {
            notifyFailed()
        }
    }

}
