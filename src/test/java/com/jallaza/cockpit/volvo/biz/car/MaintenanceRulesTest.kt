/*
 * Checks plain rules without Android: how service, tyre and light readings become items, how those
 * three items combine into one overall status, an issue count and a status message, and how dotted
 * version strings compare.
 */
package com.jallaza.cockpit.volvo.biz.car

import com.jallaza.cockpit.volvo.biz.car.common.CarMaintenanceStatus
import com.jallaza.cockpit.volvo.biz.car.common.LightsMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.MaintenanceTitleStatus
import com.jallaza.cockpit.volvo.biz.car.common.ServiceMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.TyreMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.VersionComparator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The car row's maintenance summary and the glove box version gate. */
class MaintenanceRulesTest {

    @Test
    fun carReadingsGiveTheOverallStatusAndItsMessage() {
        val service = ServiceMaintenanceItem.of(1)
        // One tyre reading of 2 among the four is enough to make the tyre item CRITICAL, as the
        // next assert shows.
        val tyre = TyreMaintenanceItem.of(listOf(0, 2, 0, 1))
        val lights = LightsMaintenanceItem.of(listOf(0, 0, null))
        assertEquals(TyreMaintenanceItem.CRITICAL, tyre)
        // A critical tyre lifts the summary to ERROR; with only light faults and no critical item
        // it stays WARN.
        assertEquals(CarMaintenanceStatus.ERROR, MaintenanceTitleStatus.overallStatus(service, tyre, lights))
        assertEquals(CarMaintenanceStatus.WARN,
            MaintenanceTitleStatus.overallStatus(ServiceMaintenanceItem.NORMAL, TyreMaintenanceItem.TYPE, LightsMaintenanceItem.FAULTS))
        // The issue count is taken over the same three items the overall status uses.
        assertEquals(2, MaintenanceTitleStatus.countIssues(service, tyre, lights))
        val messages = MaintenanceTitleStatus.buildStatusMessages()
        // The message table is looked up by the three items together; for this mix its value is 2.
        assertEquals(2, messages.get(service, tyre, lights)!!.value)
        // Unknown readings have no message of their own: the caller shows them as normal first.
        assertNull(messages.get(ServiceMaintenanceItem.of(null), TyreMaintenanceItem.of(emptyList()), LightsMaintenanceItem.UNKNOWN))
    }

    @Test
    fun versionsCompareByNumberNotText() {
        // Parts compare as numbers, so 10 beats 9 and 1.2 is below 1.4.2; a trailing .0 changes
        // nothing, as the third check shows.
        assertTrue(VersionComparator.compare("1.10", "1.9") > 0)
        assertTrue(VersionComparator.compare("1.2", "1.4.2") < 0)
        assertEquals(0, VersionComparator.compare("1.4.2.0", "1.4.2"))
    }
}
