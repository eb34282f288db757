/*
 * Renders a battery summary line: the charge level as a percentage, a small round dot, then the
 * battery-only remaining range. Both values come from state flows held in DataProviderRegistry.
 * Each new emission recomposes the texts. The caller picks left-center or full-center placement
 * through centerStart, and the two previews render each choice.
 */
package com.jallaza.cockpit.volvo.biz.homepage.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.display.formatBatteryPercent
import app.vehicle.status.readChargeLevel
import app.vehicle.status.readDistanceToEmptyOnBatteryOnly
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.volvo.biz.homepage.R

/**
 * 电池续航显示
 */
@Composable
@Preview(name = "BatteryInfoBar", showBackground = true, showSystemUi = true)
private fun PreviewHomeStatusBar() {

    // Preview with centerStart true, so the row sits at the left, vertically centered.
    BatteryInfoBar(modifier = Modifier, textStyle = MaterialTheme.typography.titleSmall, centerStart = true)
}

@Composable
@Preview(name = "BatteryInfoBar2", showBackground = true, showSystemUi = true)
private fun PreviewHomeStatusBar2() {

    // Preview with centerStart false, so the row is centered horizontally.
    BatteryInfoBar(modifier = Modifier, textStyle = MaterialTheme.typography.titleSmall, centerStart = false)
}

@Composable
fun BatteryInfoBar(
    modifier: Modifier = Modifier, textStyle: TextStyle, centerStart: Boolean = true
) {
    // collectAsState on the state flow starts from its current value and recomposes on every later
    // emission.
    val vehicleStatus by DataProviderRegistry.vehicleStatusProvider.stateFlow()
        .collectAsState()
    // The user config supplies both the range formatter and the distance unit passed to it.
    val profileSetting by DataProviderRegistry.userConfigProvider.stateFlow()
        .collectAsState()
    // fillMaxWidth lets the box span its parent, so contentAlignment alone decides whether the
    // wrap-content row sits at the start or in the middle.
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = if (centerStart) Alignment.CenterStart else Alignment.Center
    ) {

        //电量
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = vehicleStatus.readChargeLevel().formatBatteryPercent(),
                style = textStyle
            )

            // An empty Row drawn as the dot: the 10dp padding sits outside the 6dp size, so the
            // dot takes 26dp of width but the circle background fills only the inner 6dp.
            Row(
                modifier = Modifier
                    .padding(start = 10.dp, end = 10.dp)
                    .size(6.dp)
                    .background(
                        colorResource(R.color.home_battery_dot_color),
                        shape = CircleShape
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {}
            //续航
            Text(
                text = profileSetting.getDistanceShowText(
                    vehicleStatus.readDistanceToEmptyOnBatteryOnly(),
                    profileSetting.distanceVolumeUnits
                ),
                textAlign = TextAlign.Center,
                style = textStyle
            )

        }


    }
}
