package com.jallaza.cockpit.biz.common.data.provider.appserverProvider

import app.notify.StatusNotify
import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.repository.account.UserManageRepository
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.dataprovider.DataProviderBase
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager

/**
 * ClassName LinkedUserDataProvider
 */
object LinkedUserDataProvider : DataProviderBase<List<LinkedAccountInfo>>(null), MutableDataSource<List<LinkedAccountInfo>> {

    override val defaultValue: List<LinkedAccountInfo> = emptyList()

    override fun setValue(newValue: List<LinkedAccountInfo>) {
        updateValue(newValue)
    }

    override suspend fun fetchData(statusNotify: StatusNotify?): List<LinkedAccountInfo>? {
        if(!VehicleProfileManager.isAreaSupported(Ge_JallaTecManager.getCurrentVin())){
            return emptyList()
        }
        return UserManageRepository.getAccountLinksByVin(Ge_JallaTecManager.getCurrentVin()).data
    }


}
