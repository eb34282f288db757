package com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.subfragment

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.activityViewModels

import lordania.AppContextHolder

import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatus
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.analytics.IHomeTabTracker
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentClimateSubCarBinding
import com.jallaza.cockpit.volvo.biz.homepage.status.ClimateShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ClimateCommandType
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.ControlState
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeViewModel

class ClimateCarFragment : ContentBaseFragment<HomeFragmentClimateSubCarBinding>(TabType.HOME) {
    private val viewModel: HomeViewModel by activityViewModels()

    private lateinit var viewBind: HomeFragmentClimateSubCarBinding

    private fun Button.bindCommandButton(cmdType: ClimateCommandType) {
        setOnClickListener {
            when (cmdType) {
                ClimateCommandType.START -> {
                    AnalyticsHelper.homeTabTracker?.trackClimateStart(
                        startType = IHomeTabTracker.ClimateStartType.Climate,
                        leave = 0
                    )
                }
                ClimateCommandType.STOP -> {
                    AnalyticsHelper.homeTabTracker?.trackOptionChanged(true)
                }
                else -> {
                }
            }

            // The tracking call runs first, then the command is sent for every type, including
            // those with no tracking.
            viewModel.operateClimate(cmdType)
        }
        setText(cmdType.label)
    }

    private fun updateCommandVisibility(
        climateShowStatus: ClimateShowStatus,
    ) {
        val commandType = climateShowStatus.commandType
        // A null command type means no command applies to the current status, so the button is
        // removed from the layout rather than left visible.
        if (commandType == null) {
            viewBind.viewCommand.btnCommand.visibility = View.GONE
        } else {
            viewBind.viewCommand.btnCommand.visibility = View.VISIBLE
            // Rebinding replaces the click listener each time, so the button always sends the
            // command type of the latest status rather than the one it was first bound with.
            viewBind.viewCommand.btnCommand.bindCommandButton(commandType)
        }
    }

    private fun registerUpdaters() {
        // Each homeUiState emission redraws the car image, the state widget and the command view
        // together, so they always reflect the same snapshot.
        startMonitor(viewModel.homeUiState) {
            viewBind.imgViewClimate.loadCarImage(
                if (it.climateStatus.isRunning) {
                    WholeCarType.CLIMATE_ON
                } else {
                    WholeCarType.CLIMATE_OFF
                }
            )
            viewBind.homeCarModelClimateState.setRunning(it.climateStatus.isRunning)
            updateCommandStatus(it.climateStatus, it.climateCmdStatus)
        }
        startMonitor(viewModel.controlStateFlow) {
            // Only CLIMATE_15 and CLIMATE_40 show the hint; every other control state hides it.
            when (it) {
                ControlState.CLIMATE_15 -> {
                    viewBind.clControlHint.visibility = View.VISIBLE
                    viewBind.hintMessage.text =AppContextHolder.context.getString(com.selteNor.R.string.control_first_hint)
                }
                ControlState.CLIMATE_40 -> {
                    viewBind.clControlHint.visibility = View.VISIBLE
                    viewBind.hintMessage.text =getString(com.selteNor.R.string.control_second_hint)
                }
                else -> {
                    viewBind.clControlHint.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewBound(
        viewBind: HomeFragmentClimateSubCarBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // viewBind must be assigned before registerUpdaters, because the monitor callbacks read
        // it.
        this.viewBind = viewBind
        registerUpdaters()

        // Command
        viewBind.viewCommand.apply {
            // Only the single command button is used here, so the cancel button stays hidden.
            btnCancel.visibility = View.GONE
            btnCommand.background = resources.getDrawable(com.jallaza.cockpit.biz.common.R.drawable.com_btn_style_light)
            btnCommand.setTextColor(resources.getColor(com.jallaza.cockpit.biz.common.R.color.foreground_primary))
        }
    }

    private fun updateCommandStatus(
        climateShowStatus: ClimateShowStatus,
        climateCmdStatus: AsyncTaskStatus<ClimateCommandType>
    ) {
        // Only EXECUTING and EXECUTE_SUCCESS keep the command view in its progress or result
        // state; any other status re-enables the button and re-derives it from climateShowStatus.
        when (climateCmdStatus.status) {
            AsyncTaskStatusType.EXECUTING -> {
                viewBind.viewCommand.showLoading(climateCmdStatus.data?.loadingTextId)
            }

            AsyncTaskStatusType.EXECUTE_SUCCESS -> {
                viewBind.viewCommand.showResult(
                    climateCmdStatus.data?.resultTextId,
                    com.jallaza.cockpit.volvo.biz.homepage.R.drawable.home_ic_execute_success
                )
            }

            else -> {
                // Reset the command view and recompute the command button
                viewBind.viewCommand.enableCommand()
                updateCommandVisibility(climateShowStatus)
            }
        }
    }
}
