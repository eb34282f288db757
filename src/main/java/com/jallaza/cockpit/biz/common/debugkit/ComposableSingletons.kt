/*
 * Keeps two shared composable lambdas that show the vehicle property list, either bare or inside
 * the app theme.
 */
package com.jallaza.cockpit.biz.common.debugkit

import androidx.compose.runtime.Composable
import com.jallaza.cockpit.biz.common.theme.AppTheme

object `ComposableSingletons$DebugVehicleStatusActivityKt` {
    val vehiclePropertyLambda: @Composable () -> Unit = {
        vehiclePropertyListView(VehiclePropertyConfig.propertyGroups())
    }

    /**
     * Dynamic color is off, so the theme colors stay fixed.
     */
    val themeLambda: @Composable () -> Unit = {
        AppTheme(dynamicColor = false, content = vehiclePropertyLambda)
    }
}
