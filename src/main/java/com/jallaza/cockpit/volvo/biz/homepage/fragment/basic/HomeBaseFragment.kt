package com.jallaza.cockpit.volvo.biz.homepage.fragment.basic

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.ChargeViewModel
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.ClimateViewModel
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeUiState
import com.jallaza.cockpit.volvo.biz.homepage.viewmodel.HomeViewModel
import home.carmodel.CarModelBinder

/**
 * Base for home-page fragments; Views are wired up in onViewBound, then the remote-control state
 * is watched for as long as the monitor runs.
 */
abstract class HomeBaseFragment<VDB : ViewDataBinding> : ContentBaseFragment<VDB>(TabType.HOME),
    View.OnClickListener {

    /**
     * Activity-scoped, so sibling home fragments share the same view model instances.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    val climateViewModel: ClimateViewModel by activityViewModels()
    val chargeViewModel: ChargeViewModel by activityViewModels()

    /**
     * The default vehicle the home pages show; an empty one (no market) while none is set.
     */
    val carInfo: CarInformation
        get() = VehicleProfileManager.getDefaultVehicle() ?: CarInformation(vin = "")

    /**
     * Set only in onViewBound; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewBind: VDB

    /** The page's binding under the name the main page reads it by (the same object as [viewBind]). */
    val binding: VDB get() = viewBind
    override fun onViewBound(viewBind: VDB, view: View, savedInstanceState: Bundle?) {
        this.viewBind = viewBind
        // Root view consumes clicks; onClick does nothing
        view.setOnClickListener(this)
        setupTransition()
        // Fixed order: views, data, listeners, child views, then onInitComplete, so each step can
        // rely on the ones before it.
        initViews()
        initView()
        initViewData()
        initListeners()
        initChildViews()
        onInitComplete()
        registerUpdater()
        // Started last so the first emitted value can already pop a fully initialised page.
        startMonitorDisableRemoteControl()
    }

    /**
     * 控制中的页面，需要监听当前车辆控制状态，状态改变时的具体处理
     */
    open fun onDisableRemoteControlChanged(newDisableRemoteControl: Boolean) {
        // Only a true value leaves the page; false keeps the current page as it is.
        if (newDisableRemoteControl) {
            onBackPressed()
        }
    }

    /**
     * 控制中的页面，需要监听当前车辆控制状态
     * 通过 TopTipUiStatus#needDisableRemoteControl 来判断，是否需要 disable
     */
    fun startMonitorDisableRemoteControl() {
        startMonitor(LocalMessageCenter.topTipFlow) {
            // This expression has no effect; the value is read again below.
            it.needDisableRemoteControl
            GeLog.log(
                "PromptView",
                "MainFragment collect data = $it" + ", " +
                        "newDisableRemoteControl: ${it.needDisableRemoteControl}"
            )
            onDisableRemoteControlChanged(it.needDisableRemoteControl)
        }
    }

    /**
     * Final so subclasses cannot give the root view a click action.
     */
    final override fun onClick(v: View?) {
        // Clicks on the root view are consumed without action
    }

    /**
     * Called from [onViewBound] after
     * [initViews]/[initViewData]/[initListeners]/[initChildViews].
     */
    open fun onInitComplete() {
    }

    /**
     * The method will be call from [onViewBound]
     */
    open fun initViews() {
        //skip
    }


    /**
     * The method will be call from [onViewBound]
     */
    open fun initViewData() {
        //skip
    }


    /**
     * The method will be call from [onViewBound]
     */
    open fun initListeners() {
        //skip
    }


    /**
     * The method will be call from [onViewBound]
     */
    open fun initChildViews() {
    }

    /** Called from [onViewBound] after [initViews]: the page's own view setup. */
    open fun initView() {
    }

    /** Called from [onViewBound] before the views are set up: the page's transitions. */
    open fun setupTransition() {
    }

    /** Called from [onViewBound] once the page is set up: starts watching the view model. */
    open fun registerUpdater() {
    }

    /** Called each time the page resumes. */
    open fun onPageResume() {
    }

    override fun onResume() {
        super.onResume()
        onPageResume()
    }

    fun updateCarModel(uiStatus: HomeUiState) {
        // If the page has no car model binding, nothing is bound and the call returns early.
        CarModelBinder.bindCarModel(
            binding = carModelBinding ?: return,
            carImage = uiStatus.carModelImage.carImage,
            chargeState = uiStatus.chargeUiState.chargeStatus,
            climateRunning = uiStatus.climateStatus.isRunning
        )
    }

    /**
     * Car model binding of this page, or null if it has none.
     */
    abstract val carModelBinding: HomeCarModelBinding?

    /**
     * Common back click.
     */
    val backClickListener = View.OnClickListener {
        // Goes through the activity's back handling rather than this fragment's onBackPressed.
        requireActivity().onBackPressed()
    }


}
