/*
 * Adapts the system LocationManager to the app's LocationProvider interface and never asks the
 * passive provider. Live updates come from every enabled provider while the lifecycle is at least
 * started, and a one-shot request takes the first fix or falls back to the newest known one after
 * a timeout.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import mapapi.LocationProvider
import mapapi.ResolutionResult

/**
 * The device's location from the system location service: updates while the lifecycle is at
 * least started, one-off current and last known fixes, and whether any location provider is on.
 */
@SuppressLint("MissingPermission")
internal class GoogleLocationProvider(
    private val context: Context,
    private val lifecycle: Lifecycle
) : LocationProvider {

    private val manager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The passive provider only relays fixes that other providers make, so it is left out of
     * requests and out of the settings check.
     */
    private fun enabledProviders(): List<String> = manager.getProviders(true)
        .filter { it != LocationManager.PASSIVE_PROVIDER }

    override fun getLocationFlow(): Flow<Location> = callbackFlow {
        val listener = LocationListener { trySend(it) }
        // Providers are read once, when collection starts; a provider enabled later joins only
        // when the flow is collected again.
        enabledProviders().forEach {
            manager.requestLocationUpdates(it, intervalMillis, 0f, listener, Looper.getMainLooper())
        }
        // Collection stops below STARTED, which runs this and unregisters the listener.
        awaitClose { manager.removeUpdates(listener) }
    }.flowWithLifecycle(lifecycle)

    override fun requestCurrentLocation(back: (Location) -> Unit) {
        val providers = enabledProviders()
        // With no enabled provider, back is never called.
        if (providers.isEmpty()) return
        val handler = Handler(Looper.getMainLooper())
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // The first fix from any provider wins: it unregisters the listener and cancels
                // the timeout, so back runs once.
                manager.removeUpdates(this)
                handler.removeCallbacksAndMessages(null)
                back(location)
            }
        }
        providers.forEach { manager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
        // Without a fix in time the request ends and the newest known fix is given instead.
        handler.postDelayed({
            manager.removeUpdates(listener)
            // On timeout, back gets the newest last known fix, or is not called if there is none.
            lastKnown()?.let(back)
        }, timeoutMillis)
    }

    override fun requestLastLocation(back: (Location) -> Unit) {
        lastKnown()?.let(back)
    }

    override fun checkLocationSetting(success: (() -> Unit)?, fail: ((ResolutionResult) -> Unit)?) {
        if (enabledProviders().isNotEmpty()) success?.invoke() else fail?.invoke(ResolutionResult.Failure)
    }

    /**
     * The newest fix by its time field across providers; a fix with time 5000 beats one with 1000.
     */
    private fun lastKnown(): Location? = enabledProviders()
        .mapNotNull { manager.getLastKnownLocation(it) }
        .maxByOrNull { it.time }
}
