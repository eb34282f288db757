/*
 * Shows one selected nearby place as a header (name, address, distance) followed by rows for
 * opening status, website and phone. The shared MapViewModel's sheet state drives it: a
 * SelectOneState shows the nearby place's basic data at once. If a place id and a places provider
 * exist, it then loads the full place detail in a coroutine and rebuilds the rows. contentAdapter
 * is assigned in onViewCreated, so setSendState, updateContent and the update methods must only
 * run after the view exists.
 */
package com.jallaza.cockpit.biz.map.query.normal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.createCallDialog
import com.jallaza.cockpit.biz.map.databinding.MapFragmentLocationDetailBinding
import com.jallaza.cockpit.biz.map.dialog.DisplayThirdMapDialog
import com.jallaza.cockpit.biz.map.formatNearbyDistance
import com.jallaza.cockpit.biz.map.getContentBaseFragment
import com.jallaza.cockpit.biz.map.query.normal.adapter.MapLocDetailAdapter
import com.jallaza.cockpit.biz.map.query.normal.model.ContentType
import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.ui.state.SendState
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.IMapService
import com.jallaza.cockpit.libs.interfaces.services.map.model.NearbyPlace
import com.jallaza.cockpit.libs.interfaces.services.map.model.Place
import com.selteNor.R
import dorrovan.MapSearchPoi
import app.webview.ActivityLauncher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import map.detail.MapLocDetailContent
import mapapi.PlacesService
import quadadex.ServiceLocator

/**
 * 地点详情页
 */
internal class MapLocDetailFragment : BaseFragment() {

    private val logTag = MapLocDetailFragment::class.java.simpleName

    private lateinit var binding: MapFragmentLocationDetailBinding
    private val viewModel by activityViewModels<MapViewModel>()
    private lateinit var contentAdapter: MapLocDetailAdapter
    /**
     * Looks the map service up by name once, on first use. An exception, or a result that is not
     * an IMapService, leaves this null, and showNearbyPlace then shows only the basic nearby data.
     */
    private val placesProvider: PlacesService? by lazy {
        runCatching {
            ServiceLocator.getServiceByName("SERVICE_NAME_MAP").let { it as? IMapService }?.getMapView()
        }.getOrNull()
    }

    /**
     * Holds the loaded detail for the current selection; it is reset to null whenever a new
     * selection arrives.
     */
    private var place: Place? = null
    private var nearbyPlace: NearbyPlace? = null
    /**
     * Paired with nearbyPlace so that a repeated state for the same place and version does
     * nothing.
     */
    private var configVersion = 0

    /**
     * Cancelled on each new selection so that a slow load for the old place cannot overwrite the
     * newer content.
     */
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MapFragmentLocationDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.contentList.layoutManager = LinearLayoutManager(view.context)
        contentAdapter = MapLocDetailAdapter(view.context).also {
            binding.contentList.adapter = it
        }

        binding.closeIcon.setOnClickListener { viewModel.showSearchList() }
        contentAdapter.setContentListener(object : MapLocDetailAdapter.ContentListener {
            override fun onItemSelected(item: MapLocDetailContent) {
                when (item.type) {
                    ContentType.Phonenumber -> {
                        showDialog(createCallDialog(item.message))
                    }
                    ContentType.WebsiteUri -> {
                        ActivityLauncher.openUrl(requireContext(), item.message)
                    }
                    else -> Unit
                }
            }
        })
        // The destination prefers the loaded detail's latLng and falls back to the nearby
        // geometry, while the address prefers the nearby formatted address. With no coordinates,
        // or no content base fragment, nothing is shown.
        contentAdapter.setSenderListener {
            val dest = place?.latLng ?: nearbyPlace?.geometry?.location
            val destAddress = nearbyPlace?.formattedAddress ?: place?.address
            if (dest != null) {
                getContentBaseFragment()
                    ?.showDialog(DisplayThirdMapDialog(dest, destAddress))
            }
        }
        // Each observed sheet state goes to handleState.
        startMonitor(viewModel.mapSheetState) {

            handleState(it)
        }
    }

    private fun handleState(state: MapSheetState) {
        // Any other state leaves the current content as it is.
        if (state is MapSheetState.SelectOneState) {
            showNearbyPlace(state.selected, state.configVersion)
        }
    }

    fun setSendState(state: SendState, enable: Boolean) {
        contentAdapter.setSendState(state, enable)
    }

    fun updatePlaceDetail(place: Place?, name: String?, address: String?, distance: String?) {
        // A null name or address becomes an empty string; the distance is passed through as given
        // and may be null.
        val header = MapSearchPoi(name ?: "", address ?: "", distance)
        val data = mutableListOf<MapLocDetailContent>()

        place?.apply {
            // A null isOpen means the status is unknown, so no row is added. Rows are added in the
            // order opening hours, website, then phone.
            if (isOpen != null) {
                val title = resources.getString(R.string.map_poi_detail_opening_hour)
                val openHour = if (isOpen == true) {
                    resources.getString(R.string.map_poi_detail_open_now)
                } else resources.getString(R.string.map_poi_detail_closed)
                data.add(MapLocDetailContent(title, openHour))
            }
            if (websiteUri != null) data.add(
                MapLocDetailContent(
                    resources.getString(R.string.map_poi_detail_website),
                    websiteUri!!.toString(), ContentType.WebsiteUri
                )
            )
            if (phoneNumber != null) data.add(
                MapLocDetailContent(
                    resources.getString(R.string.map_poi_detail_phone),
                    phoneNumber!!.toString(), ContentType.Phonenumber
                )
            )
        }

        updateContent(header, data)
    }

    fun updateContent(header: MapSearchPoi, pairs: List<MapLocDetailContent>) {
        contentAdapter.setHeader(header)
        contentAdapter.submitList(pairs)
    }

    fun showNearbyPlace(nearby: NearbyPlace, version: Int = 0) {
        // Skips only when both the place and the version match. For example, the same place
        // arriving with version 0 again returns here, but with version 1 it reloads.
        if (this.configVersion == version && nearbyPlace == nearby) return

        loadJob?.cancel()
        nearbyPlace = nearby
        // Clears the old detail so the send action uses the nearby geometry until the new detail
        // arrives.
        place = null
        updatePlaceDetail(null, nearby.name, nearby.formattedAddress, nearby.formatNearbyDistance())
        // Without a place id only the header built just above is shown.
        val placeId = nearby.placeId ?: return
        val placesProvider = placesProvider
        if (placesProvider != null) {
            loadJob = lifecycleScope.launch {
                // The name and address still prefer the nearby values, using the detail's only
                // when those are null. A null detail rebuilds the header with no rows.
                this@MapLocDetailFragment.place = viewModel.loadPlaceDetail(placeId, placesProvider)
                val detail = this@MapLocDetailFragment.place
                updatePlaceDetail(
                    detail,
                    nearby.name ?: detail?.name,
                    nearby.formattedAddress ?: detail?.address,
                    nearby.formatNearbyDistance()
                )
            }
        }
        configVersion = version
    }

    private fun showDialog(dialog: BaseDialogFragment, tag: String? = null) {
        // With no tag given, the dialog's class name serves as its fragment tag.
        dialog.show(childFragmentManager, tag ?: dialog::class.java.name)
    }
}
