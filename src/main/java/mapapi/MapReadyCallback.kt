/*
 * Receives the MapApi once ready; implementations may throw RemoteException.
 */
package mapapi

import android.os.RemoteException

interface MapReadyCallback {
    @Throws(RemoteException::class)
    fun onMapReady(map: MapApi)
}
