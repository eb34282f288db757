package com.jallaza.cockpit.volvo.biz.homepage.fragment.door

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.config.needSecurityLock
import com.jallaza.cockpit.biz.common.biometric.AuthResult
import com.jallaza.cockpit.biz.common.biometric.BiometricHandler
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.dialog.CommonPromptDialog
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentDoorBinding
import com.jallaza.cockpit.volvo.biz.homepage.status.command.DoorCommandType
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeViewModel
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean.DoorShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean.WindowShowStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class DoorFragmentEventHandler(
    fragment: ContentBaseFragment<out ViewDataBinding>,
    viewBind: HomeFragmentDoorBinding,
    homeViewModel: HomeViewModel,
) {
    private val fragment = fragment as ContentBaseFragment<ViewDataBinding>
    private val binding = viewBind
    private val viewModel = homeViewModel
    private val logTag = "DoorFragmentEventHandler"

    fun showDoorStatusPrompt(doorShowStatus: DoorShowStatus) {
        // A status without both a title and a message shows no dialog, so ALL_CLOSED or similar
        // states can be passed safely.
        val title = doorShowStatus.title ?: return
        val message = doorShowStatus.message ?: return
        fragment.showDialog(
            CommonPromptDialog(
                title = fragment.getString(title),
                message = fragment.getString(message),
                posButtonTitle = com.selteNor.R.string.com_btn_title_dismiss,
            )
        )
    }

    fun unlock(forceModel: Boolean) {
        if (needSecurityLock(DataProviderRegistry.userConfigProvider.value)) {
            if (BiometricHandler.checkSupport(fragment.requireContext())) {
                // Biometric or system auth is required before unlocking; the command is sent only
                // from collectAuthResult after a successful result.
                DoorCommandType.UNLOCK.apply { applyForceModel(forceModel) }.run {
                    doSystemAuth(this)
                }
            } else {
                // The device has no usable auth, so the user is sent toward setting up a screen
                // lock instead of unlocking.
                showNoPasswordDialog()
            }
        } else {
            DoorCommandType.UNLOCK.apply { applyForceModel(forceModel) }.run {
                startCommand(this)
            }
        }
    }

    fun ensureAllClosed(): Boolean {
        val status = viewModel.homeUiState.value.doorStatus
        return when (status) {
            DoorShowStatus.ALL_CLOSED -> true
            else -> {
                showDoorStatusPrompt(status)
                false
            }
        }
    }

    fun lock(forceModel: Boolean) {
        // Force mode skips the all-closed check, so a lock is sent even with a door or the trunk
        // open.
        if (forceModel) {
            DoorCommandType.LOCK.apply { applyForceModel(forceModel) }.run {
                startCommand(this)
            }
        } else if (ensureAllClosed()) {
            DoorCommandType.LOCK.apply { applyForceModel(forceModel) }.run {
                startCommand(this)
            }
        }
    }

    fun startCommand(type: DoorCommandType) {
        GeLog.debug(logTag, "goonStartCommand type: $type")
        // Collapses the extra command row before the command goes out, keeping the toggle button's
        // selected state in step.
        setOtherCommandsVisible(false)
        viewModel.lockDoor(type)
    }

    fun setOtherCommandsVisible(needShow: Boolean) {
        // The button's selected flag doubles as the visibility state that toggleOtherCommands
        // reads back.
        binding.btnShowOtherCommand.isSelected = needShow
        binding.btnReverseCommand.visibility = if (needShow) View.VISIBLE else View.GONE
    }

    fun executeCommand(type: DoorCommandType?, forceModel: Boolean) {
        when (type) {
            DoorCommandType.LOCK -> {
                // These flags are read for analytics only and do not affect which command is sent.
                val btnLockIsOpen = viewModel.homeUiState.value.doorStatus == DoorShowStatus.DOOR_OPEN
                val windowIsOpen = viewModel.homeUiState.value.windowStatus != WindowShowStatus.ALL_CLOSED
                val trunkIsOpen = viewModel.homeUiState.value.doorStatus == DoorShowStatus.TRUNK_OPEN
                AnalyticsHelper.homeTabTracker?.trackVehicleLocks(btnLockIsOpen, windowIsOpen, trunkIsOpen)
                lock(forceModel)
            }

            DoorCommandType.UNLOCK -> {
                val btnLockIsOpen = viewModel.homeUiState.value.doorStatus == DoorShowStatus.DOOR_OPEN
                val windowIsOpen = viewModel.homeUiState.value.windowStatus != WindowShowStatus.ALL_CLOSED
                val trunkIsOpen = viewModel.homeUiState.value.doorStatus == DoorShowStatus.TRUNK_OPEN
                AnalyticsHelper.homeTabTracker?.trackDoorState(btnLockIsOpen, windowIsOpen, trunkIsOpen)
                unlock(forceModel)
            }

            else -> Unit
        }
    }

    // Waits for the first finished auth result and runs the command only if it succeeded
    private suspend fun collectAuthResult(authResult: Flow<AuthResult>, type: DoorCommandType, tag: String) {
        // Takes the first result with finished set, then keeps it only if it succeeded; a failed
        // or cancelled auth, or a flow that ends first, yields null and no command is sent.
        val finished = authResult.firstOrNull { authResult ->
            GeLog.debug("BiometricHandler", "$tag authResult = $authResult")
            authResult.finished
        }?.takeIf {
            it.success
        }
        if (finished != null) {
            GeLog.debug("BiometricHandler", "$tag Finished = $finished")
            startCommand(type)
        }
    }

    private fun doSystemAuth(type: DoorCommandType) {
        // Tied to the fragment's lifecycle, so a pending auth wait is cancelled when the fragment
        // is destroyed and no command follows.
        fragment.lifecycleScope.launch {
            BiometricHandler(fragment).authenticate().run {
                collectAuthResult(authResult, type, "doSystemAuth")
            }
        }
    }

    fun openSecuritySettings() {
        // Both branches open the same settings screen.
        val intent = if (Build.BRAND.lowercase().contains("xiaomi")) {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        // Does nothing when the fragment is no longer attached to an activity.
        fragment.activity?.startActivity(intent)
    }

    /**
     * 显示无密码提示框
     */
    fun showNoPasswordDialog() {
        // Skipped when the fragment has no context.
        fragment.context?.let {
            AlertDialog.Builder(it)
                .setTitle(it.getString(com.selteNor.R.string.profile_passcode_title))
                .setMessage(com.selteNor.R.string.door_car_security_Lock_with_no_password_alert_messageor)
                .setPositiveButton(com.selteNor.R.string.profile_dialog_set_up) { _, _ ->
                    openSecuritySettings()
                }
                .setNeutralButton(com.selteNor.R.string.profile_dialog_not_now) { _, _ ->
                }
                .setCancelable(false)
                .show()
        }
    }

    fun toggleOtherCommands() {
        AnalyticsHelper.homeTabTracker?.trackSave()
        setOtherCommandsVisible(!binding.btnShowOtherCommand.isSelected)
    }

}
