package com.jallaza.cockpit.biz.common.debugkit

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.databinding.ComActivityDebugVehicleStatusTrackBinding
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.util.extension.padForStatusBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ieli3_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/bizCommon/debug_vehicle_status_activity")
class DebugVehicleStatusActivity : BaseActivity() {

    private lateinit var viewBind: ComActivityDebugVehicleStatusTrackBinding

    //region 生命周期

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
        viewBind =
            DataBindingUtil.setContentView(this, R.layout.com_activity_debug_vehicle_status_track)
        viewBind.listVehicle.setContent {
            VehicleStatusPage()
        }
        viewBind.btnRefresh.setOnClickListener {
            refreshData()
        }
        viewBind.root.padForStatusBar()
    }

    //endregion

    //region 页面交互

    fun refreshData() {
        // The button stays disabled while a refresh runs, so repeated taps do not start
        // overlapping pulls.
        ieli3_2.vvi().launch {
            viewBind.btnRefresh.isEnabled = false
            // The climate timer and integer pulls start concurrently on IO and are not awaited, so
            // they may still be running after the button is re-enabled.
            async(Dispatchers.IO) {
                DataProviderRegistry.climateTimerProvider.pullData()
            }
            async(Dispatchers.IO) {
                DataProviderRegistry.tspIntegerProvider.pullData()
            }
            // The status and state pulls run one after another, each suspending this coroutine
            // until it returns.
            withContext(Dispatchers.IO) {
                DataProviderRegistry.vehicleStatusProvider.pullData()
            }
            withContext(Dispatchers.IO) {
                DataProviderRegistry.vehicleStateProvider.pullData()
            }
            // Reached only after both sequential pulls finish.
            viewBind.btnRefresh.isEnabled = true
        }
    }

    //endregion
}
