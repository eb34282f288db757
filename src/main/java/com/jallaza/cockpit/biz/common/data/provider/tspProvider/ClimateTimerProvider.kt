/*
 * Supplies climate-timer info to the data-provider framework: fetchData queries the
 * charging-config API with the travel-plan business type and converts the response data into a
 * ClimateTimerInfo, while setValue lets callers push a value directly through the base class's
 * updateValue.
 */
package com.jallaza.cockpit.biz.common.data.provider.tspProvider

import carcontrol.CarControlManager
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.api.ScheduleChargeBizType
import com.jallaza.cockpit.services.controlservice.dataprovider.DataProviderBase
import app.notify.StatusNotify

class ClimateTimerProvider : DataProviderBase<ClimateTimerInfo>(), MutableDataSource<ClimateTimerInfo> {
    companion object {
        val instance = ClimateTimerProvider()
        /**
         * One shared instance is returned by every read of defaultValue, rather than a new object
         * per access.
         */
        private val defaultValue = ClimateTimerInfo()
    }

    override val defaultValue: ClimateTimerInfo
        get() = Companion.defaultValue

    override fun setValue(newValue: ClimateTimerInfo) {
        updateValue(newValue)
    }

    override suspend fun fetchData(statusNotify: StatusNotify?): ClimateTimerInfo? {
        val response = CarControlManager.getApi().iovChargingConfigQuery(ScheduleChargeBizType.TRAVEL_PLAN, statusNotify)
        val resultBean = response.data
        return resultBean.buildClimateTimerInfo()
    }
}
