/*
 * Shows one trip's details from a JouLog passed as JSON in the fragment arguments, and lets the
 * user recategorize, annotate, delete or export that trip. onViewBound parses the trip, binds it
 * to the layout, builds the export file name, embeds a map child fragment and wires the action
 * icons to dialogs. Each dialog action starts a request on the activity-scoped
 * JournalLogViewModel, then watches a shared status flow in LogStateFlows, showing a loading
 * overlay until SUCCESS or FAILURE and posting a bottom prompt. Category and note successes set
 * loadingMore, which makes onBackPressed ask the trip list to reload. Export runs in a lifecycle
 * coroutine and hands the written file to a share chooser.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jallatec.open.http.response.JouLog
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.view.dialog.AttachedDialogController
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as DateTimeUtils
import com.jallaza.cockpit.lib.common.util.FileShareHelper
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.car.common.DeleteStatus
import com.jallaza.cockpit.volvo.biz.car.common.GetJouLogState
import com.jallaza.cockpit.volvo.biz.car.common.LabelStatus
import com.jallaza.cockpit.volvo.biz.car.common.LogStateFlows
import com.jallaza.cockpit.volvo.biz.car.common.UnitDisplayFormatter
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentJournalDetailBinding
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalCategoryDialog
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalDeleteDialog
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalExportTypeDialog
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalNoteEditDialog
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalFileType
import com.jallaza.cockpit.volvo.biz.car.journal.export.asyncExportDrivingJournal as exportDrivingJournal
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalDetailViewModel
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalLogViewModel
import com.selteNor.R
import kotlinx.coroutines.launch
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Trip detail page
 * */
class JournalDetailFragment : ContentBaseFragment<CarFragmentJournalDetailBinding>(TabType.CAR) {

    private val detailViewModel by viewModels<JournalDetailViewModel>()
    /**
     * Activity-scoped, so loadingMore and loadingFlow are shared with the trip list screen that
     * survives after this fragment is popped.
     */
    private val logViewModel by activityViewModels<JournalLogViewModel>()

    /**
     * Current category, note and id of the trip: seeded from the arguments in onViewBound, then
     * overwritten by dialog results, because the arguments JSON itself is never updated.
     */
    var tripLabel: String? = ""
    var tripRemark: String? = ""
    var tripId: String = ""

    // Export file name
    private var exportFileName: String = ""

    companion object {

        const val journalDetailKey = "key_journal_detail"

        /**
         * Serializes the trip to JSON under journalDetailKey; the jouLog getter parses it back, so
         * the trip survives fragment recreation through the arguments Bundle.
         */
        fun create(jouLog: JouLog): JournalDetailFragment {
            return JournalDetailFragment().apply {
                arguments = Bundle().also {
                    it.putString(
                        journalDetailKey,
                        JsonUtils.toJson(jouLog)
                    )
                }
            }
        }
    }

    override fun onViewBound(viewBinding: CarFragmentJournalDetailBinding, contentView: View, savedInstanceState: Bundle?) {
        // Each read of jouLog parses the arguments again, so this and the later reads each get
        // their own parsed object.
        val journalDetails: JouLog = jouLog
        detailViewModel.setJournalLog(journalDetails)
        // Details
        viewBinding.info = journalDetails
        // Provide trip file name
        val journal = jouLog
        // startTime is parsed as a double and truncated to millis, so text such as "1500.9"
        // becomes 1500 before formatting as yyyy-MM-dd.
        val start = DateTimeUtils.formatMillis(
            journal.startTime.toDouble().toLong(),
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        )
        val end = DateTimeUtils.formatMillis(
            journal.endTime.toDouble().toLong(),
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        )
        // The name takes the form <vehicle showName>_trips_<start day>_<end day>, and
        // exportDrivingJournal uses it once the user picks a file type.
        exportFileName =
            VehicleProfileManager.getDefaultVehicle().showName() + "_trips_" + start + "_" + end
        //  Add MapFragment
        val fragment = detailViewModel.getMapChildFragment(requireContext(), lifecycle)
        // The view model may return no map fragment, and then the container stays empty;
        // commitAllowingStateLoss lets the commit go ahead even after the state has been saved.
        if (fragment != null) {
            childFragmentManager.beginTransaction()
                .replace(viewBinding.carMapContainer.id, fragment)
                .commitAllowingStateLoss()
        }
        viewBinding.carBack.setOnClickListener {
            onBackPressed()
        }
        val trip = jouLog
        tripLabel = trip.tripLabel
        tripRemark = trip.tripRemark
        tripId = trip.tripId
        // The note row is hidden when the bound remark is null or empty and shown otherwise.
        viewBinding.carJournalNoteVal.visibility =
            if (viewBinding.info?.tripRemark.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Category identification
        viewBinding.carJournalMode.setImageResource(LogStateFlows.getLabelIcon(tripLabel))
        // Note
        viewBinding.carJournalNoteVal.text = tripRemark
        // Any selection change on the title bar hides the loading overlay.
        viewBinding.ctbTitlebar.setOnZeroUnitSelectChangeListener {
            viewBinding.hideLoading()
        }
        // Set lottie file path
        viewBinding.reloadLoading.setAnimation("lottie/spinner_48.json")
        // Category icon
        viewBinding.carJournalMode.setOnClickListener {
            showCategoryDialog(viewBinding)
        }
        // Export icon
        viewBinding.carJournalExport.setOnClickListener {
            showExportDialog()
        }
        // Delete icon
        viewBinding.carJournalDelete.setOnClickListener {
            showDeleteDialog(viewBinding)
        }
        // Note edit icon
        viewBinding.carJournalNoteEdit.setOnClickListener {
            showNoteEditDialog(viewBinding)
        }
        // Energy consumption
        viewBinding.carJournalEnergyConsumptionVal.text =
            if (viewBinding.info?.traveledDistance.isNullOrEmpty() || viewBinding.info?.electricConsumption.isNullOrEmpty()) "--" else
                UnitDisplayFormatter.formatEnergyConsumption(BigDecimal(viewBinding.info?.electricConsumption), BigDecimal(viewBinding.info?.traveledDistance)) + " " + getString(
                    R.string.car_kWh
                )

        // Fills distance and consumption once now; the monitor below repeats this on every
        // user-config emission, so a unit switch redraws them in the new units.
        refreshEnergyStats(viewBinding)
        // Monitor unit switch
        startMonitor(this, DataProviderRegistry.userConfigProvider.asFlow()) {
            refreshEnergyStats(viewBinding)
        }
        // 处理图绘制结果
        startMonitor(this, detailViewModel.drawJournalState) {
            GeLog.debugMsg("drawJournalState result:$it")
        }
        // 仅订阅，不处理结果
        startMonitor(this, detailViewModel.drawPolylineState) {

        }
    }

    /**
     * 显示类别弹窗
     */
    private fun showCategoryDialog(viewBinding: CarFragmentJournalDetailBinding) {
        val journalCategoryDialog = JournalCategoryDialog()
        // A null note is sent as a single space; the loading overlay is shown through the callback
        // rather than right away.
        logViewModel.markTripsWithCategory(tripId, tripRemark ?: " ", journalCategoryDialog, LogStateFlows.labelStatusThirdFlow) { viewBinding.showLoading() }
        showDialog(journalCategoryDialog)

        // The result arrives through the shared third label flow, not from markTripsWithCategory
        // directly.
        startMonitor(this, LogStateFlows.labelStatusThirdFlowReadOnly) { labelStatus ->
            when (labelStatus.status) {
                // 成功
                GetJouLogState.SUCCESS -> {
                    // Resets the shared flow to IDLE before the UI update, so the handled SUCCESS
                    // does not stay as its current value for a later collector.
                    LogStateFlows.labelStatusThirdFlow.value = LabelStatus(GetJouLogState.IDLE, null)
                    tripLabel = labelStatus.label
                    // 设置类别图标
                    viewBinding.carJournalMode.setImageResource(LogStateFlows.getLabelIcon(tripLabel))
                    // Marks the list as stale so onBackPressed triggers a reload.
                    logViewModel.loadingMore = true
                    viewBinding.hideLoading()
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.CATEGORIZE_TRIP_SUCCESS)
                }
                // 失败
                GetJouLogState.FAILURE -> {
                    viewBinding.hideLoading()
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.CATEGORIZE_TRIP_FAILURE)
                }
                else -> {

                }
            }
        }
    }

    /**
     * 显示/更新行程便签
     */
    private fun showNoteEditDialog(viewBinding: CarFragmentJournalDetailBinding) {
        // 展示备注编辑控件
        val dialog = JournalNoteEditDialog(tripRemark)
        showDialog(dialog)
        dialog.setCallback(object : JournalNoteEditDialog.SaveCallback {
            // 点击保存的回调
            override fun onSave(note: String) {
                viewBinding.showLoading()
                // Builds a one-item request; when no category is set, the literal "3" is sent in
                // its place.
                val updateLogList = arrayListOf(
                    logViewModel.createMarkRequest(tripId, note, tripLabel ?: "3")
                )
                // 更新 行程日志备注
                logViewModel.detailMarkSetJouLog(updateLogList, note)
                // On success the saved note comes back in the label field of LabelStatus and
                // becomes both the shown text and tripRemark.
                startMonitor(this@JournalDetailFragment, LogStateFlows.labelStatusFlowReadOnly) { labelStatus ->
                    when (labelStatus.status) {
                        // 成功
                        GetJouLogState.SUCCESS -> {
                            logViewModel.loadingMore = true
                            LogStateFlows.labelStatusFlow.value = LabelStatus(GetJouLogState.IDLE, null)
                            viewBinding.carJournalNoteVal.text = labelStatus.label
                            // An empty or null note hides the note row, matching the check made in
                            // onViewBound.
                            viewBinding.carJournalNoteVal.visibility = if (labelStatus.label?.isNotEmpty() == true) View.VISIBLE else View.GONE
                            tripRemark = labelStatus.label
                            viewBinding.hideLoading()
                            LocalMessageCenter.updateBottomPrompt(BottomShowMeta.SAVE_TRIP_SUCCESS)
                        }
                        // 失败
                        GetJouLogState.FAILURE -> {
                            viewBinding.hideLoading()
                            LocalMessageCenter.updateBottomPrompt(BottomShowMeta.SAVE_TRIP_FAILURE)
                        }
                        else -> {

                        }
                    }
                }
            }
        })
    }

    /**
     * 显示加载状态
     */
    fun CarFragmentJournalDetailBinding.showLoading() {
        // clLoading is the overlay and reloadLoading the spinner animation; hideLoading reverses
        // all three steps.
        clLoading.visibility = View.VISIBLE
        reloadLoading.visibility = View.VISIBLE
        reloadLoading.playAnimation()
    }

    /**
     * 隐藏加载状态
     */
    fun CarFragmentJournalDetailBinding.hideLoading() {
        clLoading.visibility = View.GONE
        reloadLoading.visibility = View.GONE
        reloadLoading.cancelAnimation()
    }

    /**
     * 显示行程删除弹窗
     */
    private fun showDeleteDialog(viewBinding: CarFragmentJournalDetailBinding) {
        showDialog(JournalDeleteDialog {
            // Clears any earlier delete result before the request, so a stale SUCCESS cannot close
            // the page at once.
            LogStateFlows.deleteStatusFlow.value = DeleteStatus(GetJouLogState.IDLE)
            val journal = jouLog
            viewBinding.showLoading()
            // Trip id, start and end times are passed as strings to build a one-item delete
            // request.
            val deleteLogList = arrayListOf(
                logViewModel.createJourneyRequest(journal.tripId.toString(), journal.startTime.toString(), journal.endTime.toString())
            )
            // 删除行程
            logViewModel.deleteJouLog(deleteLogList) {
                // The completion callback posts SUCCESS into the shared flow, which the monitor
                // below handles.
                LogStateFlows.deleteStatusFlow.value = DeleteStatus(GetJouLogState.SUCCESS)
            }
            // 监听删除状态
            startMonitor(this@JournalDetailFragment, LogStateFlows.deleteStatusFlowReadOnly) {
                when (it.status) {
                    GetJouLogState.SUCCESS -> {
                        LogStateFlows.deleteStatusFlow.value = DeleteStatus(GetJouLogState.IDLE)
                        viewBinding.hideLoading()
                        // Pops this page first, then asks the list to reload through loadingFlow.
                        onBackPressed()
                        logViewModel.loadingFlow.value = JournalLogViewModel.ReloadState(true, false)
                        LocalMessageCenter.updateBottomPrompt(BottomShowMeta.DELETE_TRIP_SUCCESS)
                    }
                    // 失败
                    GetJouLogState.FAILURE -> {
                        viewBinding.hideLoading()
                        LocalMessageCenter.updateBottomPrompt(BottomShowMeta.DELETE_TRIP_FAILURE)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * 显示导出类型弹窗
     */
    private fun showExportDialog() {
        // Runs only after the user picks a file type: a loading dialog is shown, and
        // exportDrivingJournal dismisses it when done.
        val exportTypeDialog = JournalExportTypeDialog { journalFileType ->
            val dialog = AttachedDialogController.newInstance()
            getLoadingDialogManager().showDialog(dialog)
            val journals = listOf(jouLog)
            // 目前加上原有备注
            journals.map {
                it.tripRemark = tripRemark
                it.tripLabel = tripLabel
            }
            // The export suspends, so it runs in lifecycleScope and is cancelled with the
            // fragment's lifecycle.
            lifecycleScope.launch {
                exportDrivingJournal(journalFileType, journals)
            }
        }
        showDialog(exportTypeDialog)
    }

    /**
     * 获取 行程详情（解析失败时为空对象）
     */
    private val jouLog: JouLog
        get() {
            // Falls back to an empty JouLog when the arguments are missing or fromJson returns
            // null.
            val json = arguments?.getString(journalDetailKey)
            return JsonUtils.fromJson(json, JouLog::class.java) ?: JouLog()
        }

    /**
     * 返回 事件
     */
    override fun onBackPressed(): Boolean {
        // The base class handles navigation first, then the reload flag is read and cleared.
        super.onBackPressed()
        // 刷新列表
        if (logViewModel.loadingMore) {
            // loadingMore is set only by a successful category or note change, so a plain back
            // press does not reload the list.
            logViewModel.loadingFlow.value = JournalLogViewModel.ReloadState(true, false)
        }
        // 返回重置大列表翻页结果
        logViewModel.loadingMore = false
        return true
    }

    /**
     * 分享导出的文件
     */
    private fun shareFile(context: Context, file: File) {
        // Wraps the share intent in a chooser titled with the file name; a missing handler and any
        // other error give the same export-failure prompt.
        try {
            val intent = Intent.createChooser(FileShareHelper.createShareIntent(context, file), file.name)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EXPORT_TRIP_FAILURE)
            e.printStackTrace()
        } catch (e: Exception) {
            LocalMessageCenter.updateBottomPrompt(BottomShowMeta.EXPORT_TRIP_FAILURE)
            e.printStackTrace()
        }
    }

    /**
     * 导出日志文件
     */
    private suspend fun exportDrivingJournal(journalFileType: JournalFileType, list: List<JouLog>): File? {
        // With three arguments this call resolves to the imported export function, not to this
        // two-argument method. The share happens only when a file came back; the loading dialog is
        // dismissed whenever the fragment still has a context, even without a file.
        return exportDrivingJournal(journalFileType, list, exportFileName).also { file ->
            context?.let { context ->
                file?.let { shareFile(context, it) }
                getLoadingDialogManager().dismissDialog()
            }
        }
    }

    /**
     * Energy text is joined from literal pieces, so the lint warning for concatenated setText is
     * suppressed here.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshEnergyStats(viewBinding: CarFragmentJournalDetailBinding) {
        // Consumption is formatted without a unit and wrapped as " (value)"; text that does not
        // parse as a number is passed on as null.
        viewBinding.carJournalEnergyConsumptionBalance.text =
            " (" + UnitDisplayFormatter.formatConsumption(
                viewBinding.info?.electricConsumption?.toDoubleOrNull()?.toFloat(),
                DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2,
                withUnit = false,
                2
            ) + ")"
        // Both formatter calls get true unless the user's distanceVolumeUnits setting equals 2,
        // and they read the current value at call time.
        viewBinding.carJournalDistanceVal.text = UnitDisplayFormatter.formatDistanceWithUnit(
                viewBinding.info?.traveledDistance?.toDoubleOrNull(),
                DataProviderRegistry.userConfigProvider.value.distanceVolumeUnits != 2
            )
    }
}
