/*
 * Holds the map screen's state as StateFlows and drives nearby place search, place selection,
 * directions and the remote find-car actions. Vehicle position, user position and profile settings
 * are combined into derived flows shared in viewModelScope, and the sheet flow exposes one of
 * three private state flows chosen by the tab type held in MapContentProvider. User actions write
 * to those private flows or to MapContentProvider, while network work runs in searchJob or
 * directionsJob; searchNearby and updateDirections cancel the previous job before starting
 * another. Map services are looked up lazily on first use and may be null.
 */
package com.jallaza.cockpit.biz.map

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.MapControlState
import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.ui.state.MapTabContentType
import com.jallaza.cockpit.biz.map.ui.state.MapLocationState
import com.jallaza.cockpit.biz.map.ui.state.RemoteControlState
import com.jallaza.cockpit.biz.map.ui.state.SearchBarStyle
import com.jallaza.cockpit.biz.map.ui.state.SearchKeyType
import com.jallaza.cockpit.biz.map.ui.state.SendState
import com.jallaza.cockpit.biz.map.ui.state.SheetState
import com.jallaza.cockpit.biz.map.ui.state.ShoetcutsWindow
import com.jallaza.cockpit.biz.map.ui.state.Tagged
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import com.jallaza.cockpit.libs.interfaces.services.map.TravelMode
import com.jallaza.cockpit.libs.interfaces.services.map.model.FetchPlaceRequest
import com.jallaza.cockpit.libs.interfaces.services.map.model.Field
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbySearchRequest
import com.jallaza.cockpit.libs.interfaces.services.map.model.Place
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger
import mapapi.RoutePlanner
import mapapi.GeoCalculator
import mapapi.PlacesService

class MapViewModel : ViewModel() {
    /**
     * User position set through setMasterLocation; null means no known position.
     */
    private val _masterLocation = MutableStateFlow<MapLocationState?>(null)
    val masterLocation: StateFlow<MapLocationState?> = _masterLocation

    /**
     * Starts as true until the combined vehicle state and top tip flows emit.
     */
    private val carLocEnabled: StateFlow<Boolean> = combine(
        MapContentProvider.vehicleStateFlow, LocalMessageCenter.topTipFlow, ::carLocEnableState
    ).stateIn(viewModelScope, sharingStarted, true)

    /**
     * Vehicle statuses are filtered for null before conversion, but the flow itself starts as
     * null, so an early reader such as findCar can get null and produce a Failed directions state.
     */
    val carLocation: StateFlow<LatLng?> = combine(
        VehicleLatLngFlow(DataProviderRegistry.vehicleStatusProvider.asFlow().filterNotNull()), carLocEnabled, ::carLocState
    ).stateIn(viewModelScope, sharingStarted, null)

    /**
     * Centre point for nearby requests in searchAndSort; reads as DEFAULT_LOCATION until the
     * combined car and user locations first emit.
     */
    val searchOrigin = combine(
        carLocation, masterLocation, ::searchOriginState
    ).stateIn(viewModelScope, sharingStarted, DEFAULT_LOCATION)

    /**
     * Backing state for each sheet kind; mapSheetState decides which one is visible, so writing to
     * a hidden one has no visible effect until its tab is chosen.
     */
    private val _mapSheetState = MutableStateFlow(MapSheetState.ShortcutsState())
    internal val _searchListState = MutableStateFlow(MapSheetState.SearchListState(""))
    private val _selectedPlaceState = MutableStateFlow(MapSheetState.SelectOneState("", NearbyPlace()))
    /**
     * Every emission re-applies the profile's distance units to the chosen state; tab types other
     * than the three handled ones yield EmptyState.
     */
    val mapSheetState: StateFlow<MapSheetState> = combine(
        MapContentProvider.tabContentTypeFlow,
        _mapSheetState, _searchListState, _selectedPlaceState,
        DataProviderRegistry.profileSettingFlow,
    ) { tab, shortcuts, searchList, selectOne, profile ->
        when (tab) {
            // Each emission on the shortcuts tab empties placeCache, so place details are fetched
            // again after the user returns from shortcuts.
            MapTabContentType.SHOETCUTS -> shortcuts.copy(distanceUnits = profile.distanceVolumeUnits).also { placeCache.clear() }
            MapTabContentType.SEARCH_LIST -> searchList.copy(distanceUnits = profile.distanceVolumeUnits)
            MapTabContentType.SEARCH_SELECTED -> selectOne.copy(distanceUnits = profile.distanceVolumeUnits)
            else -> MapSheetState.EmptyState
        }
    }.stateIn(viewModelScope, sharingStarted, MapSheetState.ShortcutsState())

    val searchBarStyle: StateFlow<SearchBarStyle> = combine(
        MapContentProvider.tabContentTypeFlow, _searchListState, ::uiBarState
    ).stateIn(viewModelScope, sharingStarted, SearchBarStyle.NORMAL_NO_TEXT)

    /**
     * Each state carries the caller's tag so the UI can tell which request, such as the find-car
     * route, it belongs to.
     */
    private val _directionsState = MutableStateFlow<Tagged>(Tagged.Idle())
    val directionsState: StateFlow<Tagged> = _directionsState

    /**
     * Kotlin lazy caches whatever the first access returns, including null, so a provider missing
     * on first use stays null for this ViewModel's lifetime.
     */
    private val mapServiceLazy = lazy { MapServiceLookup() }
    private val placesProviderLazy = lazy {
        mapService?.getMapView()
    }
    private val directionsProviderLazy = lazy {
        mapService?.getRouteCalculator()
    }
    private val mapComputeProviderLazy = lazy {
        mapService?.getGeoCalculator()
    }
    private val mapService: IMapService?
        get() = mapServiceLazy.value

    private fun placesProvider(): PlacesService? = placesProviderLazy.value
    private fun directionsProvider(): RoutePlanner? = directionsProviderLazy.value
    private fun geoCalculator(): GeoCalculator? = mapComputeProviderLazy.value

    private var searchJob: Job? = null
    private var directionsJob: Job? = null

    /**
     * Place details keyed by place id; filled by loadPlaceDetail and emptied while the shortcuts
     * tab is shown.
     */
    private val placeCache = mutableMapOf<String, Place>()

    /**
     * Collects tab changes for the whole life of viewModelScope.
     */
    init {
        viewModelScope.launch {
            MapContentProvider.tabContentTypeFlow.collect(MapTabCollector(this@MapViewModel))
        }
    }

    companion object {
        private const val TAG = "MapViewModel"
        /**
         * Walking requests whose computed value exceeds this are answered with TooFar instead of a
         * route request.
         */
        private const val MAX_WALK_DISTANCE_METERS = 5_000
        /**
         * Fallback origin at latitude 0, longitude 0 used before any car or user location is
         * known.
         */
        val DEFAULT_LOCATION: LatLng = LatLng(0.0, 0.0)
        /**
         * Fields requested by loadPlaceDetail; only these are filled in a fetched Place.
         */
        private val PLACE_FIELDS: List<Field> = listOf(
            Field.ID, Field.ADDRESS, Field.NAME, Field.LAT_LNG, Field.UTC_OFFSET,
            Field.OPENING_HOURS, Field.BUSINESS_STATUS, Field.WEBSITE_URI, Field.PHONE_NUMBER
        )

        fun buildNearbyRequest(searchKey: String, origin: LatLng): NearbySearchRequest =
            NearbySearchRequest.Builder().setLocation(origin).setKeyword(searchKey).build()
    }

    /**
     * Already on shortcuts returns before cancelSearch, so a running search is left alone in that
     * case.
     */
    fun showShortcuts() {
        if (MapContentProvider.tabContentTypeFlow.value == MapTabContentType.SHOETCUTS) return
        cancelSearch()
        MapContentProvider.setTabContentType(MapTabContentType.SHOETCUTS)
    }

    /**
     * Only an ACTION flash state is reset, and both fields go to IDLE, which also clears the
     * DISABLE set on the other button by startFindCarFlash.
     */
    fun resetFrontRemoteState() {
        val status = MapContentProvider.remoteControlStateFlow.value
        if (status.flashState == RemoteControlState.ACTION)
            MapContentProvider.remoteControlStateFlow.value =
                MapControlState(RemoteControlState.IDLE, RemoteControlState.IDLE)
    }

    /**
     * Same as the front reset but keyed on the flash-and-honk state being ACTION.
     */
    fun resetBackRemoteState() {
        val status = MapContentProvider.remoteControlStateFlow.value
        if (status.flashHonkState == RemoteControlState.ACTION)
            MapContentProvider.remoteControlStateFlow.value =
                MapControlState(RemoteControlState.IDLE, RemoteControlState.IDLE)
    }

    /**
     * The Idle state is published before cancelling, so a job cancelled here cannot leave Loading
     * visible unless it already wrote after this point.
     */
    fun resetDirections(tag: String) {
        _directionsState.value = Tagged.Idle(tag)
        directionsJob?.cancel()
        directionsJob = null
    }

    internal fun buildSendStates(places: Collection<NearbyPlace>): Map<Int, SendState> = emptyMap()

    /**
     * Asks for a walking route from the car to the user; if either position is null,
     * updateDirections publishes Failed.
     */
    fun findCar() {
        _mapSheetState.value = _mapSheetState.value.copy(window = ShoetcutsWindow.FIND_CAR)
        MapContentProvider.setTabContentType(MapTabContentType.SHOETCUTS)
        updateDirections(carLocation.value, masterLocation.value?.location, TravelMode.Walking, "TAG_DIRECTIONS_FIND_CAR")
    }

    /**
     * Missing endpoints publish Failed and return without starting a job.
     */
    fun updateDirections(origin: LatLng?, destination: LatLng?, travelMode: TravelMode, tag: String) {
        if (origin == null || destination == null) {
            _directionsState.value = Tagged.Failed(tag)
            return
        }
        directionsJob?.cancel()
        directionsJob = viewModelScope.launch {
            val distance = geoCalculator()?.computeHeading(origin, destination) ?: Double.MAX_VALUE
            AppLogger.directions().i(TAG, "导航两点距离${distance} 模式为$travelMode")
            // Example: a value of 6200 in Walking mode gives TooFar, while the same value in
            // another mode goes on to request a route. With no geo calculator the value is
            // Double.MAX_VALUE, so walking always ends as TooFar.
            if (travelMode == TravelMode.Walking && distance > MAX_WALK_DISTANCE_METERS) {
                // 距离太远
                _directionsState.value = Tagged.TooFar(tag)
                return@launch
            }
            // Loading is published only after the distance check has passed.
            _directionsState.value = Tagged.Loading(tag)
            // Only the first returned route and its first leg are used.
            val routes = directionsProvider()?.computeRoutes(destination, origin, travelMode)?.firstOrNull()
            val steps = routes?.legs?.firstOrNull()?.steps
            if (steps.isNullOrEmpty()) {
                _directionsState.value = Tagged.Failed(tag)
                return@launch
            }
            // Steps without a polyline are dropped from the path; duration and distance stay null
            // when the leg lacks them.
            _directionsState.value = Tagged.RouteResult(
                path = steps.mapNotNull { it.polyline?.points },
                duration = routes?.legs?.firstOrNull()?.duration?.value,
                distance = routes?.legs?.firstOrNull()?.distance?.value,
                tag = tag,
            )
        }
    }

    /**
     * Without a places service the call returns with the sheet state unchanged and the running
     * search not cancelled.
     */
    fun searchNearby(searchKey: String) {
        val placeService = placesProvider() ?: return
        AppLogger.search().i(TAG, "开始附近搜索")
        cancelSearch()

        // 判断搜索关键字
        when (val keyType = searchKey.toSearchKeyType()) {
            // Plain keywords go to the list search; other key types use runTypedSearch with an
            // enable state.
            SearchKeyType.Normal -> nearbySearchNormal(placeService, searchKey)
            else -> runTypedSearch(placeService, searchKey, keyType)
        }
    }

    /**
     * Also clears any find-car route so it does not stay drawn under the shortcuts sheet.
     */
    fun showShortcutsSheet(sheetState: SheetState = SheetState.IGNORE) {
        _mapSheetState.value = _mapSheetState.value.copy(
            window = ShoetcutsWindow.SHOETCUTS, sheetState = sheetState
        )
        MapContentProvider.setTabContentType(MapTabContentType.SHOETCUTS)
        resetDirections("TAG_DIRECTIONS_FIND_CAR")
    }

    /**
     * Publishes a loading list for the key and switches to the list tab before the request, so the
     * UI shows the spinner at once.
     */
    private fun nearbySearchNormal(placeService: PlacesService, searchKey: String) {
        searchJob = viewModelScope.launch {
            _searchListState.value = MapSheetState.SearchListState(searchKey, true)
            MapContentProvider.setTabContentType(MapTabContentType.SEARCH_LIST)
            // Skips the request if the job was cancelled before reaching this point.
            if (isActive) {
                val results = searchAndSort(placeService, searchKey)
                // The results are applied in a separate coroutine launched by
                // displaySearchListLocal, not in searchJob.
                displaySearchListLocal(searchKey, results)
            }
        }
    }

    /**
     * Sorting runs before filtering, and a null response or result list becomes an empty list.
     */
    internal suspend fun searchAndSort(placeService: PlacesService, searchKey: String): List<NearbyPlace> =
        placeService.nearbySearch(buildNearbyRequest(searchKey, searchOrigin.value))
            ?.results?.sortedWith(DistanceComparator())
            ?.filter { it.geometry?.location != null } ?: emptyList()  // 排除经纬度为空的点

    /**
     * Only acts when a selected place is shown; otherwise the call does nothing.
     */
    fun showSearchList() {
        val state = MapContentProvider
        if (state.tabContentTypeFlow.value != MapTabContentType.SEARCH_SELECTED) return
        // 显示选中地点相同的搜索词
        if (_selectedPlaceState.value.searchKey != _searchListState.value.searchKey) {
            // The selected place came from another search, so the list is rebuilt from the
            // locations stored with that selection.
            _searchListState.value = _selectedPlaceState.value.let {
                MapSheetState.SearchListState(
                    searchKey = it.searchKey,
                    isLoading = false,
                    list = it.locations,
                    sendState = buildSendStates(it.locations),
                    sheetState = SheetState.HALF_EXPANDED
                )
            }
        } else _searchListState.value =
            _searchListState.value.copy(sheetState = SheetState.HALF_EXPANDED)
        state.setTabContentType(MapTabContentType.SEARCH_LIST)
    }

    /**
     * Runs only when both buttons are IDLE; flash is disabled while flash-and-honk shows LOADING.
     */
    fun startFindCarWithHonk() {
        val status = MapContentProvider.remoteControlStateFlow.value
        if (status.flashState == RemoteControlState.IDLE && status.flashHonkState == RemoteControlState.IDLE) {
            AppLogger.remoteControl().i(TAG, "开始寻车(闪灯鸣笛)")
            MapContentProvider.remoteControlStateFlow.value = MapControlState(
                RemoteControlState.DISABLE, RemoteControlState.LOADING
            )
            viewModelScope.launch { loadcarFlushHonk() }
        }
    }

    /**
     * Ignored outside the list tab or when the sheet is already in the requested state.
     */
    fun setSearchListSheet(sheetState: SheetState) {
        if (MapContentProvider.tabContentTypeFlow.value != MapTabContentType.SEARCH_LIST) return
        val listState = _searchListState.value
        if (listState.sheetState == sheetState) return
        _searchListState.value = listState.copy(sheetState = sheetState)
    }

    /**
     * Runs only when both buttons are IDLE; flash shows LOADING while flash-and-honk is disabled.
     */
    fun startFindCarFlash() {
        val status = MapContentProvider.remoteControlStateFlow.value
        if (status.flashState == RemoteControlState.IDLE && status.flashHonkState == RemoteControlState.IDLE) {
            AppLogger.remoteControl().i(TAG, "开始寻车(闪灯)")
            MapContentProvider.remoteControlStateFlow.value = MapControlState(
                RemoteControlState.LOADING, RemoteControlState.DISABLE
            )
            viewModelScope.launch { loadcarFlush() }
        }
    }

    /**
     * Stores the whole list with the choice so showSearchList can rebuild it later; the key
     * defaults to the current search key.
     */
    fun selectPlace(
        place: NearbyPlace, allItems: List<NearbyPlace>, primaryText: String = _searchListState.value.searchKey
    ) {
        _selectedPlaceState.value = MapSheetState.SelectOneState(
            searchKey = primaryText, selected = place, locations = allItems, // 详情点
            sendState = SendState.IDLE // 发送车机按钮状态
        )
        MapContentProvider.setTabContentType(MapTabContentType.SEARCH_SELECTED)
    }

    /**
     * Clears the reference so a later call does not act on a finished job.
     */
    fun cancelSearch() {
        searchJob?.apply {
            if (!isCancelled) cancel()
        }
        searchJob = null
    }

    fun displaySearchListLocal(key: String, nearbyPlaces: List<NearbyPlace>) {
        viewModelScope.launch { displaySearchListLocalTask(key, nearbyPlaces) }
    }

    /**
     * Null clears the position; accuracy defaults to 0.0 when not given.
     */
    fun setMasterLocation(masterLoc: LatLng?, accuracy: Double = 0.0) {
        if (masterLoc == null) {
            _masterLocation.value = null
        } else
            _masterLocation.value = MapLocationState(
                location = masterLoc,
                accuracy = accuracy
            )
    }

    /**
     * A cache hit skips the request; only non-null places are cached, so a failed fetch is retried
     * on the next call.
     */
    suspend fun loadPlaceDetail(placeId: String, placeService: PlacesService): Place? {
        // 查询点详情
        return placeCache[placeId] ?: placeService.fetchPlace(
            FetchPlaceRequest.Builder().setPlaceId(placeId).setFields(PLACE_FIELDS).build()
        )?.place?.also { placeCache[placeId] = it }
    }

    /**
     * Parking uses the secondary enable state, Charging the main one, and any other key type
     * passes null.
     */
    fun runTypedSearch(placeService: PlacesService, searchKey: String, searchType: SearchKeyType) {
        val enableState = when (searchType) {
            SearchKeyType.Parking -> MapContentProvider.secondaryEnableState
            SearchKeyType.Charging -> MapContentProvider.mainEnableState
            else -> null
        }
        searchJob =
            viewModelScope.launch { runNearbySearch(this, enableState, searchKey, placeService) }
        // The handler gets the same enable state and runs when the job ends for any reason,
        // including cancellation.
        searchJob?.invokeOnCompletion(NearbySearchQueryErrorHandler(enableState))
    }

}
