/*
 * Hosts a debug screen that lists vehicle status properties grouped by category, with a refresh
 * button that pulls data again from several registry providers. onCreate binds the layout, puts
 * Compose content into the listVehicle view and wires the button to refreshData. The list
 * composables collect the vehicle status provider's state flow, so once a pull updates it, the
 * header timestamp and every property value recompose with the new status. Each property row
 * formats its own value through its VehicleProperty reader, falls back to "--", and shows or hides
 * its definition text when tapped.
 */
package com.jallaza.cockpit.biz.common.debugkit

import android.os.Bundle
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.databinding.ComActivityDebugVehicleStatusTrackBinding
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.lib.common.util.extension.padForStatusBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/bizCommon/debug_vehicle_status_activity")
class DebugVehicleStatusActivity : BaseActivity() {

    /**
     * Assigned in onCreate; refreshData reaches the button through it, so refreshData must not run
     * before onCreate.
     */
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
        // Runs on the main thread so the button's enabled flag can be set directly, while each
        // pull is moved to the IO dispatcher.
        MainScope().launch {
            viewBind.btnRefresh.isEnabled = false
            // The climate timer and TSP integer pulls start in parallel and are never awaited, so
            // the button can be re-enabled before they finish.
            async(Dispatchers.IO) {
                DataProviderRegistry.climateTimerProvider.pullData()
            }
            async(Dispatchers.IO) {
                DataProviderRegistry.tspIntegerProvider.pullData()
            }
            // The vehicle status pull and then the vehicle state pull run one after the other, and
            // the coroutine suspends on each, so the button stays disabled until both return.
            withContext(Dispatchers.IO) {
                DataProviderRegistry.vehicleStatusProvider.pullData()
            }
            withContext(Dispatchers.IO) {
                DataProviderRegistry.vehicleStateProvider.pullData()
            }
            viewBind.btnRefresh.isEnabled = true
        }
    }

    //endregion
}


/**
 * Collecting the provider's state flow here makes every row recompose with the latest
 * VehicleStatus after a pull, and stickyHeader keeps the update-time banner pinned while the
 * categories scroll.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun VehiclePropertyListView(data: List<VehiclePropertyCategory>) {
    val listState = rememberLazyListState()
    val vehicleStatus by DataProviderRegistry.vehicleStatusProvider.stateFlow()
        .collectAsState()
    LazyColumn(contentPadding = PaddingValues(vertical = 16.dp), state = listState) {
        stickyHeader {
            Header(vehicleStatus)
        }
        // Each category becomes one lazy item: a half-width label box followed by all of its
        // properties in order, so a long category is laid out as a single item.
        items(data.size) { index ->
            val item = data[index]
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(0.5f)
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color(0xFFF5F5A0))
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                VehicleText(text = item.categoryName)
            }
            for (property in item.properties) {
                VehiclePropertyItem(
                    property = property,
                    status = vehicleStatus
                )
            }
        }
    }
}

/**
 * Shows when the current status was produced, both formatted and as the raw timestamp.
 */
@Composable
public fun Header(vehicleStatus: VehicleStatus) {
    Box(
        modifier = Modifier
            .heightIn(min = 48.dp)
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xFFFFA0A0)),
        contentAlignment = Alignment.CenterStart
    ) {
        // If the formatter returns null, the formatted part is empty, but the raw millisecond
        // value still appears after the tab.
        val time = "更新时间: ${DateTimeUtils.formatDateFromMillis(vehicleStatus.updateTime) ?: ""}"
        val stamp = "时间戳: ${vehicleStatus.updateTime}"
        VehicleText(
            text = "$time\t$stamp",
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shared text wrapper whose defaults are black, start-aligned, unclipped material Text styled with
 * the material3 labelMedium typography, unless a caller overrides them.
 */
@Composable
private fun VehicleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    style: TextStyle = MaterialTheme.typography.labelMedium,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Visible
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
        overflow = overflow
    )
}

@Composable
private fun VehiclePropertyItem(property: VehicleProperty, status: VehicleStatus) {
    Box(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(Color(0xFFF5F5F5)),
        contentAlignment = Alignment.TopStart
    ) {
        // Tapping the row shows or hides the property's definition text
        var expanded by remember { mutableStateOf(false) }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Row measures its children one by one against the width still left, so the
            // description gets 60%, the key name 70% of the remaining 40% (28%), and the value the
            // last 12%; on a 400dp inner width that is 240, 112 and 48dp.
            Row(
                modifier = Modifier
                    .heightIn(min = 32.dp)
                    .fillMaxWidth()
                    .clickable { expanded = !expanded }
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color(0xFF00FFFF))
                    .border(1.dp, color = Color(0x14000000), RoundedCornerShape(4.dp))
                    .padding(4.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                VehicleText(
                    text = property.keyDescription,
                    modifier = Modifier.fillMaxWidth(0.6f)
                )

                VehicleText(
                    text = property.keyName,
                    modifier = Modifier
                        .fillMaxWidth(0.7f)
                        .alpha(0.5f),
                    overflow = TextOverflow.Ellipsis
                )

                // A reader that throws and one that returns null both end up showing "--".
                VehicleText(
                    text = runCatching {
                        property.getKeyValue(status)
                    }.getOrNull() ?: "--",
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.titleSmall,
                    textAlign = TextAlign.End
                )

            }
            // Expanding a property that has no keyDefine adds nothing to the row.
            if (expanded) {
                property.keyDefine?.also {
                    VehicleText(
                        modifier = Modifier
                            .padding(8.dp)
                            .padding(start = 24.dp)
                            .alpha(0.56f),
                        text = it
                    )
                }
            }
        }

    }
}
