/*
 * Suspend-based place lookups: fetching a place, reverse geocoding a coordinate, nearby search and
 * autocomplete predictions. Every lookup returns a nullable result, so callers must handle null as
 * well as the list wrapped in MapListResponse. Reverse geocoding takes either a LatLng with an
 * optional language, which defaults to null, or a full request object. reverseGeocodeSimple
 * returns a String instead of a list of Address.
 */
package mapapi

import com.jallaza.cockpit.libs.interfaces.services.map.model.Address
import com.jallaza.cockpit.libs.interfaces.services.map.model.AutocompletePrediction
import com.jallaza.cockpit.libs.interfaces.services.map.model.FetchPlaceRequest
import com.jallaza.cockpit.libs.interfaces.services.map.model.FetchPlaceResponse
import com.jallaza.cockpit.libs.interfaces.services.map.model.FindAutocompletePredictionsRequest
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.MapListResponse
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbySearchRequest
import com.jallaza.cockpit.libs.interfaces.services.map.model.ReverseGeocodeRequest

interface PlacesService {
    /**
     * Returns the underlying client typed as Any, so callers must cast it before they can use it.
     */
    fun getClient(): Any
    suspend fun fetchPlace(request: FetchPlaceRequest): FetchPlaceResponse?
    suspend fun reverseGeocode(latlng: LatLng, language: String? = null): MapListResponse<Address>?
    suspend fun reverseGeocodeSimple(latlng: LatLng, language: String? = null): String?
    suspend fun reverseGeocodeByRequest(request: ReverseGeocodeRequest): MapListResponse<Address>?
    suspend fun nearbySearch(request: NearbySearchRequest): MapListResponse<NearbyPlace>?
    suspend fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): MapListResponse<AutocompletePrediction>?
}
