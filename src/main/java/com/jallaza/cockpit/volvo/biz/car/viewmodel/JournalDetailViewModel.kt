/*
 * Loads a journey's recorded positions and draws them on a map as a black line with start and end
 * markers. setJournalLog queries the positions on IO, adds the journey's own first and last
 * trackpoints, and stores the list in journalTracks. _mapPolylineState collects that list, records
 * the raw coordinates in pathPoints, and emits a chunked, optionally interpolated point list. Maps
 * reach mapHolders from the onMapReady callback set up in getMapChildFragment, which must run
 * first so that mapService exists for interpolation. drawPolylineState pairs the maps with the
 * point lists, and drawJournalState reports whether any raw points exist.
 */
package com.jallaza.cockpit.volvo.biz.car.viewmodel

import android.content.Context
import android.graphics.Color
import android.os.RemoteException
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import carcontrol.CarControlManager
import com.jallatec.open.http.response.JouLog
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.lib.common.util.extension.dpToPxFloat
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import com.jallaza.cockpit.lib.common.util.extension.sharingStarted
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLng
import com.jallaza.cockpit.libs.interfaces.services.map.model.LatLngBounds
import com.jallaza.cockpit.libs.interfaces.services.map.model.MarkerOptions
import com.jallaza.cockpit.libs.interfaces.services.map.model.PolylineOptions
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.bean.JournalTrackBean
import coord.CoordConverter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import mapapi.MapApi as MapInstance
import mapapi.MapReadyCallback
import mapapi.RoutePlanner as RouteService
import quadadex.ServiceLocator
import kotlin.math.min

class JournalDetailViewModel : ViewModel() {

    /**
     * Passed to launch in setJournalLog, so a failed query or an empty trackpoints list is printed
     * there instead of being rethrown.
     */
    val exceptionHandler: CoroutineExceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)

    private val journalTracks = MutableStateFlow<List<JournalTrackBean>>(mutableListOf())
    /**
     * Raw converted coordinates, written by transformToMapPoints before chunking and
     * interpolation.
     */
    private val pathPoints = MutableStateFlow<List<LatLng>>(mutableListOf())

    /**
     * Cold flow that collects journalTracks, including its initial empty list, which passes
     * through as an empty emission; stateIn shares one collection among subscribers.
     */
    private val _mapPolylineState = flow<List<LatLng>> {
        journalTracks.collect {
            transformToMapPoints(it) {
                emit(it)
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * With no replay, a map emitted while nothing collects this flow is dropped.
     */
    private val mapHolders = MutableSharedFlow<MapInstance>()

    /**
     * Emits again whenever either a new map or new pathPoints arrives once both have a value; the
     * result depends only on the points.
     */
    val drawJournalState = mapHolders
        .combineTransform(pathPoints) { mapHolder, points ->
            emit(drawJournalMapMaker(mapHolder, points))
        }.stateIn(viewModelScope, sharingStarted, false)

    /**
     * zip pairs the nth map with the nth point list and waits until both sides have one, so each
     * list is drawn at most once.
     */
    val drawPolylineState = mapHolders
        .zip(_mapPolylineState) { mapHolder, points ->
            drawJournalPolyline(mapHolder, points)
        }.stateIn(viewModelScope, sharingStarted, false)

    /**
     * 地图算路对象(路线算路)
     */
    var mapService: RouteService? = null

    /**
     * Returns null when the named service is missing or is not an IMapService; in that case
     * mapService stays null and interpolation is skipped. The emit is launched because onMapReady
     * cannot suspend.
     */
    fun getMapChildFragment(context: Context, lifecycle: Lifecycle): Fragment? {
        return (ServiceLocator.getServiceByName("SERVICE_NAME_MAP") as? IMapService)
            ?.run {
                mapService = this.getRouteCalculator()
                getMapFragment(object : MapReadyCallback {
                    @Throws(RemoteException::class)
                    override fun onMapReady(map: MapInstance) {
                        map.setOnMarkerClickListener(MarkerClickListener())
                        map.uiSettings.setCompassEnabled(false)
                        viewModelScope.launch {
                            mapHolders.emit(map)
                        }
                    }
                })
            }
    }

    private suspend fun queryJournalTrack(startTime: Long, endTime: Long) = coroutineScope {
        // A null data or list yields an empty list rather than an error.
        CarControlManager.getApi()
            .iovJouTrackQuery(
                startTime,
                endTime,
                10000,
                0
            ).data?.list ?: listOf()
    }

    /**
     * Every point is included; if build throws, the largest bounds are used instead.
     */
    private fun computeBounds(points: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.Builder()
        points.forEach {
            builder.include(it)
        }
        return try {
            builder.build()
        } catch (er: Throwable) {
            LatLngBounds.LARGEST
        }
    }

    private suspend fun drawJournalMapMaker(
        mapHolder: MapInstance,
        mapPoints: List<LatLng>
    ) = coroutineScope {
        if (mapPoints.isNotEmpty()) {
            true
        } else {
            false
        }
    }

    /**
     * 绘制轨迹
     *
     * mapPoints List需要有三条记录才能进行轨迹绘制
     */
    private suspend fun drawJournalPolyline(
        mapHolder: MapInstance,
        mapPoints: List<LatLng>
    ) = coroutineScope {
        // An empty list draws nothing and reports false.
        if (mapPoints.isEmpty()) {
            return@coroutineScope false
        }
        // A line needs at least three points; with one or two points only the markers are drawn,
        // and a single point gets both markers at the same spot.
        if (mapPoints.size > 2) {
            //轨迹线绘制
            mapHolder.addPolyline(PolylineOptions().apply {
                this.setPoints(mapPoints.toMutableList())
                this.color = Color.BLACK
                this.zIndex = 0F
                this.width = 2.dpToPxFloat()
            })
        }
        //轨迹起点终点绘制
        mapHolder.addMarker(
            MarkerOptions()
                .position(mapPoints.first())
                .icon(mapHolder.bitmapDescriptorFactory.fromResource(R.mipmap.car_detail_start))
                .anchor(0.5f, 0.5f)
        )
        mapHolder.addMarker(
            MarkerOptions()
                .position(mapPoints.last())
                .icon(mapHolder.bitmapDescriptorFactory.fromResource(R.mipmap.car_detail_end))
                .anchor(0.5f, 0.9f)
        )
        // The camera fits all points with 50 dp padding, using the duration value 500.
        mapHolder.animateCameraDuration(
            mapHolder.cameraUpdateFactory.newLatLngBounds(computeBounds(mapPoints), 50.dpToPxInt()),
            500,
            null
        )
        return@coroutineScope true
    }

    /**
     * 分段对轨迹点插值
     *
     * 插值结果为空时使用原始分段数据
     */
    private suspend fun transformToMapPoints(
        trackPoints: List<JournalTrackBean>,
        emitBlock: suspend (List<LatLng>) -> Unit
    ) {
        val onceSize = 100

        // Track latitude and longitude are converted to doubles before any offset conversion.
        val mapTracks = trackPoints.map {
            LatLng(it.latitude.toDouble(), it.longitude.toDouble())
        }
        //赋值
        pathPoints.value = mapTracks

        // Ceiling division into chunks of 100: for 250 points, 250 / 100 = 2 plus 1 for the
        // remainder gives 3 chunks, [0,100), [100,200) and [200,250).
        val size = mapTracks.size / onceSize + if (mapTracks.size % onceSize == 0) 0 else 1
        val points = mutableListOf<LatLng>()
        for (index in 0 until size) {
            val start = index * onceSize
            val end = min(start + onceSize, mapTracks.size)

            val subRoute = (mapTracks.subList(start, end).run {
                // The coordinate conversion runs per chunk only when the ChinaMapOffset property
                // is enabled, so pathPoints keeps the unconverted values.
                if (EX30Prop.MAP.ChinaMapOffset.isEnable()) {
                    this.map {
                        CoordConverter.transform(it)
                    }
                } else {
                    this
                }
            })

            // Chunks of one or two points skip interpolation; a null mapService or an empty result
            // also falls back to the chunk as it is.
            val finalPart = if (subRoute.size > 2) {
                mapService?.interpolatePath(true, subRoute)?.map {
                    it.location
                }
            } else {
                mutableListOf<LatLng>()
            }
            points.addAll(if (finalPart.isNullOrEmpty()) subRoute else finalPart)
        }
        // Called once per track list, with all chunks joined in order.
        emitBlock(points)
    }

    fun setJournalLog(jouLog: JouLog) = viewModelScope.launch(exceptionHandler) {
        val tracks = mutableListOf<JournalTrackBean>()

        // The lazy start followed by await runs the query on IO and suspends until its list is
        // ready.
        async(Dispatchers.IO, start = CoroutineStart.LAZY) {
            queryJournalTrack(
                jouLog.startTime.toLong(),
                jouLog.endTime.toLong()
            )
        }.apply {
            start()
        }.await().forEach {
            // Each record contributes the position from its basicVehicleStatus.
            tracks.add(JournalTrackBean.convert(it.basicVehicleStatus.position))
        }

        //补上行程的起点和终点
        tracks.add(
            0,
            JournalTrackBean.convert(jouLog.trackpoints.first().position)
        )
        // Together with the insert at index 0, this brackets the queried points with the journey's
        // endpoints; empty trackpoints makes first() or last() throw, and journalTracks then keeps
        // its old value.
        tracks.add(
            JournalTrackBean.convert(jouLog.trackpoints.last().position)
        )

        // StateFlow skips a list equal to the current one, so nothing is redrawn.
        journalTracks.value = tracks
    }
}
