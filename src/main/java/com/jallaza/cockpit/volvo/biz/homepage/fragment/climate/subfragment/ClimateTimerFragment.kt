/*
 * Shows a single climate timer and keeps it in step with the uiState of the activity-scoped
 * ClimateViewModel. On binding, it requests a load when the provider has no TSP data yet, and the
 * reload button requests one again. Each emitted state selects one display mode: a full spinner, a
 * saving overlay on the item, the loaded item, or a load-failure panel. Tapping the item opens the
 * settings dialog for the shown timer, and the switch asks the view model to toggle it.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeClimateTimerItemLayoutBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentClimateSubTimerBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.ClimateViewModel
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.getDayShowText
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment.setdialog.ClimateTimerSettingDialog

class ClimateTimerFragment : ContentBaseFragment<HomeFragmentClimateSubTimerBinding>(TabType.HOME) {

    /**
     * The private helpers read views through this binding, so it is set first in onViewBound and
     * no helper may run before that.
     */
    private lateinit var viewBind: HomeFragmentClimateSubTimerBinding

    /**
     * activityViewModels returns the instance shared by the activity's fragments, so load and save
     * progress started elsewhere shows here too.
     */
    private val climateViewModel by activityViewModels<ClimateViewModel>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewBound(viewBind: HomeFragmentClimateSubTimerBinding, view: View, savedInstanceState: Bundle?) {
        this.viewBind = viewBind

        if (!DataProviderRegistry.climateTimerProvider.value.tspDataLoaded) {
            climateViewModel.loadTimerInfo(true)
        }

        viewBind.btnReload.setOnClickListener {
            climateViewModel.loadTimerInfo(true)
        }

        startMonitor(climateViewModel.uiState) {
            // The branches are checked in order, so a running load outranks a running save, and
            // both outrank loaded data. For example, a save started during a reload still shows
            // the full spinner. With no task running and no data, the failure panel appears.
            when {
                it.loadStatus.status == AsyncTaskStatusType.EXECUTING -> {  //首次拉取数据 或 重新加载
                    setLoadingState(true, true)
                    updateItemState(visible = false, loading = false)
                }
                it.saveStatus.status == AsyncTaskStatusType.EXECUTING -> { //二次设置
                    setLoadingState(false, false)
                    updateItemState(visible = true, loading = true)
                    // Displays the timer carried by the save task, so the item already shows the
                    // pending values while it is disabled.
                    updateTimer(it.saveStatus.data)
                }
                it.timerInfo.tspDataLoaded -> {
                    setLoadingState(false, false)
                    updateItemState(visible = true, loading = false)
                    updateTimer(it.timerInfo)
                }
                else -> {
                    setLoadingState(true, false)
                    updateItemState(visible = false, loading = false)
                }
            }
        }
    }

    /**
     * visible with loading shows the spinner, visible without loading shows the failure panel, and
     * not visible hides both.
     */
    private fun setLoadingState(visible: Boolean, loading: Boolean) {
        val showLoading = visible && loading
        viewBind.clLoading.visibility = if (showLoading) View.VISIBLE else View.GONE
        if (showLoading) {
            viewBind.viewLoading.setAnimation("lottie/spinner_48.json")
            viewBind.viewLoading.playAnimation()
        } else {
            viewBind.viewLoading.cancelAnimation()
        }
        viewBind.llLoadFailure.visibility = if (visible && !loading) View.VISIBLE else View.GONE
    }

    private fun getTimerItemLayout(): HomeClimateTimerItemLayoutBinding {
        return viewBind.climateTimerItemLayout
    }

    /**
     * A null timer, such as a save state without data, leaves the item as it was last drawn.
     */
    private fun updateTimer(timer: ClimateTimerInfo?) {
        if (timer == null) {
            return
        }
        getTimerItemLayout().apply {
            tvTime.text = timer.timeShowText
            tvWeekday.text = timer.getDayShowText()

            viewSwitch.setChecked(timer.isOpen)

            // The listeners are rebound on each update so that they capture the most recently
            // shown timer.
            root.setOnClickListener {
                AnalyticsHelper.homeTabTracker?.tapClimateViewEditTimer()
                showDialog(ClimateTimerSettingDialog(timer))
            }
            viewSwitch.setOnClickListener {
                // The tracker gets the negation of the switch's checked state as read at click
                // time, while the stored timer is changed through the view model.
                AnalyticsHelper.homeTabTracker?.toggleClimateViewTimerOn(!viewSwitch.isChecked)
                climateViewModel.toggleTimer(timer)
            }
        }
    }

    private fun updateItemState(visible: Boolean, loading: Boolean) {
        getTimerItemLayout().run {
            root.visibility = if (visible) View.VISIBLE else View.GONE
            // Disabling the item and switch during a save blocks a second edit or toggle until a
            // new state arrives.
            root.isEnabled = !loading
            viewSwitch.isEnabled = !loading
            viewLoading.setLoading(loading)
            viewLoading.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

}
