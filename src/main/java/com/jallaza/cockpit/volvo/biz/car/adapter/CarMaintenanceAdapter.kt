/*
 * Shows the vehicle maintenance page as a grouped list under a title read from a string resource,
 * with a 24dp gap between groups. Once the adapter is attached to a RecyclerView, it installs an
 * item click handler that opens a detail fragment for tyre pressure or lights. Rows with other
 * function ids, and rows whose bound data is not a MaintenanceItem, do nothing on click.
 */
package com.jallaza.cockpit.volvo.biz.car.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.adapter2.AdapterItem
import com.jallaza.cockpit.biz.common.adapter2.GeGroupBaseQuickAdapter
import com.jallaza.cockpit.biz.common.adapter2.GroupItem
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.lib.common.util.extension.dpToPx
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.common.MaintenanceFuncId
import com.jallaza.cockpit.volvo.biz.car.common.MaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.fragment.maintenance.CarMaintenanceLightsFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.maintenance.CarMaintenanceTyresFragment

class CarMaintenanceAdapter(
    val fragment: ContentBaseFragment<*>,
    dataList: MutableList<GroupItem>
) : GeGroupBaseQuickAdapter<ViewDataBinding>(
    dataList,
    initPageTitle = GeGroupBaseQuickAdapter.Companion.PageTitle(fragment.getString(R.string.car_maintenance_title)),
    initGroupGap = GeGroupBaseQuickAdapter.Companion.GroupGap(24.dpToPx())
) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The handler is set again on each attach. Each click on a matching row starts a new
        // fragment instance through the host fragment.
        setOnItemClickListener { adapter, _, i ->
            (adapter.getItem(i) as? AdapterItem)?.bindData?.let { bindData ->
                if (bindData is MaintenanceItem) {
                    when (bindData.funcId) {
                        MaintenanceFuncId.TYRE_PRESSURE -> {
                            fragment.startFragment(
                                CarMaintenanceTyresFragment()
                            )
                        }
                        MaintenanceFuncId.LIGHTS -> {
                            fragment.startFragment(
                                CarMaintenanceLightsFragment()
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
