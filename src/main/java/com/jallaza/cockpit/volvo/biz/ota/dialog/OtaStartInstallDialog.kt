/*
 * Shows a full-screen dialog for a downloaded update, where the user can install it now or
 * schedule it, and keeps the dialog in step with the view model's version status. onViewCreated
 * calls initView, which wires the toolbar, the two buttons, a Compose list of numbered alarm tips,
 * and two flow monitors. Each status emission either closes the dialog, when isStatusAllowed
 * reports a move into one of seven listed states, or redraws the views through updateViews and
 * then stores the status in uiStatus. Button taps and the close check read that stored status. The
 * file-level composables draw each tip as a row holding its number and its text.
 */
package com.jallaza.cockpit.volvo.biz.ota.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomTipType
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.view.customize.UpdateHintViewType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.ota.OtaMainFragment
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogStartInstallBinding
import com.jallaza.cockpit.volvo.biz.ota.releasenote.OtaReleaseNoteLoadManager
import com.jallaza.cockpit.volvo.biz.ota.releasenote.ReleaseNoteDialogController
import com.jallaza.cockpit.volvo.biz.ota.releasenote.ReleaseNoteShowType
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaScheduledBottomTip
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaViewModel
import com.jallaza.cockpit.volvo.biz.ota.views.InstallConfirmDialog
import com.selteNor.R
import lordania.AppContextHolder as GlobalContext
import java.util.Calendar
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.collections.IndexedValue

class OtaStartInstallDialog(
    attachFragment: OtaMainFragment,
    otaInfo: OtaUiStatus,
    updateViewModel: OtaViewModel,
    private val enableInstall: Boolean
) : FullScreenDialogFragment() {
    private val parentFragment: OtaMainFragment = attachFragment
    private val viewModel: OtaViewModel = updateViewModel
    /**
     * Replaced on each emission that does not close the dialog, so showInstallOrSchedule, the
     * release-note load and isStatusAllowed all see the last status that was drawn.
     */
    private var uiStatus: OtaUiStatus = otaInfo

    /**
     * Passed to OtaReleaseNoteLoadManager.load as the UI updater. Only showEmpty is overridden,
     * and it puts the release-note version failure tip into viewError; other callbacks keep the
     * ReleaseNoteDialogController behaviour.
     */
    private val listener: ReleaseNoteDialogController = object : ReleaseNoteDialogController(this) {
        override fun showEmpty(type: ReleaseNoteShowType) {
            binding.viewError.showMeta(BottomShowMeta.OTA_RELEASE_NOTE_VERSION_FAILURE)
        }
    }

    /**
     * Inflated on first access, normally from onCreateView, so every later use, including the
     * listener's showEmpty, touches the same views.
     */
    private val binding by lazy { OtaDialogStartInstallBinding.inflate(layoutInflater) }

    private fun initToolBar() {
        binding.toolbar.apply {
            showBackButton(true)
            setBackClickListener { dismissAllowingStateLoss() }
            setExtendFirstIcon(com.jallaza.cockpit.biz.common.R.drawable.com_ic_hint_info)
            setExtendFirstClickListener {
                // Runs in the dialog's lifecycleScope, so the load is cancelled with the dialog;
                // the version name is read from uiStatus at tap time, not when the toolbar is set
                // up.
                lifecycleScope.launch {
                    OtaReleaseNoteLoadManager.load(
                        versionName = uiStatus.targetShowName,
                        showType = ReleaseNoteShowType.NewVersionShowType,
                        uiUpdater = listener
                    )
                }
            }
        }
    }

    /**
     * True opens the install confirmation through the parent fragment; false opens the schedule
     * picker instead.
     */
    private fun showInstallOrSchedule(isInstallNow: Boolean) {
        if (isInstallNow) {
            parentFragment.showDialog(InstallConfirmDialog(viewModel, uiStatus), "CarInstallConfirmDialog")
        } else {
            // Seeds the picker with the existing schedule, or with the current time when nothing
            // is scheduled yet.
            val scheduleTimeStamp = uiStatus.scheduledTimeStamp ?: Calendar.getInstance().timeInMillis
            parentFragment.showDialog(OtaScheduleTimeSetDialog(uiStatus, viewModel, scheduleTimeStamp))
        }
    }

    /**
     * The loading view and the install controls are mutually exclusive: true starts and shows the
     * spinner and hides llInstallParent, false does the reverse.
     */
    private fun setLoading(dialogBinding: OtaDialogStartInstallBinding, showLoading: Boolean) {
        if (showLoading) dialogBinding.viewLoading.showLoading()
        else dialogBinding.viewLoading.stopLoading()
        dialogBinding.viewLoading.isVisible = showLoading
        dialogBinding.llInstallParent.isVisible = !showLoading
    }

    private fun initView() {
        initToolBar()
        binding.apply {
            // take(8) is only an upper bound; getAlarmTips builds four entries, so all four are
            // shown.
            viewAlarmList.setContent { AlarmListView(msgList = getAlarmTips().take(8)) }
            hintView.applyHintType(UpdateHintViewType.WARN)
            hintView.setHintText(
                getString(
                    R.string.car_update_status_hint_message_downloaded,
                    VehicleProfileManager.getDefaultVehicle().showName()
                )
            )

            // Both buttons follow the constructor flag alone; updateViews never changes isEnabled,
            // so it holds for the dialog's whole life.
            btnInstallNow.isEnabled = enableInstall
            btnInstallNow.setOnClickListener {
                showInstallOrSchedule(true)
                AnalyticsHelper.getStorageService()?.tapUpdateInstallNow()
            }
            btnSchedule.isEnabled = enableInstall
            btnSchedule.setOnClickListener {
                showInstallOrSchedule(false)
                // Reads the view model's current status rather than uiStatus to choose the
                // reschedule or schedule analytics event.
                if (viewModel.versionUiStatus.value.otaAppStatus == OtaAppStatus.SCHEDULED) {
                    AnalyticsHelper.getStorageService()?.tapUpdateReSchedule()
                } else {
                    AnalyticsHelper.getStorageService()?.tapUpdateSchedule()
                }
            }

            clBottom.isVisible = true
        }

        // The close check runs before uiStatus is reassigned, so it compares against the
        // previously drawn status; for example, SCHEDULED followed by INSTALLING closes the
        // dialog, while SCHEDULED followed by SCHEDULED only redraws.
        startMonitor(viewModel.versionUiStatus) {
            if (isStatusAllowed(it.otaAppStatus)) {
                dismissAllowingStateLoss()
            } else {
                updateViews(binding, it)
                uiStatus = it
            }
        }

        // Only OTA_SCHEDULED tips whose animator type needs showing are shown here, labelled with
        // the target version from the view model's current value.
        startMonitor(LocalMessageCenter.bottomTipFlow) {
            if (it.message?.type == BottomTipType.OTA_SCHEDULED && it.animatorType.needShow()) {
                val targetShowName = viewModel.versionUiStatus.value.targetShowName
                binding.viewError.showMeta(OtaScheduledBottomTip(targetShowName))
            }
        }
    }

    /**
     * For SCHEDULED, the button reads reschedule and the schedule-time row is shown; any other
     * status hides that row. The spinner replaces the controls only while the status is
     * INSTALL_COMMAND_SENDED.
     */
    private fun updateViews(binding: OtaDialogStartInstallBinding, otaInfo: OtaUiStatus) {
        binding.tvTargetVersionNum.text = otaInfo.targetShowName
        binding.tvInstallTime.text = otaInfo.installTimeShowText
        if (otaInfo.otaAppStatus == OtaAppStatus.SCHEDULED) {
            binding.btnSchedule.setText(R.string.com_btn_title_reschedule)
            binding.llScheduleInfo.isVisible = true
            binding.tvScheduleInstallTime.text = getString(
                R.string.car_ota_will_be_installed2,
                otaInfo.scheduleTimeShowText
            )
        } else {
            binding.btnSchedule.setText(R.string.com_btn_title_schedule)
            binding.llScheduleInfo.isVisible = false
        }
        setLoading(binding, otaInfo.otaAppStatus == OtaAppStatus.INSTALL_COMMAND_SENDED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the root of the lazily created binding; this is usually the access that inflates
        // it.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Sent after initView, so the ready event follows the wiring of all views and monitors.
        AnalyticsHelper.getStorageService()?.viewUpdateReady()
    }

    companion object {
        // Tips are numbered starting from 1.
        fun getAlarmTips(): List<IndexedValue<String>> {
            // Strings come from GlobalContext rather than the dialog, so this companion function
            // can be called without an attached fragment; mapIndexed turns tip1 into index 1 and
            // tip4 into index 4.
            return mutableListOf<String>().apply {
                add(GlobalContext.get().getString(R.string.car_update_install_alarm_tip1))
                add(GlobalContext.get().getString(R.string.car_update_install_alarm_tip2))
                add(GlobalContext.get().getString(R.string.car_update_install_alarm_tip3))
                add(GlobalContext.get().getString(R.string.car_update_install_alarm_tip4))
            }.mapIndexed { index, tip -> IndexedValue(index + 1, tip) }
        }
    }

    // True when the status changed to one in which this dialog should be closed.
    fun isStatusAllowed(otaStatus: OtaAppStatus): Boolean {
        // These are the statuses that close the dialog; any status not listed, such as SCHEDULED
        // or INSTALL_COMMAND_SENDED, keeps it open.
        val allowedStatus = listOf(
            OtaAppStatus.PREPARE,
            OtaAppStatus.DEFERRED,
            OtaAppStatus.INSTALLING,
            OtaAppStatus.FINISHED,
            OtaAppStatus.SKIP_FAILURE,
            OtaAppStatus.GENERAL_FAILURE,
            OtaAppStatus.CRITICAL_FAILURE
        )
        // Requiring a change means a repeated emission never closes the dialog: with uiStatus at
        // PREPARE, a new PREPARE returns false and only redraws.
        return uiStatus.otaAppStatus != otaStatus && allowedStatus.contains(otaStatus)
    }
}

/**
 * Shared by the number and the body of each tip, so both use the same colour and labelLarge style.
 */
@Composable
fun AlarmText(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier,
        color = Color(0x8F000000),
        style = MaterialTheme.typography.labelLarge,
    )

}

@Composable
fun AlarmListView(msgList: List<IndexedValue<String>>) {
    // One row per tip, with top and bottom padding of 8dp separating rows.
    LazyColumn {
        items(msgList) { item ->
            Row(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The 16dp minimum width gives short numbers a common column, so the body text
                // after "1." through "4." starts at the same offset on each row.
                AlarmText("${item.index}.", modifier = Modifier.widthIn(min = 16.dp))
                Spacer(modifier = Modifier.width(8.dp))
                AlarmText(item.value)
            }
        }
    }
}
