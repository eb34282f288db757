/*
 * Shows a full-screen charging guide. On binding it fills nine titled sections from string
 * resources, plays a looping clip from a raw resource in an image slot, and logs a guide view. Two
 * handlers are wired at bind time: one goes back, and one opens a support page built for the
 * default vehicle and logs the tap. View lookups are cached by id until clearViewCache runs.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment.guides

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.constant.SupportUrls as ManualUrls
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.player.SimpleMediaPlayer
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesFragmentChargingBinding
import com.selteNor.R
import app.webview.ActivityLauncher

@Route(path = "/support/guides_charging")
class SupportChargingFragment : FullScreenFragment<SupportGuidesFragmentChargingBinding>() {

    override fun onViewBound(
        viewBind: SupportGuidesFragmentChargingBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Moving the back button to the top of its parent's drawing order keeps it above any
        // overlapping siblings, so it stays visible and receives taps.
        viewBind.guidesBack.bringToFront()
        viewBind.guidesBack.setOnClickListener(::onBackClicked)

        // The 4 is the format argument of the reading-time string, so the minutes shown are fixed
        // in code rather than worked out from the content.
        viewBind.tvGuidesChargingTitleMin.text =
            this.getString(R.string.support_guides_read_min, 4)

        // 1
        viewBind.tvPlugToCharge.tvGuidesTitle.text =
            this.getString(R.string.guides_charging_plug_to_charge)
        // Only sections 1, 3, 4 and 8 get this 20 sp title size. The other five keep the size set
        // by the included layout.
        viewBind.tvPlugToCharge.tvGuidesTitle.textSize = 20.0f
        viewBind.tvPlugToCharge.tvGuidesSubtitle.text =
            this.getString(R.string.guides_charging_plug_to_charge_value)

        // 2
        viewBind.tvChargeStatusLights.tvGuidesTitle.text =
            this.getString(R.string.guides_charging_lights_status)
        viewBind.tvChargeStatusLights.tvGuidesSubtitle.text =
            this.getString(R.string.guides_charging_lights_status_value)

        // 3
        viewBind.tvControlYourCharging.tvGuidesTitle.text =
            this.getString(R.string.guides_charging_control)
        viewBind.tvControlYourCharging.tvGuidesTitle.textSize = 20.0f
        viewBind.tvControlYourCharging.tvGuidesSubtitle.text =
            this.getString(R.string.guides_charging_control_value)

        // 4
        viewBind.tvUnderstandingRange.tvGuidesTitle.text =
            this.getString(R.string.guides_charging_understanding_range)
        viewBind.tvUnderstandingRange.tvGuidesTitle.textSize = 20.0f
        viewBind.tvUnderstandingRange.tvGuidesSubtitle.text =
            this.getString(R.string.guides_charging_understanding_range_value)

        // 5
        viewBind.tvFactorsAffectingTheRange.tvGuidesTitle.text =
            this.getString(R.string.guides_charging_factors_affecting)
        viewBind.tvFactorsAffectingTheRange.tvGuidesSubtitle.text =
            this.getString(R.string.guides_charging_factors_affecting_value)

        // 6
        viewBind.tvPredepartureTips.tvGuidesTitle.text =
            this.getString(R.string.guides_charging_predeparture_tips)
        viewBind.tvPredepartureTips.tvGuidesSubtitle.text =
            this.getString(R.string.guides_charging_predeparture_tips_value)

        // 7
        viewBind.tvBatteryPreconditioning.tvGuidesTitle.text =
            this.getString(R.string.guides_charging_rapid)
        viewBind.tvBatteryPreconditioning.tvGuidesSubtitle.text =
            this.getString(R.string.guides_charging_rapid_value)

        // 8
        viewBind.tvDrivingTips.tvGuidesTitle.text =
            this.getString(R.string.guides_charging_driving_trips)
        viewBind.tvDrivingTips.tvGuidesTitle.textSize = 20.0f
        viewBind.tvDrivingTips.tvGuidesSubtitle.text =
            this.getString(R.string.guides_charging_driving_trips_value)

        // 9
        viewBind.tvRegenerativeBraking.tvGuidesTitle.text =
            this.getString(R.string.guides_charging_regenerative_braking)
        viewBind.tvRegenerativeBraking.tvGuidesSubtitle.text =
            this.getString(R.string.guides_charging_regenerative_braking_value)

        viewBind.btnLearnMore.setOnClickListener(::onLearnMoreClicked)


        // The player is given the view lifecycle owner rather than the fragment itself, and it
        // renders into ivFourthImg. Looping restarts the clip when it ends.
        val mediaPlayer =
            SimpleMediaPlayer.createPlayer(this.viewLifecycleOwner, viewBind.ivFourthImg)
        mediaPlayer.isLooping = true
        // The raw clip is opened from this module's own R class, while all the strings come from
        // com.selteNor.R.
        val descriptor = this.resources.openRawResourceFd(
            com.jallaza.cockpit.volvo.biz.support.R.raw.video_charging
        )
        // Raw resources live inside the APK, so the clip is passed as a descriptor with an offset
        // and length rather than as a file path.
        mediaPlayer.setDataSource(descriptor)

        // logService is nullable, so when it is unset the view event is skipped without failing.
        AnalyticsHelper.logService?.viewGuide(
            "charging"
        )
    }

    /**
     * The default vehicle is read at tap time, not bind time, so the link follows the vehicle that
     * is current when the user taps.
     */
    private fun onLearnMoreClicked(view: View) {
        val model = VehicleProfileManager.getDefaultVehicle()
        ActivityLauncher.openUrl(this.requireContext(), ManualUrls.buildSupportUrl(model))

        AnalyticsHelper.logService?.tapGuideExternalLink(
            "charging",
            "Learn more in the user manual"
        )
    }

    private fun onBackClicked(view: View) {
        this.onBackPressed()
    }

    /**
     * Maps view ids to views that were found. Null results are never stored, so an id that is
     * missing is searched again on every call.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Checks the map first, then searches the current root view. Before the view exists, or after
     * it is gone, this returns null and caches nothing. For example, the first call for an id runs
     * findViewById and stores the result, and a second call returns it without a search.
     */
    override fun findCachedView(id: Int): View? {
        return viewCache[id] ?: this.view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    /**
     * Entries otherwise hold views from an old view tree until this runs.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }
}
