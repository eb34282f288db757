/*
 * Shows a static introduction screen for the charging history, opened from the history screen's
 * info icon; its only behaviour is closing itself when the title bar's back button is tapped.
 */
package com.jallaza.cockpit.biz.map.pubcharging.history

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcHistoryIntroductionBinding

class MapPCHistoryIntroductionFragment :
    FullScreenFragment<MapFragmentPcHistoryIntroductionBinding>() {

    override fun onViewBound(
        viewBind: MapFragmentPcHistoryIntroductionBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewBound(viewBind, view, savedInstanceState)
        viewBind.mapTitleBar.setBackClickListener {
            onBackPressed()
        }
    }
}
