/*
 * Read and write access to map display and gesture settings. Most settings come as a pair: an
 * is/get query and a setter for the same value, such as compass, traffic, logo position or map
 * type. Every method carries @Throws(RemoteException::class), so callers should expect that
 * exception from any call.
 */
package mapapi

import android.os.RemoteException

interface UiSettings2 {
    /**
     * In Kotlin this annotation only changes what Java callers see: for them RemoteException
     * becomes a checked exception they must catch or declare.
     */
    @Throws(RemoteException::class)
    fun setMapType(mapType: Int)
    @Throws(RemoteException::class)
    fun isCompassEnabled(): Boolean
    @Throws(RemoteException::class)
    fun isIndoorLevelPickerEnabled(): Boolean
    @Throws(RemoteException::class)
    fun isMapToolbarEnabled(): Boolean
    @Throws(RemoteException::class)
    fun isMyLocationButtonEnabled(): Boolean
    @Throws(RemoteException::class)
    fun isRotateGesturesEnabled(): Boolean
    @Throws(RemoteException::class)
    fun isScrollGesturesEnabled(): Boolean
    @Throws(RemoteException::class)
    fun isScrollGesturesEnabledDuringRotateOrZoom(): Boolean
    @Throws(RemoteException::class)
    fun isTiltGesturesEnabled(): Boolean
    @Throws(RemoteException::class)
    fun isZoomControlsEnabled(): Boolean
    @Throws(RemoteException::class)
    fun isZoomGesturesEnabled(): Boolean
    /**
     * This is the only getter that takes an argument; it reads the minimum zoom for the given Int
     * id.
     */
    @Throws(RemoteException::class)
    fun getMinZoomLevel(id: Int): Float
    @Throws(RemoteException::class)
    fun getMapType(): Int
    @Throws(RemoteException::class)
    fun isMyLocationEnabled(): Boolean
    @Throws(RemoteException::class)
    fun getLogoPosition(): Int
    @Throws(RemoteException::class)
    fun setMyLocationEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setLogoPosition(position: Int)
    @Throws(RemoteException::class)
    fun setAllGesturesEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setCompassEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setIndoorLevelPickerEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setMapToolbarEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setMyLocationButtonEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setRotateGesturesEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setScrollGesturesEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setScrollGesturesEnabledDuringRotateOrZoom(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setTiltGesturesEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setZoomControlsEnabled(enabled: Boolean)
    @Throws(RemoteException::class)
    fun setZoomGesturesEnabled(enabled: Boolean)
    /**
     * Attribution position can be set, but this interface has no getter for it.
     */
    @Throws(RemoteException::class)
    fun setAttributionPosition(position: Int)
    @Throws(RemoteException::class)
    fun isTrafficEnabled(): Boolean
    @Throws(RemoteException::class)
    fun setTrafficEnabled(enable: Boolean)
    /**
     * The two values it sets have no getters in this interface.
     */
    @Throws(RemoteException::class)
    fun setZoomPreference(minimumAvailable: Int, preferredLowerBound: Float)
    /**
     * The indoor level can be set, but this interface has no getter for it.
     */
    @Throws(RemoteException::class)
    fun setIndoorLevel(indoorLevelIndex: Int)
}
