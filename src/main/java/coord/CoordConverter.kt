/*
 * Shifts a WGS-84 point onto the GCJ-02 grid by adding latitude and longitude offsets that two
 * fitted series give for the point. transform checks the China rectangle first, evaluates both
 * series about 105°E, 35°N, then turns each offset into degrees with the ellipsoid radius of
 * curvature at that latitude.
 */
package coord

import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Moves a GPS (WGS-84) point onto the offset grid (GCJ-02) that maps of mainland China are drawn
 * on, so a recorded trip lies on the streets there. Points outside China come back unchanged.
 */
object CoordConverter {
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    fun transform(point: LatLng): LatLng {
        val lat = point.latitude
        val lng = point.longitude
        // Rectangle test only: Paris (48.85, 2.35) fails lng >= 72.004 and comes back as the same
        // object.
        if (outOfChina(lat, lng)) return point
        var dLat = transformLat(lng - 105.0, lat - 35.0)
        var dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // Degrees equal length times 180 over radius times pi; dLat uses the meridian radius
        // A(1-EE)/(1-EE sin²lat)^1.5 and dLng the parallel's radius A cos(lat)/sqrt(1-EE sin²lat).
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
        dLng = (dLng * 180.0) / (A / sqrtMagic * cos(radLat) * PI)
        return LatLng(lat + dLat, lng + dLng)
    }

    private fun outOfChina(lat: Double, lng: Double): Boolean =
        lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
