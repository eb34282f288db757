/*
 * Shows the screen for a finished charging session. Once the view is bound, it hides the cancel
 * button of the command bar and routes the command button to the back action. It then fills the
 * station name and time from the fragment arguments, read under the keys STATION_NAME and
 * INTERVAL.
 */
package com.jallaza.cockpit.biz.map.pubcharging.complete

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcResultBinding
import com.jallaza.cockpit.framework.annotation.Route

/**充电结束
 */
@Route(path = "/map/result_fragment")
class MapResultFragment : ContentBaseFragment<MapFragmentPcResultBinding>(TabType.MAP) {


    override fun onViewBound(viewBind: MapFragmentPcResultBinding, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        viewBind.viewCommand.btnCancel.visibility = View.GONE
        // This runs after the cancel button is set to GONE, so the layout update sees it as
        // already gone.
        viewBind.viewCommand.updateButtonLayout()
        viewBind.viewCommand.setCommandClickListener {
            onBackButtonClick(it)
        }

        // If there are no arguments or a key is missing, the value is null and the text view ends
        // up empty.
        val stationName = arguments?.getString("STATION_NAME")
        val interval = arguments?.getString("INTERVAL")
        viewBind.mapTvStationName.text = stationName
        viewBind.mapTvTime.text = interval
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }
}
