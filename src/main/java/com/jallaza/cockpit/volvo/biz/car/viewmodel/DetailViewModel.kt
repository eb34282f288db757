/*
 * Exposes nickname status through a DetailStatusHolder built with the DISABLE type, typed as the
 * base holder so callers see only AsyncTaskStatusHolder<String>.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType

class DetailViewModel : BaseViewModel() {

    val nicknameStatus: AsyncTaskStatusHolder<String> = DetailStatusHolder((AsyncTaskStatusType.DISABLE))

    fun setNickname(newNickname: String) {
        // No-op.
    }
}
