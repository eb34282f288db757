/*
 * Shows the common map shortcuts sheet: it inflates its layout through view binding, exposes the
 * action widget child fragment as the click-listener holder, and turns parking or charging picks
 * into nearby searches on the shared map view model. The binding is set only in onCreateView, so
 * getActionWidgetFragment must run after it.
 */
package com.jallaza.cockpit.biz.map.shortcuts.normal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.map.MapViewModel
import com.jallaza.cockpit.biz.map.databinding.MapFragmentShortcutsCommonBinding
import com.jallaza.cockpit.biz.map.shortcuts.common.BaseMapShortcutsCommonFragment
import com.jallaza.cockpit.biz.map.shortcuts.common.ClickListenerHolder
import com.jallaza.cockpit.biz.map.shortcuts.widget.MapShortcutsActionWidgetFragment

class MapShortcutsCommonFragment : BaseMapShortcutsCommonFragment() {

    lateinit var binding: MapFragmentShortcutsCommonBinding

    /**
     * Scoped to the host activity, so searches reach the same MapViewModel that other fragments of
     * that activity use.
     */
    private val viewModel by activityViewModels<MapViewModel>()

    /**
     * Returns null when the container holds no fragment or one of another type, because of the
     * safe cast.
     */
    override fun getActionWidgetFragment(): ClickListenerHolder? {
        return childFragmentManager.findFragmentById(binding.mapSheetShortcutsCommonAction.id)
                as? MapShortcutsActionWidgetFragment
    }

    override fun onParkingSelected() {
        // The search query is the localized label text; analytics is skipped when no navigation
        // tracker is available.
        viewModel.searchNearby(resources.getString(com.selteNor.R.string.map_parking))
        AnalyticsHelper.getNavigationTracker()?.tapParking() // 停车场点击
    }

    override fun onChargingSelected() {
        viewModel.searchNearby(resources.getString(com.selteNor.R.string.map_charging))
        AnalyticsHelper.getNavigationTracker()?.tapCharging() // 充电桩点击
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Must run before getActionWidgetFragment, which reads the lateinit binding.
        binding = MapFragmentShortcutsCommonBinding.inflate(layoutInflater)
        return binding.root
    }

    companion object {
        const val TAG = "MapShortcutsCommonFragment"

        fun newInstance() = MapShortcutsCommonFragment()
    }
}
