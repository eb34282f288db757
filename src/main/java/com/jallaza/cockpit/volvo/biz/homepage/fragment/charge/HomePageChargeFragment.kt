/*
 * Shows the home charging page by collecting the view model's charge UI state and redrawing the
 * status titles, battery and SoC, command button and hint on each emission. Separate flows toggle
 * the public-charging map entrance, the wallbox entrance and a control hint banner. A command
 * button click sends its command type to homeViewModel.operateCharge, and the progress comes back
 * through the same state as loading, success or a re-enabled button. initView sets the wallbox
 * support flag before that flag's flow is monitored, and onInitComplete sets the button's default
 * look and the entrance click handlers.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.charge

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.bean.publiccharging.ChargingSessionData
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.status.BatteryType
import com.jallaza.cockpit.biz.common.carmodel.status.ChargeStatus
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.constant.WallBoxSupport
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.provider.localProvider.ChargingEntranceState
import com.jallaza.cockpit.biz.common.utils.PublicChargingUtil
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import com.jallaza.cockpit.lib.common.util.extension.collectInFragment
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentChargeBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.HomeBaseFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.dialog.SocSettingDialog
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.wallbox.WallBoxGuidanceFragment
import com.jallaza.cockpit.volvo.biz.homepage.status.command.ChargeCommandType
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.ControlState
import contexts.ContextProvider
import app.display.formatSocPercent
import app.display.socOrNullIfLow

@Route(path = "/home/charge_fragment")
class HomePageChargeFragment :
    HomeBaseFragment<HomeFragmentChargeBinding>() {

    companion object {
        const val TAG = "HomePageChargeFragment"

        /**
         * Loaded once for the companion object from the application context. The safe cast leaves
         * it null if the drawable is not a GradientDrawable. Its bounds are set in initView
         * because setCompoundDrawablesRelative draws with the drawable's existing bounds.
         */
        val errorIcon = AppCompatResources.getDrawable(AppContextHolder.context,
            R.drawable.home_ic_door_open_flag) as? GradientDrawable
    }

    override fun registerUpdater() {
        // Every emission redraws all four parts, so each render method must fully reset the views
        // it touches rather than rely on earlier state.
        homeViewModel.chargeUiState.collectInFragment(this) {
            GeLog.info(TAG, "currentChargeStatus = $it")
            renderStatus(it)
            renderBatteryState(it)
            renderCommand(it)
            renderHintOf(it)
        }
        DataProviderRegistry.publicChargingEntraceProvider.stateFlow.collectInFragment(this) {
            renderMapEntranceState(it)
        }
        // Only CHARGE_15 and CHARGE_40 show the banner, each with its own message; any other
        // control state hides it.
        startMonitor(homeViewModel.controlStateFlow) {
            when (it) {
                ControlState.CHARGE_15 -> {
                    viewBind.clControlHint.visibility = View.VISIBLE
                    viewBind.hintMessageControl.text = ContextProvider.getContext().getString(com.selteNor.R.string.control_first_hint)
                }

                ControlState.CHARGE_40 -> {
                    viewBind.clControlHint.visibility = View.VISIBLE
                    viewBind.hintMessageControl.text = getString(com.selteNor.R.string.control_second_hint)
                }

                else -> {
                    viewBind.clControlHint.visibility = View.GONE
                }
            }
        }
    }


    /**
     * 命令按钮渲染逻辑，根据任务状态显示指令按钮的不同状态，以及对应文字。执行中显示等待动画，执行成功显示对应文案
     */
    private fun renderCommand(uiState: ChargeUiState) {
        val commandStatus = uiState.chargeCmdStatus
        val commandView = viewBind.viewCommand
        // Maps the async command status onto the command view: loading while executing, a result
        // or a re-enabled button on success, and a re-enabled button for any other status.
        when (commandStatus.status) {
            AsyncTaskStatusType.EXECUTING -> {
                // The loading text id is null when the status carries no command data.
                commandView.showLoading(commandStatus.data?.loadingTextId)

            }

            // A successful command whose response is a charging session also opens the map result
            // page, passing the station name and interval as arguments.
            AsyncTaskStatusType.EXECUTE_SUCCESS -> {
                (commandStatus.responseData as? ChargingSessionData)?.let {
                    (CCRouter.getInstance().buildRoute("/map/result_fragment")
                        .navigate(requireContext()) as? ContentBaseFragment<*>)?.let {fragment->
                        val bundle = Bundle()
                        bundle.putString("STATION_NAME",it.stationName)
                        bundle.putString("INTERVAL",it.getInterval())
                        fragment.arguments = bundle
                        replaceFragment(fragment)
                    }
                }

                val successTextId = commandStatus.data?.successTextId
                // A success text id of 0 means there is no result message, so the button is
                // restored and redrawn from the current show status instead.
                if (successTextId != 0) {
                    commandView.showResult(
                        successTextId,
                        resultImage = R.drawable.home_ic_execute_success
                    )
                } else {
                    commandView.enableCommand()
                    renderCommandButton(viewBind.viewCommand.btnCommand, uiState)
                }

            }

            else -> {
                commandView.enableCommand()
                renderCommandButton(viewBind.viewCommand.btnCommand, uiState)
            }
        }
    }

    /**
     * 渲染指令按钮，根据状态渲染指令按钮的文本及可用性
     */
    private fun renderCommandButton(button: Button, uiState: ChargeUiState) {
        // Only the show status's button type drives the button; a null type leaves it disabled.
        setCommandButton(button, uiState.showStatus.buttonType)
    }

    /**
     *  渲染提示文案，根据充电状态更新提示文本，无提示文案时隐藏
     */
    private fun renderHintOf(uiState: ChargeUiState) {
        // A null or empty hint hides the hint view instead of showing blank text.
        getHintText(uiState).let { hint ->
            if (hint.isNullOrEmpty()) {
                viewBind.hintView.visibility = View.GONE
            } else {
                viewBind.hintView.setHintText(hint)
                viewBind.hintView.visibility = View.VISIBLE
            }
        }

    }

    override fun onPageResume() {
        // Runs on each page resume, so schedule data is re-fetched whenever the page becomes
        // visible again.
        chargeViewModel.refresh()
    }

    /**
     * 更新指令按钮布局的文本和点击事件
     */
    private fun setCommandButton(btnCommand: Button, cmdType: ChargeCommandType?) {
        // A null command type disables the button but still labels it START and binds a START
        // click, which cannot fire while the button is disabled.
        btnCommand.isEnabled = cmdType != null
        (cmdType ?: ChargeCommandType.START).run {
            btnCommand.setText(this.textResId)
            btnCommand.setOnClickListener {
                homeViewModel.operateCharge(this)
            }
        }
    }

    override val carModelBinding: HomeCarModelBinding?
        get() = null

    override fun getFragmentMetaData(): FragmentMetaData = FragmentMetaData.HOME_CHARGE

    private fun renderMapEntranceState(state: ChargingEntranceState){
        // The map entrance is visible only in the NoContracts state and hidden in every other
        // state.
        viewBind.mapPcEntrance.isVisible = state == ChargingEntranceState.NoContracts
    }

    /**
     * Returns null when the show status has no hint id, which makes renderHintOf hide the hint.
     */
    private fun getHintText(uiState: ChargeUiState): String? =
        uiState.showStatus.hintTextId?.run {
            getString(this)
        }

    @SuppressLint("SetTextI18n")
    private fun renderBatteryState(uiState: ChargeUiState) {
        viewBind.tvSocValue.text = uiState.socValue.formatSocPercent()
        viewBind.viewBattery.updateBattery(
            batteryLevel = uiState.batteryLevel,
            uiState.chargeStatus.isCharging(),
            uiState.socValue
        )
        // The charge-limit row is shown only when the default vehicle has an NCM battery; with no
        // default vehicle it is hidden.
        viewBind.llChargeLimit.isVisible =
            VehicleProfileManager.getDefaultVehicle()?.batteryType == BatteryType.NCM
        // The listener is rebuilt on every emission, so the dialog always opens with the latest
        // SoC and battery level.
        viewBind.llChargeLimit.setOnClickListener {
            showDialog(
                SocSettingDialog(
                    uiState.socValue.socOrNullIfLow(),
                    uiState.batteryLevel
                ),
                "SocSettingDialog"
            )
        }
    }

    override fun initViews() {
        viewBind.titleBar.setBackClickListener(backClickListener)
    }

    override fun initView() {
        super.initView()
        // 当前车辆市场是否在支持列表中
        WallBoxSupport.mutableFlag.value = WallBoxSupport.supportedMarkets.any { it.equals(carInfo.market, ignoreCase = true) }

        // Gives the shared icon its minimum size as bounds before renderStatus attaches it to the
        // subtitle.
        errorIcon?.setBounds(0, 0, errorIcon.minimumWidth, errorIcon.minimumHeight)

        viewBind.viewBatteryInfo.setContent {
            HomeChargeEntries()
        }

        // Monitors the flag written just above, so the entrance visibility also follows later
        // changes to the flag.
        startMonitor(WallBoxSupport.flagFlow) {
            viewBind.wallBoxEntrance.isVisible = it
        }

        initScheduleView(viewBind)
    }

    private fun renderStatus(uiState: ChargeUiState) {
        uiState.showStatus.run {
            viewBind.tvChargeStatus.setText(mainTitle)
            viewBind.tvSubStatus.run {
                setText(subTitle)
                // Only the ERROR status puts the icon at the start of the subtitle. Other statuses
                // clear it, because the same view is reused across emissions.
                if (uiState.chargeStatus == ChargeStatus.ERROR) {
                    setCompoundDrawablesRelative(errorIcon, null, null, null)
                } else {
                    setCompoundDrawablesRelative(null, null, null, null)
                }
            }
        }
    }

    override fun onInitComplete() {
        // Sets the initial look with a START label; later state emissions overwrite the label and
        // enabled state through renderCommandButton.
        with(viewBind.viewCommand) {
            btnCancel.isVisible = false
            btnCommand.setText(ChargeCommandType.START.textResId)
            btnCommand.background = resources.getDrawable(com.jallaza.cockpit.biz.common.R.drawable.com_btn_style_light)
            btnCommand.setTextColor(requireContext().getColorStateList(com.jallaza.cockpit.biz.common.R.color.com_btn_style_light_text))
        }


        viewBind.wallBoxEntrance.setOnClickListener {
            showFragment(WallBoxGuidanceFragment())
        }


        viewBind.mapPcEntrance.setOnClickListener {
            PublicChargingUtil.openChargingMap(this)
        }
    }
}
