/*
 * Shows a full-screen dialog that cannot be cancelled. It fetches a vehicle's driving logs for a
 * time range, writes them to a file of the requested type and offers to share that file.
 * onViewCreated starts collecting two view-model flows and then asks the view model to fetch the
 * logs. A non-empty log list starts the file export, and an empty one posts an "unable to export"
 * notification. A true completion flag opens the failure dialog. The request values are read back
 * from the arguments bundle on every access, and Cancel dismisses the dialog and posts
 * ExportResultEvent(true).
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import event.bus2.EventBus
import com.jallatec.open.http.response.JouLog
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.notification.PushNotificationCenter
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as DateUtils
import com.jallaza.cockpit.lib.common.util.FileShareHelper
import com.jallaza.cockpit.lib.common.util.SysProperties
import com.jallaza.cockpit.libs.interfaces.services.event.ExportResultEvent
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentJournalExportRequestBinding
import com.jallaza.cockpit.volvo.biz.car.journal.export.asyncExportDrivingJournal as exportDrivingJournal
import com.jallaza.cockpit.volvo.biz.car.journal.export.JournalFileType
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalExportViewModel
import com.selteNor.R
import app.push.PushNotification
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Desc: export user driving logs
 */
class JournalExportRequestFragment() : FullScreenDialogFragment() {

    /**
     * The request goes in the arguments (the file type by enum name), so a dialog recreated by the
     * system exports the same trips.
     */
    constructor(
        vin: String,
        fileType: JournalFileType,
        startTimeMs: Long,
        endTimeMs: Long,
        label: String
    ) : this() {
        arguments = Bundle().also {
            it.putString("key_vin", vin)
            it.putString("key_file_type", fileType.name)
            it.putLong("key_start_time_ms", startTimeMs)
            it.putLong("key_end_time_ms", endTimeMs)
            it.putString("key_label", label)
        }
    }

    /**
     * Unlike the start, end and type getters, this returns an empty string instead of throwing
     * when there are no arguments.
     */
    private val vin: String get() = arguments?.getString("key_vin").orEmpty()

    /**
     * This throws if the key is absent (!!) or if the stored name matches no JournalFileType
     * constant, since valueOf accepts only exact enum names.
     */
    private val fileType: JournalFileType
        get() = JournalFileType.valueOf(requireArguments().getString("key_file_type")!!)

    /**
     * Bundle.getLong gives 0 when the key is absent, so a missing time reads as epoch zero rather
     * than failing.
     */
    private val startTimeMs: Long get() = requireArguments().getLong("key_start_time_ms")

    private val endTimeMs: Long get() = requireArguments().getLong("key_end_time_ms")

    private val label: String get() = arguments?.getString("key_label").orEmpty()

    /**
     * Assigned in onCreateView, so any use before the view is inflated throws.
     */
    private lateinit var binding: CarFragmentJournalExportRequestBinding
    /**
     * Scoped to this fragment, so the view model and its flows live as long as the dialog does.
     */
    private val viewModel: JournalExportViewModel by viewModels()
    /**
     * Both dates are formatted once, on first use, in the device's default locale, so the file
     * name never follows later locale changes.
     */
    val startDate: String? by lazy { DateUtils.formatMillis(startTimeMs, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())) }
    val endDate: String? by lazy { DateUtils.formatMillis(endTimeMs, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())) }
    /**
     * Built on first use, which happens when the first export runs. If either date string is null,
     * the template inserts the literal text "null" into the name.
     */
    val fileName by lazy { "${VehicleProfileManager.findByVin(vin).showName()}_trips_${startDate}_${endDate}" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside touches cannot close the dialog. Only the cancel button, the
        // failure dialog's callback, the fetch callback or a missing export file close it.
        isCancelable = false
        binding = CarFragmentJournalExportRequestBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This starts the layout in its progress state; a successful export switches it to the
        // completed, shareable state.
        binding.isCompleted = false
        binding.carExportLoadProgress.setAnimation("lottie/spinner_48.json")
        binding.carExportLoadProgress.playAnimation()
        binding.carExportLoadCancel.setOnClickListener {
            // This variant does not throw if the fragment's state has already been saved.
            dismissAllowingStateLoss()
            EventBus.post(ExportResultEvent(true))
        }
        // The collectors are launched before the fetch starts, and both run in lifecycleScope, so
        // they end when the fragment is destroyed.
        collectJournalLogState()
        // The lambda closes the dialog whenever the view model invokes it.
        viewModel.recursiveGetJournalLog(vin, startTimeMs, endTimeMs, label) {
            dismissAllowingStateLoss()
        }
    }

    private fun collectJournalLogState() {
        lifecycleScope.launch {
            viewModel.journalLogsState.collect {
                if (it.isNotEmpty()) {
                    // Each non-empty emission starts its own child coroutine, so an export does
                    // not hold up the collection of later emissions.
                    launch { exportDrivingJournal(fileType, it) }
                } else {
                    // The context is null once the fragment is detached, and the notification also
                    // depends on the system notification setting.
                    context?.let { ctx ->
                        if (SysProperties.isNotificationEnabled()) {
                            ctx.showUnableExportNotification()
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.exportCompletedState.collect {
                if (it) {
                    // A true completion flag is handled as a failure and opens the failure dialog;
                    // false is ignored.
                    showJournalExportFailedDialog()
                }
            }
        }
    }

    private fun showJournalExportFailedDialog() {
        JournalExportFailedDialog(
            getString(R.string.car_journal_export_server_failed_title),
            getString(
                R.string.car_journal_unable_export,
                VehicleProfileManager.findByVin(vin).showName()
            )
        ) {
            // The child dialog is made non-cancelable, so this lambda, which also closes the
            // parent, is how both dialogs are dismissed.
            dismissAllowingStateLoss()
        }.apply { setCancelable(false) }
            .show(childFragmentManager, JournalExportFailedDialog::class.java.name)
    }

    /**
     * Exports the logs to a file and lets the user share it; closes the dialog when no file was written.
     */
    private suspend fun exportDrivingJournal(journalFileType: JournalFileType, journalLogList: List<JouLog>): Any =
        exportDrivingJournal(journalFileType, journalLogList, fileName)?.also { file ->
            context?.let { ctx ->
                binding.isCompleted = true
                // The click uses the context and file captured when the export finished.
                binding.carExportLoadShare.setOnClickListener {
                    startShareIntent(ctx, file)
                }
                if (SysProperties.isNotificationEnabled()) {
                    ctx.showReadyExportNotification()
                }
            }
        } ?: dismissAllowingStateLoss()

    /**
     * As a Context extension, getString resolves on the receiver, while the VIN comes from this
     * fragment's arguments.
     */
    fun Context.showUnableExportNotification() {
        PushNotificationCenter.postNotification(
            this,
            PushNotification(
                summary = getString(
                    R.string.car_journal_unable_export,
                    VehicleProfileManager.findByVin(vin).showName()
                )
            )
        )
    }

    /**
     * This mirrors the failure notification but uses the ready-to-export string.
     */
    fun Context.showReadyExportNotification() {
        PushNotificationCenter.postNotification(
            this,
            PushNotification(
                summary = getString(
                    R.string.car_journal_ready_export,
                    VehicleProfileManager.findByVin(vin).showName()
                )
            )
        )
    }

    /**
     * This waits until the fragment is RESUMED, then queues the share chooser on the view's
     * message queue. It then cancels its own job so the block runs once instead of on every
     * resume.
     */
    fun launchJobOnLifecycle(context: Context, file: File) {
        lifecycleScope.launch {
            val job = coroutineContext[Job]
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                binding.root.post {
                    startShareIntent(context, file)
                }
                job?.cancel()
            }
        }
    }

    /**
     * The chooser uses the file name as its title, and both catch branches only print the stack
     * trace, so a failed share leaves the dialog as it is.
     */
    private fun startShareIntent(context: Context, file: File) {
        try {
            startActivity(
                Intent.createChooser(
                    FileShareHelper.createShareIntent(context, file),
                    file.name
                )
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
