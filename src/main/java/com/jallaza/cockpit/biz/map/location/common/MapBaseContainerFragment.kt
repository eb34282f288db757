/*
 * Hosts a map fragment obtained from a service looked up by name, and once that map is ready draws
 * a car marker, a user location marker with an accuracy circle, and an optional route, keeping
 * them in step with the car and master locations held by the activity-scoped MapViewModel. Initial
 * camera framing is coordinated through a delayed handler message. On the first resume, if both
 * markers exist the camera is framed at once. Otherwise a message is posted, and whichever
 * location update completes the pair cancels it and frames early; if none does, the handler frames
 * whatever is known after the delay. Map type and traffic preferences are stored per user id and
 * read when the map is created. Subclasses supply the actual marker, circle and polyline objects.
 */
package com.jallaza.cockpit.biz.map.location.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.data.ServiceProvider
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.databinding.MapFragmentLocBinding
import com.jallaza.cockpit.biz.map.dialog.ChooseTypeDialog
import com.jallaza.cockpit.biz.map.hasCoarseLocationPermission
import com.jallaza.cockpit.biz.map.ui.state.MapLocationState
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import com.jallaza.cockpit.libs.interfaces.services.map.MapType
import com.jallaza.cockpit.libs.interfaces.services.map.model.CameraPosition
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds
import com.jallaza.cockpit.libs.interfaces.services.map.model.MapOptions
import app.kvstore.MmkvStorage
import quadadex.ServiceLocator
import com.jallaza.cockpit.framework.logger.GeLog as AppLogger
import mapapi.Circle2
import mapapi.GeoCalculator
import mapapi.MapApi as Map2
import mapapi.MapReadyCallback
import mapapi.Marker2
import mapapi.Polyline2

abstract class MapBaseContainerFragment : BaseFragment(), MapReadyCallback {

    /**
     * Runs on the main looper and reacts only to MSG_MOVE_CAMERA; returning true marks every
     * message as handled. A pending MSG_MOVE_CAMERA also serves as the flag meaning "initial
     * framing still waiting", which updateCarMarker, applyState and onMapReady all check.
     */
    private val messageHandler = Handler(Looper.getMainLooper()) {
        if (it.what == MSG_MOVE_CAMERA) {
            recenterCamera()
        }
        true
    }

    /**
     * The safe cast yields null when nothing of this type is registered under that name; then no
     * map fragment is created, onMapReady never runs and map stays null.
     */
    val mapService by lazy {
        ServiceLocator.getServiceByName("SERVICE_NAME_MAP") as? IMapService
    }
    private val binding by lazy {
        MapFragmentLocBinding.inflate(layoutInflater)
    }

    /**
     * Built on first access with no synchronization, so it must only be touched from the main
     * thread. Its initial values come from storage at that moment, and each change is saved and
     * then applied to the map if one is ready.
     */
    val typeChooseDialog by lazy(LazyThreadSafetyMode.NONE) {
        ChooseTypeDialog.newInstance(loadMapType(), loadTrafficEnabled(), object : ChooseTypeDialog.ChooseListener {
            override fun onTrafficChanged(enable: Boolean) {
                saveTrafficEnabled(enable)
                map?.isTrafficEnabled = enable
                AppLogger.instance().i(LOG_TAG, "交通开关被改变Traffic=$enable")
            }

            override fun onMapTypeChanged(type: MapType) {
                saveMapType(type)
                map?.setMapType(type)
                AppLogger.instance().i(LOG_TAG, "地图类型被改变 ${type.name}")
            }
        })
    }

    val mapViewModel by activityViewModels<MapViewModel>()
    var routePolyline: Polyline2? = null
    var carMarker: Marker2? = null
    var map: Map2? = null
    var locationMarker: Marker2? = null
    var accuracyCircle: Circle2? = null
    /**
     * Stays null if mapService is missing; moveCameraToBounds then falls back to a distance of
     * 45.0.
     */
    private var distanceCalculator: GeoCalculator? = null
    private var mapFragment: Fragment? = null
    /**
     * Makes sure the initial framing is decided only on the first onResume of this fragment
     * instance, not on every return to the foreground.
     */
    private var hasInitializedCamera = false

    /**
     * The previous polyline is removed first, so if the map is not ready yet the old route
     * disappears and nothing new is drawn.
     */
    fun drawRoute(path: List<String>) {
        routePolyline?.remove()
        map?.let { map -> routePolyline = createRoutePolyline(map, path) }
    }

    fun animateCameraTo(map: Map2, target: LatLng, zoom: Float) {
        map.animateCameraDuration(
                update = map.cameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                                .target(target)
                                .zoom(zoom)
                                .build()
                ),
                duration = ANIMATION_DURATION_MS,
                callback = null
        )
    }

    private fun updateCarMarker(carPosition: LatLng?) {
        // Skips the redraw when the position is unchanged; a null position with no marker also
        // returns here, since both sides are null.
        if (carPosition == carMarker?.getPosition()) return
        carMarker?.remove()
        carMarker = null
        if (carPosition != null) {
            val map = map ?: return
            carMarker = createCarMarker(map, carPosition)
            // 当车辆图标创建好了。但是没有运行的主用户的信息。 我们就不直接移动相机到车的位置。而等待用户的位置出现。
            val masterState = mapViewModel.masterLocation.value
            val masterLocation = masterState?.location
            // This only acts while the initial framing is still pending. Without coarse location
            // permission no user location is expected, so the car alone is framed. If the master
            // location is already known, both are framed. Otherwise it waits for applyState or the
            // timer.
            if (messageHandler.hasMessages(MSG_MOVE_CAMERA)) {
                if (!hasCoarseLocationPermission() || masterLocation != null) {
                    messageHandler.removeMessages(MSG_MOVE_CAMERA)
                    fitCameraToLocations(map, masterLocation, carPosition)
                }
            }
        }
    }

    private fun fitCameraToLocations(map: Map2, myLocation: LatLng?, carLocation: LatLng?) {
        // Stops any running animation so the new camera move is not overridden by it. Both points
        // give a bounds fit; a single point is centred at zoom 16; with neither, nothing moves.
        map.stopAnimation()
        if (myLocation != null && carLocation != null) {
            val bounds = LatLngBounds.Builder().include(myLocation).include(carLocation).build()
            moveCameraToBounds(map, bounds)
        } else if (myLocation != null) {
            animateCameraTo(map, myLocation, 16f)
        } else if (carLocation != null) {
            animateCameraTo(map, carLocation, 16f)
        }
    }

    fun moveCameraRange(
            map: Map2,
            bounds: LatLngBounds,
            padding: Int = resources.getDimensionPixelOffset(R.dimen.map_camera_bounds_padding)
    ) {
        // Negative padding is clamped to 0. Any exception from building or running the camera
        // update is printed and swallowed, leaving the camera where it was.
        try {
            map.animateCameraDuration(
                    map.cameraUpdateFactory.newLatLngBounds(
                            bounds, padding.coerceAtLeast(0)
                    ),
                    ANIMATION_DURATION_MS,
                    null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearRoute() {
        routePolyline?.remove()
    }

    private fun moveCameraToBounds(map: Map2, bounds: LatLngBounds) {
        // Distance between the bounds corners, as measured by the calculator. Example: 100.0 is
        // above 45.0 and uses map_camera_bounds_padding. A distance of 30.0, or a missing
        // calculator (45.0 is not above 45.0), uses map_camera_bounds_padding_vertical.
        val distance = distanceCalculator?.computeDistance(bounds.southwest, bounds.northeast) ?: 45.0
        val padding = if (distance > 45.0) {
            resources.getDimensionPixelOffset(R.dimen.map_camera_bounds_padding)
        } else {
            resources.getDimensionPixelOffset(R.dimen.map_camera_bounds_padding_vertical)
        }
        moveCameraRange(
                map, bounds, padding
        )
    }

    @SuppressLint("MissingPermission")
    @Throws(RemoteException::class)
    override fun onMapReady(map: Map2) {

        AppLogger.defaultInstance().i("地图加载完成")
        this.map = map
        val paddingHorizontal = resources.getDimensionPixelOffset(R.dimen.map_padding_horizontal)
        map.setPadding(
                paddingHorizontal,
                resources.getDimensionPixelOffset(R.dimen.map_padding_top),
                paddingHorizontal,
                resources.getDimensionPixelOffset(R.dimen.map_padding_bottom)
        )
        map.isTrafficEnabled = loadTrafficEnabled()
        val carLoc = mapViewModel.carLocation.value
        val masterLocation = mapViewModel.masterLocation.value
        val masterPos = masterLocation?.location
        val carExist = carMarker != null
        val hasCarPosition = carLoc != null
        // True only when a car position is known but no car marker has been drawn yet, such as
        // when locations arrived before the map was ready.
        val firstSet = hasCarPosition && !carExist

        map.uiSettings.setCompassEnabled(false)
        if (firstSet) {
            updateCarMarker(carLoc)
        }
        // The camera is moved here only when the fragment is resumed and no delayed framing is
        // pending. A pending message means the timer or a later location update does the framing,
        // and updateCarMarker above may already have consumed it.
        if (firstSet && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (!messageHandler.hasMessages(MSG_MOVE_CAMERA)) {
                fitCameraToLocations(map, masterPos, carLoc)
            }
        }
        // Draws the user marker for a location that arrived before the map existed, because
        // applyState returned early back then.
        if (masterPos != null) {
            applyState(masterLocation)
        }
    }

    abstract fun createRoutePolyline(map: Map2, filterList: List<String>): Polyline2?

    abstract fun createLocationMarker(map: Map2, masterPos: LatLng, accuracy: Double?): Pair<Marker2?, Circle2>

    abstract fun createCarMarker(map: Map2, carPosition: LatLng): Marker2?

    fun recenterCamera() {
        val map = map ?: return
        val carLocation = mapViewModel.carLocation.value
        val masterLocation = mapViewModel.masterLocation.value
        val masterPos = masterLocation?.location
        fitCameraToLocations(map, masterPos, carLocation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroy() {
        // Dropping the pending message keeps the delayed callback from touching this fragment
        // after it is destroyed.
        messageHandler.removeMessages(MSG_MOVE_CAMERA)
        super.onDestroy()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        if (!hasInitializedCamera) {
            if (carMarker != null && locationMarker != null) {
                recenterCamera()
            } else {
                // Waits MESSAGE_DELAY_MS (3000 ms) for the missing locations before framing
                // whatever is known.
                val msg = Message.obtain()
                msg.what = MSG_MOVE_CAMERA
                messageHandler.sendMessageDelayed(msg, MESSAGE_DELAY_MS)
            }
            hasInitializedCamera = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field outlives the view, so a recreated view does not add a second map fragment. If
        // the service returns null, the field stays null and the next onViewCreated tries again.
        if (mapFragment == null) {
            val assignedMapFragment = mapService?.createMapFragment(MapOptions().mapType(loadMapType()), this)
            if (assignedMapFragment != null) {
                childFragmentManager.beginTransaction()
                    .replace(binding.locContainer.id, assignedMapFragment, MAP_FRAGMENT_TAG)
                    .commit()
            }
            mapFragment = assignedMapFragment
        }
        distanceCalculator = mapService?.getGeoCalculator()
        // Both callbacks return early until onMapReady has set map.
        startMonitor(mapViewModel.carLocation, this::updateCarMarker)
        startMonitor(mapViewModel.masterLocation, this::applyState)
    }

    private fun applyState(state: MapLocationState?) {
        val locationData = state?.location
        val map = map ?: return
        // The old marker and circle are always removed, so a state without a location clears the
        // user marker from the map.
        locationMarker?.remove()
        accuracyCircle?.remove()
        if (locationData != null && state != null) {
            val pair = createLocationMarker(
                    map,
                    locationData,
                    state.accuracy
            )
            locationMarker = pair.first
            accuracyCircle = pair.second
        }
        val carLocation = mapViewModel.carLocation.value
        val isCarLocationValid = carLocation != null
        // Completing the pair during the pending initial framing frames both locations now instead
        // of waiting for the timer.
        if (isCarLocationValid && messageHandler.hasMessages(MSG_MOVE_CAMERA)) {
            // 如果汽车位置已经存在了, 我们就移除提前创建好的消息
            messageHandler.removeMessages(MSG_MOVE_CAMERA)
            fitCameraToLocations(map, locationData, carLocation)
        }
    }

    companion object {
        const val MSG_MOVE_CAMERA = 1
        const val MESSAGE_DELAY_MS = 3000L
        const val ANIMATION_DURATION_MS = 500
        const val LOG_TAG = "MapBaseContainerFragment"
        const val MAP_TYPE_KEY = "KEY_MAP_CONFIG_TYPE"
        const val TRAFFIC_KEY = "KEY_MAP_CONFIG_TRAFFIC"
        const val MAP_FRAGMENT_TAG = "TAG_MAP_FRAGMENT"

        /**
         * Defaults to false when nothing has been saved for the current user.
         */
        fun loadTrafficEnabled(): Boolean {
            val storage = MmkvStorage.getInstance()
            return storage.getBoolean(trafficKey(), false)
        }

        fun saveTrafficEnabled(enable: Boolean) {
            MmkvStorage.getInstance().putBoolean(trafficKey(), enable)
        }

        fun loadMapType(): MapType {
            val storage = MmkvStorage.getInstance()
            // A missing key or a stored name that matches no MapType constant (valueOf throws)
            // both fall back to MapType.Normal.
            return storage.getString(mapTypeKey())?.let {
                kotlin.runCatching {
                    MapType.valueOf(it)
                }.getOrNull()
            } ?: MapType.Normal
        }

        fun saveMapType(type: MapType) {
            MmkvStorage.getInstance().putString(
                    mapTypeKey(),
                    type.name
            )
        }

        /**
         * Appending the login user id keeps preferences separate per user. A user id of 42, for
         * example, gives "KEY_MAP_CONFIG_TYPE42".
         */
        private fun mapTypeKey() = "$MAP_TYPE_KEY${ServiceProvider.loginService.userId}"

        private fun trafficKey() = "$TRAFFIC_KEY${ServiceProvider.loginService.userId}"
    }
}
