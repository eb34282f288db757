/*
 * Shows a scrolling safety guide built from a lazily created list of eight SafetyBean rows: one
 * header, six rows that each carry a raw video, and one closing button row. The list is built once
 * for each fragment instance. onViewBound creates a new SupportSafetyAdapter for each view and
 * shows it in a vertical RecyclerView. Only a click on the button row does anything: it opens a
 * support URL for the default vehicle and logs an analytics event.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment.guides

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.constant.SupportUrls as VolvoUrls
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.volvo.biz.support.BR
import com.jallaza.cockpit.volvo.biz.support.R
import com.jallaza.cockpit.volvo.biz.support.adapter.SupportSafetyAdapter
import com.jallaza.cockpit.volvo.biz.support.bean.SafetyBean
import com.jallaza.cockpit.volvo.biz.support.bean.SafetyInfoFuncId
import com.jallaza.cockpit.volvo.biz.support.bean.SafetyInfoItemViewType
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesFragmentSafetyBinding
import app.webview.ActivityLauncher

@Route(path = "/support/guides_safety")
class SupportSafetyFragment :
    FullScreenFragment<SupportGuidesFragmentSafetyBinding>() {

    /**
     * Built on first access, which happens in onViewBound, so getString runs while the fragment is
     * attached. The result is cached for the fragment's life, and every later adapter receives the
     * same list object with the strings resolved at that first access.
     */
    private val safetyInfoList by lazy {
        val list: MutableList<SafetyBean> = mutableListOf()
        // Insertion order is display order, and the adapter receives this list as is, so the
        // header must stay first and the button row last. Each entry names its own viewType. The 2
        // passed to getString fills the format argument of the read-minutes string.
        list.add(
            SafetyBean(
                SafetyInfoFuncId.HEADER,
                imgRes = R.mipmap.guides_safety_first_img,
                subTitle2 = getString(com.selteNor.R.string.guides_charging_subtitle),
                title = getString(com.selteNor.R.string.support_guides_second_title),
                value1 = getString(com.selteNor.R.string.guides_safety_title_value),
                subTitle1 = getString(com.selteNor.R.string.support_guides_read_min, 2),
                value2 = getString(com.selteNor.R.string.guides_safety_first_value),
                viewType = SafetyInfoItemViewType.VIEW_TYPE_HEADER
            )
        )

        // Each normal row pairs a title and a description with a raw video resource in
        // videoContainer. None of these rows sets imgRes, subTitle2, value1 or value2.
        list.add(
            SafetyBean(
                SafetyInfoFuncId.PARK_PILOT_ASSIST,
                videoContainer = R.raw.video_park_pilot_assist,
                title = getString(com.selteNor.R.string.guides_safety_park_pilot_assist),
                subTitle1 = getString(com.selteNor.R.string.guides_safety_park_pilot_assist_value),
                viewType = SafetyInfoItemViewType.VIEW_TYPE_NORMAL
            )
        )

        list.add(
            SafetyBean(
                SafetyInfoFuncId.CAMERA,
                videoContainer = R.raw.video_camera,
                title = getString(com.selteNor.R.string.guides_safety_camera),
                subTitle1 = getString(com.selteNor.R.string.guides_safety_camera_value),
                viewType = SafetyInfoItemViewType.VIEW_TYPE_NORMAL
            )
        )

        list.add(
            SafetyBean(
                SafetyInfoFuncId.DOOR_OPENING_ALERT,
                videoContainer = R.raw.video_door_opening_alert,
                title = getString(com.selteNor.R.string.guides_safety_door_opening_alert),
                subTitle1 = getString(com.selteNor.R.string.guides_safety_door_opening_alert_value),
                viewType = SafetyInfoItemViewType.VIEW_TYPE_NORMAL
            )
        )

        list.add(
            SafetyBean(
                SafetyInfoFuncId.PILOT_ASSIST,
                videoContainer = R.raw.video_pilot_assist,
                title = getString(com.selteNor.R.string.guides_safety_pilot_assist),
                subTitle1 = getString(com.selteNor.R.string.guides_safety_pilot_assist_value),
                viewType = SafetyInfoItemViewType.VIEW_TYPE_NORMAL
            )
        )

        list.add(
            SafetyBean(
                SafetyInfoFuncId.COLLISION_AVOIDANCE_SYSTEMS,
                videoContainer = R.raw.video_systems,
                title = getString(com.selteNor.R.string.guides_safety_collision_avoidance),
                subTitle1 = getString(com.selteNor.R.string.guides_safety_collision_avoidance_value),
                viewType = SafetyInfoItemViewType.VIEW_TYPE_NORMAL
            )
        )

        list.add(
            SafetyBean(
                SafetyInfoFuncId.DRIVER_ALERT_SYSTEM,
                videoContainer = R.raw.video_diver_alert_system,
                title = getString(com.selteNor.R.string.guides_safety_driver_alert),
                subTitle1 = getString(com.selteNor.R.string.guides_safety_driver_alert_value),
                viewType = SafetyInfoItemViewType.VIEW_TYPE_NORMAL
            )
        )

        // The button row carries only its label in value1. Its funcId, BOTTOM_BUTTON, is the one
        // that the click listener in onViewBound acts on.
        list.add(
            SafetyBean(
                SafetyInfoFuncId.BOTTOM_BUTTON,
                value1 = getString(com.selteNor.R.string.guides_charging_btn_value),
                viewType = SafetyInfoItemViewType.VIEW_TYPE_BUTTON,
            )
        )
        return@lazy list
    }

    /**
     * Made anew for each view in onViewBound, because viewLifecycleOwner and requireContext() only
     * work once the view exists and the owner lasts only as long as that view; it must not be read
     * earlier.
     */
    lateinit var supportSafetyAdapter: SupportSafetyAdapter
        private set

    /**
     * Passed to the back button as a method reference; the clicked view is ignored and the
     * fragment's own back handling runs.
     */
    private fun onBackClick(data: View) {
        onBackPressed()
    }

    override fun onViewBound(
        viewBind: SupportGuidesFragmentSafetyBinding,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Each new view gets a new adapter holding this fragment, the current view lifecycle owner
        // and context, the cached list, and the binding variable id BR.safetyBean.
        supportSafetyAdapter = SupportSafetyAdapter(
            this,
            viewLifecycleOwner,
            requireContext(),
            safetyInfoList,
            variableId = BR.safetyBean
        )

        viewBind.guidesBack.apply {
            // Raises the back button above its siblings in the same parent, so sibling views such
            // as the list cannot draw over it.
            bringToFront()
            setOnClickListener(::onBackClick)
        }

        viewBind.lvSafetyList.apply {
            // A default LinearLayoutManager lays the rows out in one vertical column.
            layoutManager = LinearLayoutManager(context)
            adapter = supportSafetyAdapter
        }

        // Clicks on the header and video rows fall into the empty else branch and do nothing.
        supportSafetyAdapter.setItemClickListener {
            when (it.value.funcId) {
                SafetyInfoFuncId.BOTTOM_BUTTON -> {
                    // The URL is built from the default vehicle that VehicleProfileManager returns
                    // at click time, not when the view was created.
                    ActivityLauncher.openUrl(
                        requireContext(),
                        VolvoUrls.buildSupportUrl(VehicleProfileManager.getDefaultVehicle())
                    )
                    // logService is read with a safe call, so when it is null the link still opens
                    // and only the event is skipped.
                    AnalyticsHelper.logService?.tapGuideExternalLink(
                        "Safety",
                        "Learn more in the user manual"
                    )
                }
                else -> {}
            }
        }
    }
}
