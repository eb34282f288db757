/*
 * Shows the user's public-charging transaction history as a RecyclerView list under a fixed title
 * row. onViewBound wires the title bar (back, and an info icon that opens the introduction
 * screen), the manage button that opens the account URL, and the adapter. It shows the title alone
 * first, then a coroutine loads the transactions while a loading dialog is shown. The adapter
 * reads the shared mutable items list directly, so each change to it is followed by
 * notifyDataSetChanged. buildItems turns the transactions into month-header rows and detail rows,
 * in the order the repository returns them.
 */
package com.jallaza.cockpit.biz.map.pubcharging.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import charging.PcItem
import com.jallaza.cockpit.biz.common.bean.publiccharging.Transactions
import com.jallaza.cockpit.biz.common.repository.publiccharging.PublicChargingRepository
import com.jallaza.cockpit.biz.common.utils.PublicChargingUtil
import com.jallaza.cockpit.biz.common.view.dialog.AttachedDialogController
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.map.BR
import com.jallaza.cockpit.biz.map.databinding.MapFragmentPcHistoryBinding
import com.jallaza.cockpit.biz.map.pubcharging.model.MapPCItemViewType
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as DateUtil
import app.vehicle.status.RouteUrls
import app.webview.ActivityLauncher
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class MapPCHistoryFragment :
    FullScreenFragment<MapFragmentPcHistoryBinding>() {

    /**
     * Created on first access in onViewBound and given the items list itself, so later edits to
     * items are what it displays.
     */
    private val mapPCAdapter by lazy {
        MapPCHistoryAdapter(
            requireContext(),
            items,
            BR.info
        )
    }

    /**
     * Lazy because getString needs an attached fragment; the same instance is re-added as the
     * first row after each reload.
     */
    private val titleModel by lazy {
        PcItem(
            MapPCItemViewType.VIEW_TYPE_TITLE,
            getString(com.selteNor.R.string.map_pub_charging_history)
        )
    }

    private var items = mutableListOf<PcItem>()

    override fun onViewBound(
        viewBind: MapFragmentPcHistoryBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewBound(viewBind, view, savedInstanceState)
        viewBind.mapTitleBar.setBackClickListener {
            onBackPressed()
        }
        viewBind.mapTitleBar.setExtendFirstIcon(com.jallaza.cockpit.biz.common.R.mipmap.com_icon_climate_info)
        viewBind.mapTitleBar.setExtendFirstClickListener {
            startFragment(MapPCHistoryIntroductionFragment())
        }
        viewBind.mapRvList.layoutManager =
            LinearLayoutManager(viewBind.mapRvList.context, LinearLayoutManager.VERTICAL, false)
        viewBind.mapRvList.adapter = mapPCAdapter
        viewBind.mapBtnManage.setOnClickListener {
            ActivityLauncher.openUrl(requireContext(), RouteUrls.accountUrl(AppEnvManager.curAreaConfig))
        }
        // The title is shown at once, so the list is not empty while the request runs.
        items.add(titleModel)
        mapPCAdapter.notifyDataSetChanged()
        // Runs in the fragment's lifecycleScope, so the request is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val dialog = AttachedDialogController.newInstance()
            getLoadingDialogManager().showDialog(dialog)
            val response = PublicChargingRepository.getHistoryTransactions()
            val list = response.data
            // The list is rebuilt from scratch rather than appended to, so the title appears only
            // once; if data is null, only the title remains.
            items.clear()
            items.add(titleModel)
            list?.let {
                items.addAll(buildItems(it))
            }
            mapPCAdapter.notifyDataSetChanged()
            getLoadingDialogManager().dismissDialog()
        }
    }

    /**
     * Walks the history in order, adding a group header whenever the formatted month differs from
     * the previous transaction's, then one detail row per transaction. Example: months A, A, B
     * give header A, row, row, header B, row.
     */
    private fun buildItems(history: List<Transactions>): List<PcItem> {
        val items = mutableListOf<PcItem>()
        var lastDate: String? = null
        val format = SimpleDateFormat("dd/MM/yyyy, HH:mm", Locale.getDefault())
        for (transactions in history) {
            val startTime = transactions.startTime
            val dateConverted: Date?
            val date = if (startTime != null) {
                // Parsed with the app's date-time format; if parsing fails, dateConverted is null,
                // so this row gets no month header and no start-date text.
                dateConverted = DateUtil.parseDate(startTime, DateUtil.getDateTimeFormat())
                dateConverted?.let {
                    DateUtil.formatDate(
                        it,
                        SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                    )
                }
            } else {
                dateConverted = null
                null
            }
            // A month header starts each new month
            if (lastDate != date && date != null) {
                items.add(
                    PcItem(
                        MapPCItemViewType.VIEW_TYPE_HISTORY_GROUP,
                        date
                    )
                )
            }
            // Currency.getInstance throws for a null or unknown code, and runCatching turns that
            // into null, so the row shows an empty cost. With code EUR and amount 12.5, the text
            // is the default locale's euro symbol followed by 12.5.
            val cost = runCatching {
                Currency.getInstance(transactions.currency).symbol + transactions.grossAmount
            }.getOrNull()
            val startDate = dateConverted?.let { DateUtil.formatDate(it, format) }
            val mDuration = transactions.duration
            val duration = mDuration?.let {
                // The duration is truncated to a whole Int and treated as minutes, so 90 is passed
                // as 90 minutes to formatDuration.
                val durationInMin = it.toInt()
                PublicChargingUtil.formatDuration(durationInMin.toLong(), TimeUnit.MINUTES)
            }
            // Missing fields become empty strings, so each transaction gets a row even when it has
            // no data.
            items.add(
                PcItem(
                    MapPCItemViewType.VIEW_TYPE_HISTORY_ITEM,
                    transactions.contractName ?: "",
                    transactions.address ?: "",
                    startDate ?: "",
                    cost ?: "",
                    duration ?: "",
                    displayBottomDivider = true
                )
            )
            // Stored even when null, so a transaction without a parseable start time resets the
            // grouping: months A, none, A give header A twice.
            lastDate = date
        }
        return items
    }
}
