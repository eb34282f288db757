package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.jallaza.cockpit.volvo.biz.homepage.component.BatteryInfoBar

/**
 * The charge page's battery line under the battery view: charge level and range, centred, kept
 * current by the bar itself from the vehicle status.
 */
@Composable
fun HomeChargeEntries() {
    BatteryInfoBar(textStyle = MaterialTheme.typography.titleSmall, centerStart = false)
}
