package mapapi

import android.Manifest
import android.location.Location
import androidx.annotation.RequiresPermission
import kotlinx.coroutines.flow.Flow

/**
 * All location calls need coarse or fine location permission granted beforehand, except the
 * settings check.
 */
interface LocationProvider {
    /**
     * Provides a flow of location updates.
     *
     * @return A flow of location updates.
     */
    @RequiresPermission(
        anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION]
    )
    /**
     * Returns a stream of location updates.
     */
    fun getLocationFlow(): Flow<Location>

    /**
     * Requests the current location of the user. The result is available
     * via the callback provided.
     *
     * @param back A callback that is invoked with the user's current
     *             location as a Location object.
     */
    @RequiresPermission(
        anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION]
    )
    /**
     * The callback runs only once a location is available.
     */
    fun requestCurrentLocation(back: (Location) -> Unit)

    /**
     * Requests the last known location of the device. The result is provided
     * via the callback.
     *
     * @param back A callback that is invoked with the last known location
     *             as a Location object.
     */
    @RequiresPermission(
        anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION]
    )
    /**
     * The callback gets the last known location, which may be old.
     */
    fun requestLastLocation(back: (Location) -> Unit)

    /**
     * Checks whether the location settings are satisfied.
     *
     * @param success A callback that is invoked if the location settings
     *                are satisfied.
     *
     * @param fail A callback that is invoked with a [ResolutionResult] if the
     *             location settings are not satisfied.
     *
     */
    fun checkLocationSetting(
        success: (() -> Unit)? = null,
        fail: ((ResolutionResult) -> Unit)? = null
    )

}
