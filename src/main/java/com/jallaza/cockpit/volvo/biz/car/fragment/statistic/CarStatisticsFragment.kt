/*
 * Shows the car statistics page: the title bar's back button calls onBackPressed, the status text
 * is rebound to the default vehicle's display name each time the vehicle list flow emits, and
 * three statistic fields mirror the activity-scoped CarMainViewModel's carUiState. A
 * statistics-view analytics event is sent each time the view is bound.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.statistic

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.view.widgets.PageTitleView
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentStatisticsBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarMainViewModel

class CarStatisticsFragment :
    ContentBaseFragment<CarFragmentStatisticsBinding>(TabType.CAR) {

    /**
     * Scoped to the host activity, so this fragment reads the same CarMainViewModel instance as
     * other fragments in that activity.
     */
    private val mainViewModel by activityViewModels<CarMainViewModel>()

    private fun onBackClicked(view: View?) {
        onBackPressed()
    }

    override fun onViewBound(
        viewBind: CarFragmentStatisticsBinding, view: View, savedInstanceState: Bundle?
    ) {
        viewBind.carStatisticsTitlebar.setBackClickListener { onBackClicked(it) }

        startMonitor(VehicleProfileManager.getVehicleListHolder().asFlow()) {
            PageTitleView.bindPageTitle(
                viewBind.tvCarStatisticsStatus,
                VehicleProfileManager.getDefaultVehicle().showName()
            )
        }
        // Skips exactly one frame: the listener removes itself on its first call and returns
        // false, which cancels only that drawing pass, so later frames draw normally.
        viewBind.root.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewBind.root.viewTreeObserver.removeOnPreDrawListener(this)
                return false
            }
        })
        // 统计信息tab展示
        startMonitor(mainViewModel.carUiState) {
            // ifEmpty swaps in "--" only for an empty string; a whitespace-only value such as " "
            // is shown as it is.
            viewBind.tvCarStatisticsPerformanceText2.text = it.averPowerConsumption.ifEmpty { "--" }
            viewBind.tvCarStatisticsPerformanceText4.text = it.avgSpeed.ifEmpty { "--" }
            viewBind.tvCarStatisticsDistanceText2.text = it.odometer.ifEmpty { "--" }
        }
        // vehicleTracker is nullable, so when it is null no event is recorded.
        AnalyticsHelper.vehicleTracker?.viewVehicleStatistics()
    }
}
