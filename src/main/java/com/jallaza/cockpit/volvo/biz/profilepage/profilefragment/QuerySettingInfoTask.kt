/*
 * Status holder that the config provider's pull receives; both overrides only call the
 * AsyncTaskStatusHolder versions.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder

class QuerySettingInfoTask: AsyncTaskStatusHolder<Any?>() {

    override fun updateRequestData(requestData: Any?) {
        super.updateRequestData(requestData)
    }

    override fun resetToIdle() {
        super.resetToIdle()
    }
}
