package com.jallaza.cockpit.biz.common.data.provider.appserverProvider

import app.notify.StatusNotify
import com.jallaza.cockpit.biz.common.bean.invitation.InvitationInfo
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.repository.invitation.InvitationRepository
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.dataprovider.DataProviderBase
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager

/**
 * ClassName InvitationDataProvider
 */
object InvitationDataProvider: DataProviderBase<List<InvitationInfo>>(null), MutableDataSource<List<InvitationInfo>> {
    override val defaultValue: List<InvitationInfo> = emptyList()

    override fun setValue(newValue: List<InvitationInfo>) {
        updateValue(newValue)
    }

    override suspend fun fetchData(statusNotify: StatusNotify?): List<InvitationInfo>? {
        if(!VehicleProfileManager.isAreaSupported(Ge_JallaTecManager.getCurrentVin())){
            return emptyList()
        }
        return InvitationRepository.getInvitationsByVin(Ge_JallaTecManager.getCurrentVin()).data
    }


}
