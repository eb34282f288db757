/*
 * Supplies the battery state of charge as an Int, read from the charging SOC query or set locally
 * through setValue or setSoc, with -1 as the default.
 */
package com.jallaza.cockpit.services.controlservice.dataprovider

import carcontrol.CarControlManager
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.api.SocType
import app.notify.StatusNotify

open class BaseSocValueProvider(
    repeatInterval: Long = 60_000L
) : DataProviderBase<Int>(repeatInterval), MutableDataSource<Int> {

    private val _soc: Int = -1

    override val defaultValue: Int
        get() = _soc

    /**
     * The soc string is parsed and divided by 10, so "853" becomes 85 because integer division
     * drops the remainder; a missing or non-numeric soc yields null.
     */
    override suspend fun fetchData(statusNotify: StatusNotify?): Int? {
        return CarControlManager.getApi()
            .iovChargingQuerySoc(
                type = SocType.CHARGE,
                statusNotify = statusNotify,
            ).data
            ?.soc
            ?.toIntOrNull()
            ?.div(10)
    }

    fun setSoc(newValue: Int) {
        this.updateValue(newValue)
    }

    /**
     * setValue and setSoc share one path, so either updates the same value.
     */
    override fun setValue(newValue: Int) {
        setSoc(newValue)
    }
}
