/*
 * Supplies place details, autocomplete, reverse geocoding and nearby text search on Android by
 * combining the Google Places SDK with plain HTTP calls to the map web API. Construction reads two
 * API keys from the app's manifest metadata. The geo key initializes the Places SDK, guarded by a
 * shared companion flag, and a Places client is created only if that flag is set. Each public
 * suspend method hands a private listener-based method to awaitResult or awaitCancelableResult and
 * turns failures into a logged null. HTTP replies are parsed from JSON, and PlaceApiCallback
 * decides success or failure from their status field.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import android.content.Context
import android.content.pm.PackageManager
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.map.model.Address
import com.jallaza.cockpit.libs.interfaces.services.map.model.AutocompletePrediction
import com.jallaza.cockpit.libs.interfaces.services.map.model.FetchPlaceRequest
import com.jallaza.cockpit.libs.interfaces.services.map.model.FetchPlaceResponse
import com.jallaza.cockpit.libs.interfaces.services.map.model.FindAutocompletePredictionsRequest
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.MapListResponse
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbySearchRequest
import com.jallaza.cockpit.libs.interfaces.services.map.model.Place
import com.jallaza.cockpit.libs.interfaces.services.map.model.ReverseGeocodeRequest
import com.jallaza.cockpit.services.mapservice.net.HttpClientHolder
import com.jallaza.cockpit.services.mapservice.net.ResultListener
import com.jallaza.cockpit.services.mapservice.net.StrApiCallback
import com.jallaza.cockpit.services.mapservice.net.awaitCancelableResult
import com.jallaza.cockpit.services.mapservice.net.awaitResult
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FetchPlaceResponse as PlacesFetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest as PlacesFindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse as PlacesFindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.reflect.TypeToken
import okhttp3.Call
import okhttp3.Request
import java.net.URLEncoder
import app.map.bridge.toGoogleLatLng
import app.map.bridge.toRectangularBounds as toLocationBias
import app.map.bridge.toLocationTypeName as toLocationTypeValue
import app.map.bridge.toGoogleFetchPlaceRequest as toPlacesRequest
import app.map.bridge.toResultTypeName as toResultTypeValue
import app.config4.MapLogger
import mapapi.PlacesService

class GooglePlacesProvider(
    val context: Context,
    val language: String
): PlacesService {
    /**
     * Assigned in the first init block and used only by the second one to initialize the Places
     * SDK; mapApiKey is the key placed into the HTTP URLs instead.
     */
    private val geoApiKey: String?

    private val mapApiKey: String?

    init {
        // If the package lookup throws, applicationInfo is null, so both keys end up null and the
        // Places SDK is never initialized by this instance.
        val applicationInfo = try {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA,
            )
        }catch (e: Throwable){
            null
        }
        // A missing metaData bundle or a missing entry also leaves the key null.
        geoApiKey = try {
            applicationInfo?.metaData?.getString("com.google.android.geo.API_KEY")
        }catch (e: Throwable){
            null
        }
        mapApiKey = try {
            applicationInfo?.metaData?.getString("GOOGLE_MAP_API_KEY")
        }catch (e: Throwable){
            null
        }
    }

    /**
     * Init blocks and property initializers run in textual order, so this block must stay after
     * the key assignment and before placesClient, whose initializer reads the flag set here.
     */
    init {
        geoApiKey?.let {
            if (!placesInitialized) {
                Places.initialize(context, it)
                placesInitialized = true
            }
        }
    }

    // 使用方法前提客户端已认证
    private val placesClient: PlacesClient? = try {
        // The flag is shared, so an instance with no geo key still gets a client if an earlier
        // instance already initialized the SDK; a throwing createClient leaves the client null.
        if (placesInitialized) Places.createClient(context) else null
    }catch (e: Throwable){
        null
    }

    companion object {
        /**
         * Shared by all instances and set only after a successful Places.initialize, so later
         * instances skip initializing again.
         */
        var placesInitialized = false
        private val tag = "GooglePlacesProvider"
    }

    /**
     * 地点查询响应处理
     */
    private fun onFetchPlaceSuccess(
        request: FetchPlaceRequest,
        listen: ResultListener<FetchPlaceResponse>,
        it: PlacesFetchPlaceResponse
    ) {
        // Maps the SDK place onto the app model: a null id falls back to the requested placeId,
        // and a missing position becomes latitude 0.0, longitude 0.0.
        with(it.place){
            val latLng = this.latLng
            listen.onSuccess(
                FetchPlaceResponse(
                    Place(
                        id ?: request.placeId,
                        com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng(
                            latitude = latLng?.latitude ?: .0,
                            longitude = latLng?.longitude ?: .0,
                        ),
                        this.name,
                        this.address,
                        this.phoneNumber,
                        this.websiteUri,
                        this.isOpen,
                    )
                )
            )
        }
    }

    /**
     * 地点查询失败处理
     */
    private fun onFetchPlaceFailure(
        listen: ResultListener<FetchPlaceResponse>,
        exception: Exception
    ) {
        listen.onFailure(exception)
    }

    private fun fetchPlaceWithListener(
        request: FetchPlaceRequest,
        listen: ResultListener<FetchPlaceResponse>,
    ) {
        val placesRequest = request.toPlacesRequest()
        // The elvis branch fires only when placesClient is null, because the listener chain
        // returns a non-null task; the caller then gets an immediate failure instead of waiting
        // forever.
        placesClient?.fetchPlace(placesRequest)
            ?.addOnSuccessListener {
                onFetchPlaceSuccess(request, listen, it)
            }
            ?.addOnFailureListener {
                onFetchPlaceFailure(listen, it)
            }
            ?: onFetchPlaceFailure(listen, Exception("places client not initialized"))
    }


    /**
     * Wraps a JSON adapter so every HTTP search shares one status rule before the listener is told
     * the outcome.
     */
    private class PlaceApiCallback<T>(
        val listen: ResultListener<MapListResponse<T>>,
        val jsonAdapter: (String) -> MapListResponse<T>?
    ): StrApiCallback<MapListResponse<T>>(
        listen,
        { string, _, _ ->
            val response = jsonAdapter(string)
            /**
             * A null parse result and a response with a null status both land in the null branch;
             * "ZERO_RESULTS" counts as success, so an empty result list is not an error.
             */
            when (response?.status) {
                "OK", "ZERO_RESULTS" -> {
                    listen.onSuccess(response!!)
                }

                null -> {
                    listen.onFailure(Exception("no data"))
                }

                else -> {
                    // With status "X" and error_message "Y" the failure message is "X/Y"; a null
                    // error_message yields "X/null".
                    listen.onFailure(Exception(response!!.status + "/" + response.error_message))
                }
            }
        }
    )

    override suspend fun fetchPlace(request: FetchPlaceRequest): FetchPlaceResponse? {
        MapLogger.getLogger().i(tag, "开始获取地点详情")
        // The first lambda logs the failure message and returns null; the second starts the
        // listener-based fetch.
        return awaitResult(
            {
                MapLogger.getLogger().e(tag, "获取地点详情失败 ${it.message}")
                null
            }
        ) {
            fetchPlaceWithListener(request, it)
        }
    }

    /**
     * Builds a request with only location and language, so no result-type or location-type filters
     * are sent.
     */
    override suspend fun reverseGeocode(
        latlng: LatLng,
        language: String?,
    ): MapListResponse<Address>? {
        return reverseGeocodeByRequest(
            ReverseGeocodeRequest.Builder()
                .setLocation(latlng)
                .setLanguage(language ?: this.language)
                .build()
        )
    }


    override suspend fun reverseGeocodeSimple(latlng: LatLng, language: String?): String? {
        val response = reverseGeocodeByRequest(
            ReverseGeocodeRequest.Builder()
                .setLocation(latlng)
                .setLanguage(language ?: this.language)
                .build()
        )
        // Takes only the first result and prefers streetAddress, then route, then
        // formattedAddress; no response or no results gives null.
        var address = response?.results?.firstOrNull()
        return address?.streetAddress ?: address?.route ?: address?.formattedAddress
    }

    private class AddressListTypeToken: TypeToken<MapListResponse<Address>>()
    private fun enqueueReverseGeocode(
        request: ReverseGeocodeRequest,
        listen: ResultListener<MapListResponse<Address>>
    ): Call {
        /**
         * The comma between latitude and longitude is written pre-encoded as %2C.
         */
        val url = StringBuilder(AppEnvManager.curAreaConfig.mapApiBaseUrl + "maps/api/geocode/json" +
                "?latlng=${request.latlng.latitude}%2C${request.latlng.longitude}" +
                "&key=${mapApiKey}")
        val language = request.language ?: this.language
        /**
         * Each filter is added only when it has at least one code; two result types a and b become
         * result_type=a|b.
         */
        val resultAreTypeCodes = request.resultType?.map {it.toResultTypeValue()}
        val locationTypeCodes = request.locationType?.map {it.toLocationTypeValue()}
        if (!resultAreTypeCodes.isNullOrEmpty()){
            url.append("&result_type=").append(resultAreTypeCodes.joinToString(("|")))
        }
        if (!locationTypeCodes.isNullOrEmpty()){
            url.append("&location_type=").append(locationTypeCodes.joinToString(("|")))
        }
        /**
         * Language is appended last, taken from the request and otherwise from the provider's
         * default.
         */
        url.append("&language=").append(language)

        val okRequest = Request.Builder()
            .url(url.toString())
            .get()
            .build()

        val client = HttpClientHolder.client
        val call = client.newCall(okRequest)
        val callback = PlaceApiCallback(listen) {
            JsonUtils.fromJson<MapListResponse<Address>>(it, AddressListTypeToken().type)
        }
        call.enqueue(callback)
        /**
         * The Call is returned so awaitCancelableResult can cancel the in-flight HTTP request.
         */
        return call
    }

    override suspend fun reverseGeocodeByRequest(request: ReverseGeocodeRequest): MapListResponse<Address>? {
        MapLogger.getLogger().i(tag, "开始逆地理编码")
        // Unlike fetchPlace, a failure here is logged at debug level.
        return awaitCancelableResult(
            {
                MapLogger.getLogger().d(tag, "逆地理编码失败 ${it.message}")
                null
            }
        ) {
            enqueueReverseGeocode(request, it)
        }
    }

    private class NearbyPlaceListTypeToken: TypeToken<MapListResponse<NearbyPlace>>()
    private fun enqueueNearbySearch(
        request: NearbySearchRequest,
        listen: ResultListener<MapListResponse<NearbyPlace>>
    ): Call {
        val lat = request.location.latitude
        val lng = request.location.longitude
        val language = request.language ?: this.language
        /**
         * Uses the text search endpoint ranked by distance from the given location.
         */
        val url = StringBuilder(AppEnvManager.curAreaConfig.mapApiBaseUrl + "maps/api/place/textsearch/json" +
                "?location=${lat}%2C${lng}" +
                "&key=${mapApiKey}" +
                "&rankby=distance")
        val keyword = request.keyword
        keyword?.let {
            // The keyword is UTF-8 URL-encoded, so a space becomes "+"; a null keyword sends no
            // query parameter.
            url.append("&query=").append(URLEncoder.encode(keyword, "utf-8"))
        }
        url.append("&language=").append(language)

        val okRequest = Request.Builder()
            .url(url.toString())
            .get()
            .build()

        val client = HttpClientHolder.client
        val call = client.newCall(okRequest)
        val callback = PlaceApiCallback(listen) {
            // After parsing, the distance field of each result is filled by reflection with the
            // distance from the request location to the result's location; results without a
            // location keep their parsed value.
            JsonUtils.fromJson<MapListResponse<NearbyPlace>>(it, NearbyPlaceListTypeToken().type).apply {
                runCatching {
                    val distanceField = NearbyPlace::class.java.getDeclaredField("distance")
                    distanceField.isAccessible = true
                    this?.results?.forEach {
                        it.geometry?.location?.let { location ->
                            distanceField.set(
                                it,
                                GoogleSphericalGeometry.computeDistance(request.location, location)
                            )
                        }
                    }
                }.onFailure {
                    MapLogger.getLogger().w(tag, "set distance fail ${it.message}")
                }
            }
        }
        call.enqueue(callback)
        return call
    }

    override suspend fun nearbySearch(request: NearbySearchRequest): MapListResponse<NearbyPlace>? {
        MapLogger.getLogger().i(tag, "开始附近搜索")
        return awaitCancelableResult(
            {
                MapLogger.getLogger().e(tag, "附近搜索失败 ${it.message}")
                null
            }
        ) {
            enqueueNearbySearch(request, it)
        }
    }


    private fun onAutocompleteSuccess(
        listen: ResultListener<MapListResponse<AutocompletePrediction>>,
        response: PlacesFindAutocompletePredictionsResponse
    ) {
        val predictions = response.autocompletePredictions
        // Null or empty predictions give an empty list and status "ZERO_RESULTS", otherwise "OK",
        // matching the statuses PlaceApiCallback treats as success.
        val result = if(predictions.isNullOrEmpty()) {
            listOf()
        } else {
            predictions.map {
                // Passing null as the style returns the texts without span styling.
                AutocompletePrediction(
                    it.getFullText(null).toString(),
                    it.getPrimaryText(null).toString(),
                    it.getSecondaryText(null).toString(),
                    it.getDistanceMeters(),
                    it.getPlaceId(),
                )
            }
        }
        listen.onSuccess(
            MapListResponse(
                result,
                if (result.isEmpty()) {
                    "ZERO_RESULTS"
                } else {
                    "OK"
                }
            )
        )
    }


    private fun onAutocompleteFailure(
        listen: ResultListener<MapListResponse<AutocompletePrediction>>,
        exception: Exception
    ) {
        listen.onFailure(exception)
    }


    private fun enqueueAutocomplete(
        request: FindAutocompletePredictionsRequest,
        listen: ResultListener<MapListResponse<AutocompletePrediction>>
    ) {
        // Optional fields are set only when present; countries are spread into the vararg setter.
        val req = PlacesFindAutocompletePredictionsRequest
            .builder()
            .setQuery(request.query)
            .apply {
                if (request.locationBias != null) {
                    setLocationBias(request.locationBias!!.toLocationBias())
                }
                if (request.origin != null) {
                    setOrigin(request.origin!!.toGoogleLatLng())
                }
                if (!request.countries.isNullOrEmpty()) {
                    setCountries(*request.countries!!)
                }
                (request.sessionToken as? AutocompleteSessionToken)?.let {
                    setSessionToken(it)
                }
            }
            .build()

        // As with fetchPlace, a null client reports failure immediately through the elvis branch.
        placesClient?.findAutocompletePredictions(req)
            ?.addOnSuccessListener {
                onAutocompleteSuccess(listen, it)
            }
            ?.addOnFailureListener {
                onAutocompleteFailure(listen, it)
            }
            ?: onAutocompleteFailure(listen, Exception("places client not initialized"))
    }


    override suspend fun findAutocompletePredictions(
        request: FindAutocompletePredictionsRequest
    ): MapListResponse<AutocompletePrediction>? {
        MapLogger.getLogger().i(tag, "开始地点自动补全")
        return awaitResult(
            {
                MapLogger.getLogger().e(tag, "地点自动补全失败 error=${it.message}")
                null
            }
        ) {
            enqueueAutocomplete(request, it)
        }
    }

    override fun getClient(): Any {
        // Each call creates a new autocomplete session token, the only kind of sessionToken that
        // enqueueAutocomplete passes to the SDK.
        return AutocompleteSessionToken.newInstance()
    }
}
