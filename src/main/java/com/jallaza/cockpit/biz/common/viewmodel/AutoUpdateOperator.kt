/*
 * Tracks one vehicle's auto-update setting, keyed by its VIN, together with a status holder for
 * commands. The data source is linked to the global OTA setting only while the VIN matches the
 * current vehicle. In that case, its default is read from the shared provider, and its writes go
 * to that provider too. fetchData queries the repository by VIN and converts the response.
 */
package com.jallaza.cockpit.biz.common.viewmodel

import androidx.annotation.Keep
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.dataprovider.DataProviderBase
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import app.notify.StatusNotify

@Keep
data class AutoUpdateOperator(
    //车辆vin码
    val bindCarVin: String,
    //命令状态
    val cmdUiStatus: AsyncTaskStatusHolder<Boolean> = AsyncTaskStatusHolder(),
    //自动更新设置数据
    val dataProvider: MutableDataSource<AutoUpdateInfo> = object : DataProviderBase<AutoUpdateInfo>(null),
        MutableDataSource<AutoUpdateInfo> {
        override val defaultValue: AutoUpdateInfo get() {
            // 仅当前绑定车辆使用全局的OTA设置数据
            return if (bindCarVin == Ge_JallaTecManager.getCurrentVin()) {
                // Each read returns the shared provider's current value, so this default follows
                // that provider.
                DataProviderRegistry.otaSettingProvider.value
            } else {
                // Other vehicles always read auto-download as off, even after setValue has stored
                // a local value.
                AutoUpdateInfo(false)
            }
        }
        override fun setValue(newValue: AutoUpdateInfo) {
            updateValue(newValue)
            // Only the current vehicle also writes through to the global provider; the local value
            // is always updated first.
            if(bindCarVin == Ge_JallaTecManager.getCurrentVin()){
                DataProviderRegistry.otaSettingProvider.setValue(newValue)
            }
        }
        /**
         * 实现查询数据
         */
        override suspend fun fetchData(statusNotify: StatusNotify?): AutoUpdateInfo? {
            val data = AutoUpdateRepository.queryAutoUpdateFlag(bindCarVin, statusNotify).data
            return data?.transForm()
        }
    },

    ) {

}
