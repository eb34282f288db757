/*
 * Supplies the extended reservation-charging schedule, fetched through DataProviderBase with a 60
 * 000 ms repeat interval by default, and lets callers write a schedule locally through setValue.
 * Until data arrives, the default value is a placeholder whose id is MIN_ID.
 */
package com.jallaza.cockpit.services.controlservice.dataprovider

import carcontrol.CarControlManager
import com.jallatec.open.http.entity.ChargingResultBean
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.api.ScheduleChargeBizType
import app.notify.StatusNotify

open class BaseChargeTimerProvider(
    repeatInterval: Long = 60_000L
) : DataProviderBase<ChargingResultBean>(repeatInterval), MutableDataSource<ChargingResultBean> {
    companion object ChargeTimerCompanion {
        /**
         * Sentinel id given only to the placeholder schedule below.
         */
        const val MIN_ID = Long.MIN_VALUE
    }

    // Placeholder value whose id marks it as not yet loaded
    private val _schedule: ChargingResultBean = ChargingResultBean().apply {
        id = MIN_ID
    }

    override val defaultValue: ChargingResultBean
        get() = _schedule

    /**
     * Writes the value straight through updateValue without any API call.
     */
    override fun setValue(newValue: ChargingResultBean) {
        this.updateValue(newValue)
    }

    /**
     * Always queries RESERVATION_CHARGE_EX; a response with no data body yields null rather than
     * the placeholder.
     */
    override suspend fun fetchData(statusNotify: StatusNotify?): ChargingResultBean? {
        val response = CarControlManager.getApi().iovChargingConfigQuery(
            type = ScheduleChargeBizType.RESERVATION_CHARGE_EX, statusNotify = statusNotify,
        )
        return response.data
    }
}
