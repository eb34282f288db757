/*
 * Reports which of two external map apps are installed and launches one of them with a view intent
 * for the given coordinates. Installation is detected by resolving package info against the
 * holder's application context. If that fails, the set holds whatever was collected so far and may
 * be empty. Both launchers pin the intent to the app's package and swallow any exception, such as
 * no matching activity, so a failed launch does nothing.
 */
package app.config4

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import lordania.AppContextHolder
import com.jallaza.cockpit.libs.interfaces.services.map.IURLProvider
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng

object MapNavigator : IURLProvider {

    const val googleMapsPackageName = "com.google.android.apps.maps"
    const val wazePackageName = "com.waze"

    override fun getSupportMaps(): Set<IURLProvider.SupportMap> {
        val maps = mutableSetOf<IURLProvider.SupportMap>()
        runCatching {
            val context: Context = AppContextHolder.appContext()
            val packageManager: PackageManager = context.packageManager
            if (isPackageInstalled(packageManager, googleMapsPackageName)) {
                maps.add(IURLProvider.SupportMap.Google)
            }
            if (isPackageInstalled(packageManager, wazePackageName)) {
                maps.add(IURLProvider.SupportMap.Waze)
            }
        }
        return maps
    }

    // A package counts as installed when its package info can be resolved
    fun isPackageInstalled(packageManager: PackageManager, pkgName: String): Boolean =
        runCatching { packageManager.getPackageInfo(pkgName, 0) }.isSuccess

    /**
     * The origin argument is passed on as the destination. Any SupportMap value other than Google
     * or Waze is ignored.
     */
    override fun openMap(context: Context, map: IURLProvider.SupportMap, origin: LatLng) {
        when (map) {
            IURLProvider.SupportMap.Google -> openGoogleMaps(context, origin)
            IURLProvider.SupportMap.Waze -> openWaze(context, origin)
            else -> {}
        }
    }

    fun openGoogleMaps(context: Context, destination: LatLng) {
        runCatching {
            // The comma is written percent-encoded, so 48.1 and 11.5 give 48.1%2C11.5. That value
            // serves as both the geo point and the search query at zoom 10.
            val coordinates = "${destination.latitude}%2C${destination.longitude}"
            val uri: Uri = Uri.parse("geo:$coordinates?z=10&q=$coordinates")

            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage(googleMapsPackageName)
            }
            context.startActivity(intent)
        }
    }

    fun openWaze(context: Context, destination: LatLng) {
        runCatching {
            val coordinates = "${destination.latitude}%2C${destination.longitude}"
            // The Waze link carries the same encoded pair as ll, with zoom 15.
            val uri = "https://waze.com/ul?ll=$coordinates&z=15"

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                setPackage(wazePackageName)
            }
            context.startActivity(intent)
        }
    }
}
