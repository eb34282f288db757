/*
 * Supplies the OTA auto-update settings: fetchData queries the auto-update flag for the current
 * VIN, stores the converted auto-download flag in a key-value holder keyed by the default VIN, and
 * returns the converted info. setValue pushes a value directly through updateValue. A null
 * response or null data makes fetchData return null and skips the store.
 */
package com.jallaza.cockpit.biz.common.data.provider.tspProvider

import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateInfo
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateRepository
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.dataprovider.DataProviderBase
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import app.notify.StatusNotify

class OTASettingProvider : DataProviderBase<AutoUpdateInfo>(null), MutableDataSource<AutoUpdateInfo> {
    companion object {
        val instance = OTASettingProvider()
        private val defaultValue = AutoUpdateInfo()
    }

    override val defaultValue: AutoUpdateInfo
        get() = Companion.defaultValue

    override fun setValue(newValue: AutoUpdateInfo) {
        updateValue(newValue)
    }

    override suspend fun fetchData(statusNotify: StatusNotify?): AutoUpdateInfo? {
        val response = AutoUpdateRepository.queryAutoUpdateFlag(Ge_JallaTecManager.getCurrentVin(), statusNotify)
        val otaSettingInfo = response?.data
        // Persist the queried auto-download flag for the current vehicle
        otaSettingInfo?.transForm()?.let {
            val autoDownloadFlag = it.autoDownloadFlag
            // If kvHolder is null, the flag is not stored, and fetchData still returns the
            // converted info.
            AutoUpdateRepository.kvHolder?.putBoolean(VehicleProfileManager.getDefaultVin(), autoDownloadFlag)
        }
        return otaSettingInfo?.transForm()
    }
}
