/*
 * Shared values for the Google location code, including the provider name used in a fragment tag
 * and the resolution request code.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

internal const val providerName = "GoogleLocationProvider"
internal const val timeoutMillis = 10000L
internal const val intervalMillis = 10000L
internal const val resolutionRequestCode = 1
