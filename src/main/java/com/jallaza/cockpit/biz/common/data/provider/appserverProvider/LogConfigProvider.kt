package com.jallaza.cockpit.biz.common.data.provider.appserverProvider

import app.notify.StatusNotify
import com.jallaza.cockpit.biz.common.bean.config.LogSettingInfo
import com.jallaza.cockpit.biz.common.log.LogRepository
import com.jallaza.cockpit.libs.interfaces.services.data.provider.DataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object LogConfigProvider:DataSource<LogSettingInfo> {
    val defaultInfo= LogSettingInfo(null,null)
    val dataStateFlow by lazy { MutableStateFlow<LogSettingInfo>(defaultInfo) }
    override val value: LogSettingInfo get() = dataStateFlow.value

    override fun asFlow(): StateFlow<LogSettingInfo> =dataStateFlow.asStateFlow()

    override fun stateFlow(): StateFlow<LogSettingInfo> = dataStateFlow.asStateFlow()

    override suspend fun pullData(statusNotify: StatusNotify?): LogSettingInfo? =
        try {
            LogRepository.queryLogSetting(statusNotify)?.data?.apply { dataStateFlow.value = this }
        } catch (e: Exception) {
            null
        }
}
