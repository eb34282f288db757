/*
 * Passes the charging timer result received by the base provider through unchanged, so the stored
 * value is exactly what arrived.
 */
package com.jallaza.cockpit.biz.common.data.provider.tspProvider

import com.jallatec.open.http.entity.ChargingResultBean
import com.jallaza.cockpit.services.controlservice.dataprovider.BaseChargeTimerProvider

object ChargeTimerProvider : BaseChargeTimerProvider() {


    override fun transform(newValue: ChargingResultBean?): ChargingResultBean? {

        return newValue
    }
}
