/*
 * Turns service, tyre and light states into an overall severity and a status message.
 * overallStatus ranks the states as ERROR, WARN or NORMAL. buildStatusMessages looks a message up
 * by all three states at once. countIssues counts how many states differ from NORMAL, TYPE and
 * COMMON, and that count is the number formatted into the shared error message. Messages are
 * StringWrapper values whose text is resolved only when first read.
 */
package com.jallaza.cockpit.volvo.biz.car.common

import com.jallaza.cockpit.volvo.biz.car.R
import com.selteNor.R as ResR
import lordania.AppContextHolder
import org.apache.commons.collections4.map.LinkedMap
import org.apache.commons.collections4.map.MultiKeyMap

object MaintenanceTitleStatus {
    /**
     * The first matching branch wins, so ERROR outranks WARN: service OVERDUE with tyre WARN gives
     * ERROR. Lights can raise the result only to WARN. Any value that equals none of the listed
     * constants yields NORMAL.
     */
    fun overallStatus(
        service: MaintenanceItem,
        tyreStatus: MaintenanceItem,
        lightStatus: MaintenanceItem,
    ): CarMaintenanceStatus {
        return when {
            tyreStatus == TyreMaintenanceItem.CRITICAL ||
                    service == ServiceMaintenanceItem.OVERDUE -> CarMaintenanceStatus.ERROR

            service == ServiceMaintenanceItem.DUE ||
                    tyreStatus == TyreMaintenanceItem.WARN ||
                    lightStatus == LightsMaintenanceItem.FAULTS -> CarMaintenanceStatus.WARN

            else -> CarMaintenanceStatus.NORMAL
        }
    }

    /**
     * Builds a new map on every call, and the LinkedMap underneath keeps insertion order. Keys are
     * (service, tyre, lights) in that order, and the entries cover all 18 combinations of the
     * constants used here. Any other key makes get return null.
     */
    fun buildStatusMessages(): MultiKeyMap<MaintenanceItem, StringWrapper> {
        val messageMap = MultiKeyMap.multiKeyMap<MaintenanceItem, StringWrapper>(LinkedMap())

        messageMap.put(ServiceMaintenanceItem.NORMAL, TyreMaintenanceItem.TYPE, LightsMaintenanceItem.COMMON,
            StringWrapper(ResR.string.car_status_everything_looks_good))

        messageMap.put(ServiceMaintenanceItem.DUE, TyreMaintenanceItem.TYPE, LightsMaintenanceItem.COMMON,
            StringWrapper(ResR.string.car_status_due_service))

        messageMap.put(ServiceMaintenanceItem.OVERDUE, TyreMaintenanceItem.TYPE, LightsMaintenanceItem.COMMON,
            StringWrapper(ResR.string.car_status_overdue_service))

        // With only one issue, each issue gets its own message, and tyre CRITICAL and WARN share
        // the same text.
        messageMap.put(ServiceMaintenanceItem.NORMAL, TyreMaintenanceItem.TYPE, LightsMaintenanceItem.FAULTS,
            StringWrapper(R.string.car_maintenance_light_attention))

        messageMap.put(ServiceMaintenanceItem.NORMAL, TyreMaintenanceItem.CRITICAL, LightsMaintenanceItem.COMMON,
            StringWrapper(R.string.car_maintenance_tyre_attention))
        messageMap.put(ServiceMaintenanceItem.NORMAL, TyreMaintenanceItem.WARN, LightsMaintenanceItem.COMMON,
            StringWrapper(R.string.car_maintenance_tyre_attention))

        // With two issues, the shared error string is formatted with 2, which is what countIssues
        // returns for these keys, for example DUE, CRITICAL, COMMON.
        messageMap.put(ServiceMaintenanceItem.DUE, TyreMaintenanceItem.CRITICAL, LightsMaintenanceItem.COMMON,
            StringWrapper(ResR.string.car_maintenance_error, 2))
        messageMap.put(ServiceMaintenanceItem.DUE, TyreMaintenanceItem.WARN, LightsMaintenanceItem.COMMON,
            StringWrapper(ResR.string.car_maintenance_error, 2))
        messageMap.put(ServiceMaintenanceItem.OVERDUE, TyreMaintenanceItem.CRITICAL, LightsMaintenanceItem.COMMON,
            StringWrapper(ResR.string.car_maintenance_error, 2))
        messageMap.put(ServiceMaintenanceItem.OVERDUE, TyreMaintenanceItem.WARN, LightsMaintenanceItem.COMMON,
            StringWrapper(ResR.string.car_maintenance_error, 2))
        messageMap.put(ServiceMaintenanceItem.DUE, TyreMaintenanceItem.TYPE, LightsMaintenanceItem.FAULTS,
            StringWrapper(ResR.string.car_maintenance_error, 2))
        messageMap.put(ServiceMaintenanceItem.OVERDUE, TyreMaintenanceItem.TYPE, LightsMaintenanceItem.FAULTS,
            StringWrapper(ResR.string.car_maintenance_error, 2))
        messageMap.put(ServiceMaintenanceItem.NORMAL, TyreMaintenanceItem.CRITICAL, LightsMaintenanceItem.FAULTS,
            StringWrapper(ResR.string.car_maintenance_error, 2))
        messageMap.put(ServiceMaintenanceItem.NORMAL, TyreMaintenanceItem.WARN, LightsMaintenanceItem.FAULTS,
            StringWrapper(ResR.string.car_maintenance_error, 2))

        // All three states differ from baseline, so the count is 3.
        messageMap.put(ServiceMaintenanceItem.DUE, TyreMaintenanceItem.CRITICAL, LightsMaintenanceItem.FAULTS,
            StringWrapper(ResR.string.car_maintenance_error, 3))
        messageMap.put(ServiceMaintenanceItem.DUE, TyreMaintenanceItem.WARN, LightsMaintenanceItem.FAULTS,
            StringWrapper(ResR.string.car_maintenance_error, 3))
        messageMap.put(ServiceMaintenanceItem.OVERDUE, TyreMaintenanceItem.CRITICAL, LightsMaintenanceItem.FAULTS,
            StringWrapper(ResR.string.car_maintenance_error, 3))
        messageMap.put(ServiceMaintenanceItem.OVERDUE, TyreMaintenanceItem.WARN, LightsMaintenanceItem.FAULTS,
            StringWrapper(ResR.string.car_maintenance_error, 3))

        return messageMap
    }

    /**
     * Counts the arguments that differ from NORMAL, TYPE and COMMON respectively, giving 0 to 3;
     * for example DUE, WARN, COMMON gives 2.
     */
    fun countIssues(
        service: ServiceMaintenanceItem,
        tyre: TyreMaintenanceItem,
        lights: LightsMaintenanceItem,
    ): Int {
        var count = 0
        if (service != ServiceMaintenanceItem.NORMAL) count++
        if (tyre != TyreMaintenanceItem.TYPE) count++
        if (lights != LightsMaintenanceItem.COMMON) count++
        return count
    }

    /**
     * Equality uses only showTextId and value. showText is computed once on first access and then
     * cached, with value passed as the format argument when present, so AppContextHolder.context
     * must be set by then.
     */
    data class StringWrapper(val showTextId: Int, val value: Int? = null) {
        val showText: String by lazy {
            if (value == null) AppContextHolder.context.getString(showTextId)
            else AppContextHolder.context.getString(showTextId, value)
        }
    }
}
