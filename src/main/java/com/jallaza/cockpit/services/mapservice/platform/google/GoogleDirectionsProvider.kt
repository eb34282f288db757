/*
 * Fetches routes and road-snapped paths over HTTP from Google's Directions and snapToRoads
 * endpoints for RoutePlanner. Each suspend method logs and then hands a request builder to
 * awaitCancelableResult, which supplies the ResultListener and gets the OkHttp Call back. The
 * builder enqueues that call on the shared HttpClientHolder client, and a StrApiCallback parses
 * the body into success or failure. The base URL is read from AppEnvManager's current area config
 * on every request.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.config4.MapLogger
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.map.TravelMode
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.PathPoint
import com.jallaza.cockpit.libs.interfaces.services.map.model.Route
import com.jallaza.cockpit.services.mapservice.net.HttpClientHolder
import com.jallaza.cockpit.services.mapservice.net.ResultListener
import com.jallaza.cockpit.services.mapservice.net.StrApiCallback
import com.jallaza.cockpit.services.mapservice.net.awaitCancelableResult
import mapapi.RoutePlanner
import app.map.bridge.toTravelModeName as toApiMode
import okhttp3.Call
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject

/**
 * Google Directions / Roads 接口的封装
 */
@StabilityInferred(parameters = 0)
class GoogleDirectionsProvider(
    private val context: Context,
    private val language: String,
) : RoutePlanner {
    private val TAG = "GoogleDirectionsProvider"

    /**
     * JsonUtils.fromJson parses the directions body into this type. Its status must equal "OK"
     * before the routes are used, and routes may still be null.
     */
    @Keep
    class DirectionsResponse(val routes: List<Route>?, val status: String?)

    /**
     * Read from application metadata on first use and then cached; any exception while reading it
     * yields null instead of propagating.
     */
    private val apiKey by lazy {
        try {
            val pm = context.packageManager
            val ai = pm.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            ai.metaData.getString("GOOGLE_MAP_API_KEY")
        } catch (_: Throwable) {
            null
        }
    }


    /**
     * 请求起点到终点的导航路线，失败时返回 null
     */
    override suspend fun computeRoutes(
        origin: LatLng,
        destination: LatLng,
        mode: TravelMode
    ): List<Route>? {
        MapLogger.logger.i(TAG, "开始导航,方式" + mode.name)
        // The failure handler logs and returns null, so a network error or a non-OK status reaches
        // the caller as null rather than as an exception.
        val dr = awaitCancelableResult<DirectionsResponse?>(onFailure = { e ->
            MapLogger.logger.e(TAG, "导航失败 error=" + e.message)
            null
        }) { requestDirections(origin, destination, mode, it) }
        return dr?.routes
    }

    /**
     * 将轨迹点吸附到道路上，interpolate 表示是否插值，失败时返回 null
     */
    override suspend fun interpolatePath(
        interpolate: Boolean,
        originPath: List<LatLng>,
    ): List<PathPoint>? {
        MapLogger.logger.i(TAG, "开始道路吸附，插值${interpolate} 点数${originPath.size}")
        return awaitCancelableResult<List<PathPoint>?>(onFailure = { e ->
            MapLogger.logger.e(TAG, "道路吸附失败，error=" + e.message + "}")
            null
        }) {
            requestSnappedPath(interpolate, originPath, it)
        }
    }

    private fun requestDirections(
        origin: LatLng,
        destination: LatLng,
        mode: TravelMode,
        listen: ResultListener<DirectionsResponse>,
    ): Call {
        // Latitude and longitude are joined with %2C, the encoded comma: origin (1.5, 2.5) becomes
        // origin=1.5%2C2.5. Units are always imperial, and language is appended as given.
        var url = AppEnvManager.curAreaConfig.mapApiBaseUrl + "maps/api/directions/json?origin=" + origin.latitude + "%2C" + origin.longitude +
                "&key=" + apiKey
        url += "&destination=" + destination.latitude + "%2C" + destination.longitude
        url += "&language=$language"
        url += "&mode=" + mode.toApiMode() + "&units=imperial"
        val request = Request.Builder().url(url).get().build()
        return HttpClientHolder.client.newCall(request).apply {
            enqueue(StrApiCallback(listen) { str, suc, fail ->
                val response =
                    JsonUtils.fromJson(str, DirectionsResponse::class.java)
                // There are three outcomes: status OK succeeds, an unparsed body or missing status
                // fails with "no data", and any other status fails with that status string as the
                // message.
                if (response?.status == "OK") {
                    suc(response)
                } else if (response?.status == null) {
                    fail(Exception("no data"))
                } else {
                    fail(Exception(response.status))
                }
            })
        }
    }

    /*
    snapToRoads 用于更新一批点的精准位置
    interpolate=true false 表示是否在两点之间插入新的点
    返回数据含有新的路线点集合
    */
    private fun requestSnappedPath(interpolate: Boolean, points: List<LatLng>, listen: ResultListener<List<PathPoint>>): Call? {
        val url = AppEnvManager.curAreaConfig.mapApiBaseUrl + "v1/snapToRoads?key=$apiKey"
        // An empty path fails through the listener at once and returns no Call, so no request is
        // sent.
        if (points.isEmpty()) {
            listen.onFailure(IllegalArgumentException("path is empty"))
            return null
        }
        // Points are separated by %7C, the encoded pipe: (1.0, 2.0) and (3.0, 4.0) give
        // &path=1.0%2C2.0%7C3.0%2C4.0, followed by &interpolate=true or false.
        val request = Request.Builder().url(url + points.joinToString(prefix = "&path=", separator = "%7C") {
            "${it.latitude}%2C${it.longitude}"
        } + "&interpolate=$interpolate").get().build()
        return HttpClientHolder.client.newCall(request).apply {
            enqueue(StrApiCallback(listen) { str, suc, fail ->
                try {
                    val list = arrayListOf<PathPoint>()
                    // JSONException is thrown when the body is not a JSON object or lacks
                    // snappedPoints, and the catch below turns it into a failure.
                    JSONObject(str).getJSONArray("snappedPoints").apply {
                        val length = this.length()
                        for (i in 0 until length) {
                            val obj = this.getJSONObject(i)
                            // Entries without a location object are skipped. Missing latitude or
                            // longitude default to 0.0, and a blank or absent placeId is stored as
                            // null.
                            obj.optJSONObject("location")?.apply {
                                val lat = this.optDouble("latitude", 0.0)
                                val lng = this.optDouble("longitude", 0.0)
                                val placeId = obj.optString("placeId").takeIf { it.isNotBlank() }
                                list.add(PathPoint(LatLng(lat, lng), placeId))
                            }
                        }
                    }
                    // An empty result counts as a failure even when the HTTP request itself
                    // succeeded.
                    if (list.isEmpty()) {
                        fail(Exception("no data"))
                    } else {
                        suc(list)
                    }
                } catch (e: JSONException) {
                    fail(e)
                }
            })
        }
    }

}
