package com.jallaza.cockpit.volvo.biz.homepage

import android.app.Application
import com.jallaza.cockpit.biz.common.data.bean.ChargeTimerInfo
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryChargeFillView
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.batteryview.BatteryIconFillView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryFillRulesTest {

    @Test
    fun fillColourFollowsLevelAndCharging() {
        val view = BatteryChargeFillView(RuntimeEnvironment.getApplication())
        view.setBatteryLevel(15, charging = false)
        assertEquals(R.color.home_battery_low_start_color to R.color.home_battery_low_end_color, view.fillColors())
        view.setBatteryLevel(60, charging = false)
        assertEquals(R.color.home_battery_normal_start_color to R.color.home_battery_normal_end_color, view.fillColors())
        // Charging uses the charging colours whatever the level.
        view.setBatteryLevel(15, charging = true)
        assertEquals(R.color.home_battery_charging_start_color to R.color.home_battery_charging_end_color, view.fillColors())
        // An empty battery is in no range and falls back to the normal colours.
        view.setBatteryLevel(0, charging = false)
        assertEquals(view.FILL_COLOR_NORMAL, view.fillColors())
        // The icon fill warns with its gradient when critically low, and uses the low colour above that.
        val icon = BatteryIconFillView(RuntimeEnvironment.getApplication())
        icon.setBatteryLevel(3, charging = false)
        assertEquals(R.color.home_battery_icon_warning_color_start to R.color.home_battery_icon_warning_color_end, icon.fillColors())
        icon.setBatteryLevel(15, charging = false)
        assertEquals(R.color.home_charge_low_color to R.color.home_charge_low_color, icon.fillColors())
    }

    @Test
    fun chargeScheduleAroundNowContainsNow() {
        // A schedule from an hour ago to an hour ahead (at 23:00, 22:00 to 00:00) holds the current time.
        val from = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, -1) }
        val to = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, 1) }
        val schedule = ChargeTimerInfo(
            startHour = from[Calendar.HOUR_OF_DAY], startMinute = from[Calendar.MINUTE],
            endHour = to[Calendar.HOUR_OF_DAY], endMinute = to[Calendar.MINUTE]
        )
        assertTrue(schedule.checkScheduleTimeContainCurTime())
    }
}
