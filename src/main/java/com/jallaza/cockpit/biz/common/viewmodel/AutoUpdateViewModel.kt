/*
 * Keeps one AutoUpdateOperator per target vin and turns its auto-update flag on or off through
 * AutoUpdateRepository. getOperator builds an operator only on first use, starts one background
 * data pull for it, and caches it. Enable and disable both clear the pending auto-update bottom
 * tip and send the flag with a StatusNotify bound to the operator's cmdUiStatus. On success they
 * store the flag in kvHolder and push a new AutoUpdateInfo; on failure they show a bottom failure
 * prompt.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import androidx.lifecycle.viewModelScope
import app.notify.StatusNotify
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 升级设置页面
 */
class AutoUpdateViewModel : BaseViewModel() {

    /**
     * Nothing ever removes entries, so each vin keeps the same operator for as long as this
     * ViewModel lives.
     */
    private val operators = mutableMapOf<String, AutoUpdateOperator>()

    /**
     * Synchronized so that two callers asking for the same new vin cannot create two operators and
     * start two pulls.
     */
    @Synchronized
    fun getOperator(targetVin: String): AutoUpdateOperator {
        return operators[targetVin] ?: AutoUpdateOperator(targetVin).also {
            // 新建的 operator 先拉取一次数据
            viewModelScope.launch(Dispatchers.IO) {
                it.dataProvider.pullData()
            }
            operators[targetVin] = it
        }
    }

    companion object {
        const val onBoardingTargetVinKey = "key_on_boarding_target_vin"
        const val autoUpdateFlagMmkvIdKey = "auto_update_flag_mmkv_id"
    }

    fun enableAutoUpdateFlag(targetVin: String) {
        LocalMessageCenter.removeMessage(BottomTipType.OTA_AUTO_UPDATE)
        viewModelScope.launch {
            val operator = getOperator(targetVin)

            val response = AutoUpdateRepository.setAutoUpdateFlag(
                targetVin, true, StatusNotify(operator.cmdUiStatus, true)
            )
            if (response.isSuccess) {
                val autoUpdateInfo = response.data ?: OtaSettingResponse::class.java.newInstance()
                //更新数据
                AutoUpdateRepository.kvHolder?.putBoolean(targetVin, true)
                operator.dataProvider.setValue(AutoUpdateInfo(true))
            }

            if (!response.isSuccess) {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.OTA_ENABLE_FAILURE)
            }
        }
    }

    fun disableAutoUpdateFlag(targetVin: String) {
        LocalMessageCenter.removeMessage(BottomTipType.OTA_AUTO_UPDATE)
        viewModelScope.launch {
            val operator = getOperator(targetVin)
            val response = AutoUpdateRepository.setAutoUpdateFlag(
                targetVin, false, StatusNotify(operator.cmdUiStatus, false)
            )
            if (response.isSuccess) {
                val autoUpdateInfo = response.data ?: OtaSettingResponse::class.java.newInstance()
                //更新数据
                AutoUpdateRepository.kvHolder?.putBoolean(targetVin, false)
                operator.dataProvider.setValue(AutoUpdateInfo(false))
            }

            if (!response.isSuccess) {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.OTA_DIS_ENABLE_FAILURE)
            }
        }
    }

    /**
     * For an unseen vin, this call also creates the operator and starts its first pull.
     */
    fun getCmdUiStatus(targetVin: String): AsyncTaskStatusHolder<Boolean> = getOperator(targetVin).cmdUiStatus

}
