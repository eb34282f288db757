/*
 * Holds a flag for the my-location button and an interval value.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

internal class MyLocationSettings(
    val locationButtonEnabled: Boolean,
    val interval: Long
)
