/*
 * Drives the doors-and-locks page: it watches two view-model flows and redraws the lock text, the
 * open-door or open-window text, the command button area and a hint banner from each emitted
 * state. Each home UI state runs four updaters in a fixed order. The command updater decides
 * whether the main and reverse buttons are rebound to commands derived from the current lock
 * status. A button click builds a fresh DoorFragmentEventHandler to run its bound command, and a
 * HomeInitEvent on the bus opens a front-trunk-open prompt.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.door

import android.view.View
import android.widget.Button

import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.CommonPromptDialog
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatus
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentDoorBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.HomeCarModelSubFragment
import com.jallaza.cockpit.volvo.biz.homepage.status.LockShowStatusType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.DoorCommandType
import com.jallaza.cockpit.volvo.biz.homepage.status.command.reverseCommandOf
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.ControlState
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeInitEvent
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean.DoorShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.showbean.WindowShowStatus
import event.bus2.EventBus

@Route(path = "/home/door_fragment")
class HomePageDoorFragment : HomeCarModelSubFragment<HomeFragmentDoorBinding>() {

    /**
     * The car model binding is taken from the nested viewCarModel view's own binding, not from
     * this fragment's root layout.
     */
    override val carModelBinding: HomeCarModelBinding get() = viewBind.viewCarModel.viewBind

    override fun registerUpdater() {
        // updateCommandStatus runs last because it reads the selected state of
        // btnShowOtherCommand, which the earlier steps leave alone but it may reset itself.
        startMonitor(homeViewModel.homeUiState) {
            updateCarModel(it)
            updateDoorControlStatus(it.lockStatus)
            updateOpenStatus(it.doorStatus, windowStatus = it.windowStatus)
            updateCommandStatus(it.lockStatus, it.doorCmdStatus)
        }
        // The banner is shown only for LOCK_UNLOCK_15 and LOCK_UNLOCK_40, each with its own hint
        // string; every other state hides it with GONE.
        startMonitor(homeViewModel.controlStateFlow) { state ->
            when (state) {
                ControlState.LOCK_UNLOCK_15 -> {
                    viewBind.clControlHint.visibility = View.VISIBLE
                    viewBind.hintMessage.text =
                        AppContextHolder.getContext().getString(com.selteNor.R.string.control_first_hint)
                }
                ControlState.LOCK_UNLOCK_40 -> {
                    viewBind.clControlHint.visibility = View.VISIBLE
                    viewBind.hintMessage.text = getString(com.selteNor.R.string.control_second_hint)
                }
                else -> {
                    viewBind.clControlHint.visibility = View.GONE
                }
            }
        }
    }

    private fun updateOpenStatus(
        doorStatus: DoorShowStatus,
        windowStatus: WindowShowStatus
    ) {
        // Doors take priority over windows. Doors open means door text whatever the windows are;
        // doors closed with a window open means window text; both closed means INVISIBLE, which
        // keeps the text's layout space.
        if (doorStatus == DoorShowStatus.ALL_CLOSED && windowStatus == WindowShowStatus.ALL_CLOSED) {
            viewBind.tvOpenStatus.visibility = View.INVISIBLE
        } else if (doorStatus == DoorShowStatus.ALL_CLOSED) {
            viewBind.tvOpenStatus.visibility = View.VISIBLE
            viewBind.tvOpenStatus.setText(windowStatus.textId)
        } else {
            viewBind.tvOpenStatus.visibility = View.VISIBLE
            viewBind.tvOpenStatus.setText(doorStatus.doorStatusText())
        }
    }

    private fun updateDoorControlStatus(lockStatus: LockShowStatusType) {
        GeLog.debugMsg("updateDoorControlStatus lockStatus = $lockStatus")
        viewBind.tvLockStatus.setText(lockStatus.lockStatusText())
    }

    /**
     * A null selected leaves the button's current selection untouched, so callers can change
     * visibility alone.
     */
    private fun setShowOtherCommandVisible(visible: Boolean, selected: Boolean? = null) {
        val btn = viewBind.btnShowOtherCommand
        btn.visibility = if (visible) View.VISIBLE else View.GONE
        selected?.let { btn.setSelected(it) }
    }

    private fun showFrontTrunkOpenDialog() {
        showDialog(
            CommonPromptDialog(
                getString(com.selteNor.R.string.home_door_check_dialog_title_front_trunk_open),
                getString(com.selteNor.R.string.home_door_check_dialog_msg_front_trunk_open),
                com.selteNor.R.string.com_btn_title_dismiss
            )
        )
    }

    override fun getFragmentMetaData(): FragmentMetaData = FragmentMetaData.HOME_DOOR

    private fun createEventHandler() = DoorFragmentEventHandler(
        this,
        viewBind,
        homeViewModel
    )

    override fun initViews() {
        viewBind.titleBar.setBackClickListener(backClickListener)
    }

    /**
     * The command view is restyled here with the cancel button hidden and a light button style,
     * before any command status arrives.
     */
    override fun initView() {
        AnalyticsHelper.getHomeTabTracker()?.viewDoorsAndLocks()
        viewBind.viewCommand.run {
            btnCancel.visibility = View.GONE
            btnCommand.background = resources.getDrawable(com.jallaza.cockpit.biz.common.R.drawable.com_btn_style_light)
            btnCommand.setTextColor(resources.getColor(com.jallaza.cockpit.biz.common.R.color.foreground_primary))
        }
        // The subscription is tied to viewLifecycleOwner, so it belongs to the fragment's view
        // rather than to the fragment itself.
        EventBus.subscribeLifecycle(
            viewLifecycleOwner,
            HomeInitEvent::class
        ) {
            showFrontTrunkOpenDialog()
        }
    }

    private fun updateCommandStatus(
        lockStatus: LockShowStatusType,
        lockCmdStatus: AsyncTaskStatus<DoorCommandType>
    ) {
        lockCmdStatus.status.let {
            when (it) {
                // Deselecting the toggle here also makes the final visibility check hide the
                // reverse button while a command runs. A null command gives a null loading text.
                AsyncTaskStatusType.EXECUTING -> {
                    setShowOtherCommandVisible(false, false)
                    viewBind.viewCommand.showLoading(lockCmdStatus.data?.loadingText())
                }

                AsyncTaskStatusType.EXECUTE_SUCCESS -> {
                    // The toggle is hidden but its selection is kept, so the reverse button's
                    // visibility stays as the user left it.
                    setShowOtherCommandVisible(false)
                    viewBind.viewCommand.showResult(
                        lockCmdStatus.data?.successText(),
                        com.jallaza.cockpit.volvo.biz.homepage.R.drawable.home_ic_execute_success
                    )
                }
                else -> {
                    // Any other status re-enables the main button and rebinds both buttons to the
                    // latest lock status.
                    setShowOtherCommandVisible(true)
                    viewBind.viewCommand.enableCommand()
                    updateReverseCommand(lockStatus)
                }
            }
        }
        // The reverse command is only shown while the "other command" toggle is selected
        viewBind.btnReverseCommand.visibility = if (!viewBind.btnShowOtherCommand.isSelected) View.GONE else View.VISIBLE
    }

    private fun updateReverseCommand(lockStatus: LockShowStatusType) {
        viewBind.run {
            // Example: the main button gets the command that matches the lock status with
            // forceModel false, and the reverse button gets reverseCommandOf that command with
            // forceModel true.
            val commandType = lockStatus.toCommandType()
            bindCommandButton(viewCommand.btnCommand, commandType, false)
            bindCommandButton(
                btnReverseCommand,
                reverseCommandOf(commandType),
                true
            )
        }
    }

    private fun bindCommandButton(button: Button, cmdType: DoorCommandType, forceModel: Boolean) {
        // cmdType is captured when the button is bound, so a new lock status only reaches the
        // click after the next rebind in the else branch of updateCommandStatus.
        button.setOnClickListener { createEventHandler().executeCommand(cmdType, forceModel) }
        button.setText(cmdType.buttonText())
    }

    override fun onInitComplete() {
        // The handler stored on the binding is created once, after init completes, separately from
        // the per-click handlers.
        viewBind.eventHandler = createEventHandler()
    }

}
