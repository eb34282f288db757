package com.jallaza.cockpit.biz.common.data.provider.appserverProvider

import app.notify.StatusNotify
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.bean.publiccharging.UserContractsModel
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.repository.publiccharging.PublicChargingRepository
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.services.controlservice.dataprovider.DataProviderBase

/**
 * 欧盟地区用户充电商签约数据提供者
 *
 * ClassName PublicChargingContractInfoProvider
 */
object PublicChargingContractInfoProvider : DataProviderBase<UserContractsModel>(null) {

    override val defaultValue: UserContractsModel
        get() = UserContractsModel.NoData

    fun isEuRegion(): Boolean = (AppEnvManager.getCurrentAreaType() == AREAType.EU)

    override suspend fun fetchData(statusNotify: StatusNotify?): UserContractsModel? {
        if (!isEuRegion()) {
            return defaultValue
        }
        val user = VehicleProfileManager.getDefaultVehicle() ?: return defaultValue
        val market = user.market ?: return defaultValue
        return PublicChargingRepository.loadUserContracts(market, VehicleProfileManager.getDefaultVin()).data
            ?: UserContractsModel.NoContracts
    }

}
