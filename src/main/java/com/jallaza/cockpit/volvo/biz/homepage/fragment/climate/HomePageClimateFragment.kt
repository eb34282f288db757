/*
 * Shows the home page climate screen: a title bar whose extra button opens an about dialog, a lock
 * status line and a temperature/PM2.5 line, and a two-page pager of current-climate and timer
 * sub-fragments linked to tabs. registerUpdater subscribes to two state flows on the home view
 * model and writes their values into the views. initViews wires the title bar, and initViewData
 * builds the pager and tabs. All three write through viewBind, so its views must already be
 * inflated.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentClimateBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.HomeBaseFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.ClimateCarFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.ClimateTimerFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.setdialog.ClimateAboutDialog
import com.jallaza.cockpit.volvo.biz.homepage.views.customize.PmTextView
import com.google.android.material.tabs.TabLayoutMediator
import com.selteNor.R

/**
 * @description  首页气候空调fragment
 *
 */
@Route(path = "/home/climate_fragment")
class HomePageClimateFragment : HomeBaseFragment<HomeFragmentClimateBinding>() {


    override fun registerUpdater() {

        startMonitor(homeViewModel.homeUiState) {
            // The timer info is resolved against the current climate status and command status for
            // the climate sub page, and only its title text is used here.
            val showInfo = it.climateTimerInfo.resolveShowStatus(
                climateStatus = it.climateStatus,
                attachPage = PageType.CLIMATE_SUB_PAGE,
                cmdStatus = it.climateCmdStatus
            )
            viewBind.tvLockStatus.text = showInfo.titleShowText
        }

        startMonitor(homeViewModel.temperatureUiState) {
            // The showPm25 flag is passed in as isSleepMode.
            updateTemperatureStatus(it.temperature, it.pm25, it.showPm25)
        }
    }

    private fun updateTemperatureStatus(temperatureShowText: String, pmValue: Int, isSleepMode: Boolean) {
        viewBind.tvSubStatus.text = getString(R.string.home_temperature_incar, temperatureShowText)

        // When the flag is false, the view shows only non-negative values: 35 shows and -1 hides.
        // When the flag is true, -1 is passed and the view stays visible.
        if (isSleepMode.not()) {
            PmTextView.run { viewBind.viewPm.setPmValue(pmValue) }
            //PM值无效（小于0）时，不显示PM2.5的信息
            viewBind.viewPm.isVisible = pmValue >= 0
        } else {
            PmTextView.run { viewBind.viewPm.setPmValue(-1) }
            // 休眠模式时也显示PM2.5
            viewBind.viewPm.isVisible = true
        }
    }


    /**
     * Hands out ready-made fragment instances by position, so the list order is the page order and
     * the list size is the page count.
     */
    class ClimateSubPageAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        val fragmentList: List<Fragment>,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }
    }

    override fun getFragmentMetaData(): FragmentMetaData {
        return FragmentMetaData.HOME_CLIMATE
    }

    override fun initViews() {
        viewBind.titleBar
            .setBackClickListener(backClickListener)
            .showExtendFirst(true)
            .setExtendFirstClickListener {
                AnalyticsHelper.getHomeTabTracker()?.tapClimateInfo()
                // The tap is logged first, but only if a tracker exists, and then the about dialog
                // opens.
                showDialog(ClimateAboutDialog())
            }
    }

    override fun initViewData() {
        AnalyticsHelper.getHomeTabTracker()?.viewClimate()

        viewBind.viewpager.run {
            // Index 0 is the current-climate page and index 1 is the timer page, which matches the
            // tab titles set below.
            val fragmentList = mutableListOf<Fragment>().apply {
                add(ClimateCarFragment())
                add(ClimateTimerFragment())
            }
            adapter = ClimateSubPageAdapter(
                childFragmentManager,
                lifecycle,
                fragmentList
            )
        }
        // The two true arguments make the tabs refresh when the adapter changes and make the pager
        // smooth-scroll when a tab is clicked.
        TabLayoutMediator(
            viewBind.tabLayout,
            viewBind.viewpager,
            true,
            true,
        ) { tab, position ->
            tab.run {
                id = position
                // Only position 0 gets the "now" title; every other position gets the timer title.
                text = if (position == 0) AppContextHolder.getContext().getString(R.string.home_climate_page_title_now) else AppContextHolder.getContext().getString(
                    R.string.home_climate_page_title_timer
                )
                // Consuming the long click and clearing the tooltip stop a tab from showing its
                // tooltip on a long press.
                view.setOnLongClickListener { true }
                view.tooltipText = null
            }
        }.attach()
    }

    /**
     * Returning null means this page supplies no car model binding.
     */
    override val carModelBinding: HomeCarModelBinding?
        get() = null
}
