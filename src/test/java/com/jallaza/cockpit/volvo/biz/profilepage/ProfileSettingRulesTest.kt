/*
 * Unit tests on a single in-memory ProfileSettingInfo, with no server or UI: the item-type enums
 * read their checked state from it and write a choice back into the matching field, returning the
 * value they stored.
 */
package com.jallaza.cockpit.volvo.biz.profilepage

import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileNotificationItemType
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** How app settings and notification rows map to the values the settings server stores. */
class ProfileSettingRulesTest {
    /**
     * Each test builds a fresh instance because the update calls change its fields in place, so a
     * shared one would carry one test's writes into the next.
     */
    private fun info() = ProfileSettingInfo(0, 1, 1, "driver@example.com", 1, 1, 1, 1)

    @Test
    fun unitRadiosAreAPairAndWriteTheChosenUnit() {
        val info = info()
        assertTrue(ProfileSettingsItemType.DISTANCE_METRIC.checkedByProtocolValue(info))
        assertFalse(ProfileSettingsItemType.DISTANCE_IMPERIAL.checkedByProtocolValue(info))

        // The returned value and the stored field agree, so a caller can send the return straight
        // to the server.
        assertEquals(2, ProfileSettingsItemType.DISTANCE_IMPERIAL.updateProtocolValueByCheck(info, true))
        assertEquals(2, info.distanceVolumeUnits)
        assertTrue(ProfileSettingsItemType.DISTANCE_IMPERIAL.checkedByProtocolValue(info))
        assertEquals(ProfileSettingsItemType.DISTANCE_METRIC, ProfileSettingsItemType.DISTANCE_IMPERIAL.findOppositeItemType())
        // Unchecking Celsius stores Fahrenheit.
        assertEquals(2, ProfileSettingsItemType.TEMP_C.updateProtocolValueByCheck(info, false))
        assertEquals(2, info.temperatureUnits)
    }

    @Test
    fun notificationSwitchesWriteTheirOwnFieldOnly() {
        val info = info()
        // Only chat is written: charging keeps the value the constructor gave it.
        assertEquals(0, ProfileNotificationItemType.CHAT.updateValueByCheck(info, false))
        assertEquals(0, info.chat)
        assertEquals(1, info.charging)
        assertFalse(ProfileNotificationItemType.CHAT.checkedByProtocolValue(info))
        // Rows without a stored field never read as on.
        assertFalse(ProfileNotificationItemType.MAINTENANCE.checkedByProtocolValue(info))
    }
}
