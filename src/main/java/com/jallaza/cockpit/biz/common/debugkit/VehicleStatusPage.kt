package com.jallaza.cockpit.biz.common.debugkit

import androidx.compose.runtime.Composable
import com.jallaza.cockpit.biz.common.theme.VolvoAppTheme

/**
 * The debug vehicle status screen: the property groups of VehiclePropertyConfig listed in the app
 * theme with dynamic colour off (the lambdas the compiler keeps in the activity file's
 * ComposableSingletons).
 */
@Composable
fun VehicleStatusPage() {
    VolvoAppTheme(dynamicColor = false) {
        VehiclePropertyListView(VehiclePropertyConfig.getPropertyGroups())
    }
}
