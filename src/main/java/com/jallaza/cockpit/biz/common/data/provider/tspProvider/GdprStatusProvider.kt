/*
 * Provides the authorization statuses for a fixed pair of business codes, fetched from the vehicle
 * API. After initialization it also registers a pull event for TSP push messages, filtered by
 * their needPullNewStatus flag.
 */
package com.jallaza.cockpit.biz.common.data.provider.tspProvider

import carcontrol.CarControlManager
import com.jallatec.open.http.entity.AuthorizationStatus
import com.jallaza.cockpit.libs.interfaces.services.event.TspPushMessage
import com.jallaza.cockpit.services.controlservice.dataprovider.DataProviderBase
import app.notify.StatusNotify

class GdprStatusProvider : DataProviderBase<List<AuthorizationStatus>>(null) {
    companion object {
        val instance = GdprStatusProvider()
        /**
         * These two codes are the only ones sent in each status query.
         */
        private val busiCodes = listOf("geoLocationDataCode", "travelLogBusiCode")
        val defaultStatuses = emptyList<AuthorizationStatus>()
    }

    override val defaultValue: List<AuthorizationStatus>
        get() = defaultStatuses

    override suspend fun fetchData(statusNotify: StatusNotify?): List<AuthorizationStatus>? {
        return CarControlManager.getApi().iovGetAuthorizationStatus(busiCodes, statusNotify).data
    }

    /**
     * Registers the pull event keyed on TspPushMessage, passing needPullNewStatus as the filter
     * for each message.
     */
    override fun onInitialized() {
        addPullEvent(TspPushMessage::class, { it.needPullNewStatus })
    }
}
