/*
 * Shows the page that confirms a car has just been paired and leads the user into the home screen.
 * On first display it plays a connected animation, slides the car model up from the bottom and
 * fades in the text; updateUi then picks one of three button layouts from ownership and setup
 * status. For owners, a combined flow of the vehicle list, IITC status and auto-update setting
 * redraws the page whenever the setup result changes. The action button fetches the vehicle list,
 * sets the car as default vehicle and replaces this page with the home page. Any failure along the
 * way shows a dialog whose confirm redraws the buttons.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper.loginAnalytics
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper.verifyAnalytics
import com.jallaza.cockpit.biz.common.bean.vehicle.LimitedCarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.carmodel.CarModelVehicle
import com.jallaza.cockpit.biz.common.subscriptions.EuropeanMarkets
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateOperator
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.jallaza.cockpit.biz.common.viewmodel.IITCStatusViewModel
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.extension.dpToPx
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.R
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentConnectCompleteBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.HomePageMainFragment
import com.jallaza.cockpit.volvo.biz.homepage.views.carmodel.s90.S90CarModelView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConnectToCarCompleteFragment() : ContentBaseFragment<HomeFragmentConnectCompleteBinding>(TabType.HOME) {

    /**
     * Stores the car in the arguments so the no-argument constructor can still read it after
     * recreation. Every instance needs this argument: without it, requireArguments in limitCarInfo
     * throws.
     */
    constructor(limitCarInfo: LimitedCarInformation) : this() {
        arguments = Bundle().also { it.putSerializable("key_limit_car_info", limitCarInfo) }
    }

    /**
     * Held in the arguments bundle, so a page recreated by the system finishes setting up the same
     * car.
     */
    private val limitCarInfo: LimitedCarInformation
        get() = requireArguments().getSerializable("key_limit_car_info") as LimitedCarInformation

    private val logTag: String = "ConnectToCarCompleteFragment"

    /**
     * Assigned in onViewBound. Every method that touches the views must run after that.
     */
    private lateinit var binding: HomeFragmentConnectCompleteBinding

    /**
     * Scoped to the hosting activity, so other fragments of the same activity see the same IITC
     * state.
     */
    private val iitcStatusViewModelDelegate: IITCStatusViewModel by activityViewModels()

    private val autoUpdateViewModelDelegate: AutoUpdateViewModel by activityViewModels()

    override fun onBackPressed() = true

    /**
     * Cleared by updateUi. When the view is rebuilt on the same instance, onViewBound then skips
     * the intro and draws the final state directly.
     */
    private var animationPending = true

    /**
     * Starts the model with its top on the root's bottom edge and eases it up to its laid-out
     * place. Example: root height 2000 px and model top 600 px give a start translationY of 1400,
     * reaching 0 after 1000 ms.
     */
    private fun startCarModelSlideIn() {
        val carModelView = binding.homeCarConnectedCarModel
        val rootHeight = binding.root.height
        val carModelTop = carModelView.top

        val animator =
            ValueAnimator.ofFloat((rootHeight - carModelTop).toFloat(), 0f).apply {
                interpolator = DecelerateInterpolator()
                duration = 1000
                addUpdateListener { animation ->
                    carModelView.translationY = animation.animatedValue as Float
                }
                addListener(CarModelRevealListener(carModelView))
            }
        animator.start()
    }

    override fun onViewBound(viewBind: HomeFragmentConnectCompleteBinding, view: View, savedInstanceState: Bundle?) {
        binding = viewBind
        // Set before either branch, so the bound layout shows the paired step in both the animated
        // and the direct path.
        binding.step = ConnectToCarStep.QRCodePaired

        if (animationPending) {
            playConnectedAnimation()
        } else {
            binding.homeCarConnectedCarModel.visibility = View.VISIBLE
            binding.homeCarConnectedCarModel.translationY = 0f
            updateUi()
        }

        lifecycleScope.launch { VehicleProfileManager.fetchAndUpdateVehicleList() }
        // isUserOwner may fill a missing market from the cached car. It must run before the market
        // is read on the next lines. IITC sync is limited to owners in European markets.
        if (isUserOwner(limitCarInfo)) { // Note: IITC操作只能由车主去操作
            val market = limitCarInfo.market ?: ""
            if (EuropeanMarkets.isEuropean(market)) {
                getIitcStatusViewModel().syncIITCStatus(limitCarInfo.vin.orEmpty())
            }
        }
        // Rebinds the car model view with each image the default provider emits.
        startMonitor(CarModelImageManager.defaultCarImageProvider) { viewBind.homeCarConnectedCarModel.bindCarModel(it) }
        verifyAnalytics?.viewCarConnected()
    }

    /** 表示IITC目前下载情况，是否完成配置*/
    private var monitorSetupJob: Job? = null
    private fun cancelMonitorJob() {
        monitorSetupJob?.cancel()
        monitorSetupJob = null
    }

    /**
     * Compares each completion result with the value the page was drawn with and redraws only on a
     * difference. Example: the page is drawn as not complete (false), and the flow emits false,
     * false, then true. Only the true triggers updateUi, which cancels this job and starts a new
     * monitor with true as its baseline.
     */
    private class SetupStatusCollector(
        private val initialValue: Boolean,
        private val thisRef: ConnectToCarCompleteFragment,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            onSetupStatusChanged(value)
        }

        private suspend fun onSetupStatusChanged(value: Boolean) {
            if (initialValue == value) return
            GeLog.verbose(thisRef.logTag, "refresh Page！！")
            thisRef.updateUi()
        }
    }

    /**
     * combineTransform emits nothing until all three flows have produced a value, then emits again
     * whenever any of them changes.
     */
    private fun monitorSetupCompleteStatus(initialValue: Boolean) {
        cancelMonitorJob()
        monitorSetupJob = lifecycleScope.launch {
            combineTransform(
                VehicleProfileManager.vehicleListHolder.asFlow(),
                getIitcStatusViewModel().observeIITCStatus(limitCarInfo.vin.orEmpty()),
                getAutoUpdateOperator().dataProvider.flow
            ) { list, iitcStatus, autoUpdate ->
                val targetVehicle = list.find { it.vin == limitCarInfo.vin.orEmpty() }
                // if current vin doesn't have kyc (unregistered car), then completed.
                val completed = if (targetVehicle?.kyc != true) {
                    true // Treat as completed for unregistered cars
                } else {
                    val isEuro = EuropeanMarkets.isEuropean(limitCarInfo.market.orEmpty())
                    val isIitcCompleted = iitcStatus.iitcStatusToProgress() == SetupOptionProgress.Completed
                    val needCheckIitc = isEuro && !isIitcCompleted
                    val autimaticUpdateToApp = autoUpdate.autoDownloadFlag
                    // Complete means auto download is on and no European IITC setup is pending.
                    // Example: a European car with auto download on but IITC unfinished gives
                    // false.
                    autimaticUpdateToApp && !needCheckIitc
                }
                emit(completed)
            }.collect(SetupStatusCollector(initialValue, this@ConnectToCarCompleteFragment))
        }
    }

    /**
     * Checks if the logged-in user is the owner of the car.
     *
     * The user counts as owner when the cached car information marks the user as owner,
     * or, as a fallback, when 'hasOwner' is false, indicating the car doesn't have any associated owner.
     *
     * @param limitedCarInfo The limited car information; its market is filled from the cached car information when missing.
     * @return true if the user is determined to be an owner, false otherwise.
     */
    private fun isUserOwner(limitedCarInfo: LimitedCarInformation): Boolean {
        // Looks up by the fragment's own VIN, not the parameter's. Every caller passes
        // limitCarInfo itself.
        val carInfo = VehicleProfileManager.findByVin(limitCarInfo.vin)
        if (carInfo != null && limitedCarInfo.market.isNullOrEmpty()) {
            // Note: 将market的值缓存一下，以便后续使用
            limitedCarInfo.market = carInfo.market
        }
        // Example: with no cached car and hasOwner false, the user counts as owner. With hasOwner
        // null and no cached ownership flag, the user does not.
        return carInfo?.userIsOwner == true || limitedCarInfo.hasOwner == false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Points the car model image configuration at the connected car's VIN when the fragment is
        // created, before any view is bound.
        updateCarModelVehicle(limitCarInfo.vin.orEmpty())
        CarModelImageManager.onVehicleConfigChanged(CarModelVehicle.buildCarModeVehicleByVin(limitCarInfo.vin))
    }

    override fun onResume() {
        super.onResume()
        // On every resume, sets the navigation bar color and clears the navigation manager's
        // stack.
        val nav = navigationManager
        nav.setNavigationBarColor(com.jallaza.cockpit.biz.common.R.color.ornament_secondary)
        nav.clearStack()
    }

    private fun playConnectedAnimation() {
        // Hides the content until fadeInCompleteContent shows it at the end of the intro.
        binding.homeCarConnectedCompleteContent.visibility = View.GONE
        binding.homeCarConnectedCompleteAnim.setAnimation(R.raw.car_connected_anim)
        binding.homeCarConnectedCompleteAnim.playAnimation()

        // The listener is added after playAnimation starts, but it still receives the end
        // callback, which chains into the slide-in.
        binding.homeCarConnectedCompleteAnim.addAnimatorListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    startCarModelSlideIn()
                }
            }
        )
    }

    /**
     * Returns true in the owner case shown as setup done (Case 1). Examples: an unregistered car
     * gives true. A registered non-European car with auto download on gives true. A registered
     * European car with IITC unfinished gives false.
     */
    private fun needsSetupDownload(): Boolean {
        // Reads the current values of the flows once. Later changes reach the page only through
        // monitorSetupCompleteStatus.
        val iitcStatus = getIitcStatusViewModel().observeIITCStatus(limitCarInfo.vin.orEmpty()).value
        val autoUpdateStatus = getAutoUpdateOperator().dataProvider.flow.value
        // a car without kyc (unregistered car) is able to access the car directly.
        if (!VehicleProfileManager.isKycByVin(limitCarInfo.vin.orEmpty())) {
            return true
        }
        // only for Europe, need to check IITC in Europe.
        val isEuro = EuropeanMarkets.isEuropean(limitCarInfo.market.orEmpty())
        val isIitcCompleted = iitcStatus.iitcStatusToProgress() == SetupOptionProgress.Completed
        val needCheckIitc = isEuro && !isIitcCompleted
        val automaticUpdateToApp= autoUpdateStatus.autoDownloadFlag
        return automaticUpdateToApp && !needCheckIitc
    }

    /**
     * keepCurrentVin is true for owners and false for non-owners. For a non-owner whose existing
     * default vehicle is in the list and differs from this car, the page goes back home with that
     * default car instead.
     */
    private fun prepareVehicleProfile(keepCurrentVin: Boolean) {
        showGetReadyState()
        cancelPrepareVehicleJob()
        prepareVehicleJob = lifecycleScope.launch {
            // When TEST_ONBOARDING_TRANSITION is set, skips all fetching and goes straight to the
            // transition after 2 seconds.
            if (TEST_ONBOARDING_TRANSITION) {
                delay(2000)
                navigateToHomeWithTransition(limitCarInfo.vin ?: "")
                return@launch
            }
            var carList = VehicleProfileManager.fetchAndUpdateVehicleList()
            // A failed fetch becomes an empty list, so the target is not found and the failure
            // dialog is shown.
            if (carList == null) {
                carList = emptyList()
            }
            GeLog.verbose(logTag, "fetchVehicleList when onBoarding: $carList")
            val defaultVehicle = LocalDefaultVehicleManager.carInfoFlow.value
            val defaultCarVin = defaultVehicle?.vin ?: ""
            val targetVehicle = carList.find { it.vin == limitCarInfo.vin }
            val defaultVehicleInList = carList.find { it.vin == defaultCarVin }
            if (targetVehicle != null) {
                if (defaultVehicleInList != null && defaultCarVin != limitCarInfo.vin && !keepCurrentVin) {
                    returnToHomeWithVin(defaultCarVin)
                    return@launch
                }
                // Replaces the job reference with the inner IO job, so a later
                // cancelPrepareVehicleJob stops the default-vehicle step too.
                prepareVehicleJob = setTSPDefaultVehicle(limitCarInfo.vin ?: "")
            } else {
                GeLog.verbose(logTag, "fetch vehicle failure")
                showPrepareUsingAppFailedDialog()
            }
            return@launch
        }
    }

    private var prepareVehicleJob: Job? = null

    private fun cancelPrepareVehicleJob() {
        prepareVehicleJob?.cancel()
        prepareVehicleJob = null
    }

    /**
     * Hides every button and shows the loading view while the vehicle is being prepared. updateUi
     * or the failure dialog undoes this.
     */
    private fun showGetReadyState() {
        binding.homeCarConnectedHasOwnerTip.visibility = View.GONE
        binding.homeCarConnectedAction.visibility = View.GONE
        binding.homeCarConnectedSetupSkip.visibility = View.GONE
        binding.homeCarConnectedGetReady.visibility = View.VISIBLE
        binding.homeCarConnectedGetReady.showLoading()
    }

    /**
     * Shares the children of the car model's top layout as transition elements. The order is:
     * reset the fragment stack, replace with the home page, pop the navigation back stack, then
     * disable the profile tab.
     */
    private fun navigateToHomeWithTransition(connectedVIN: String) {
        resetFragmentStack()

        val sharedElements = mutableListOf<View>()
        binding.homeCarConnectedCarModel.viewBind.homeCarModelLlTop.let {
            sharedElements.addAll(it.children.toList())
        }
        replaceFragment(
            HomePageMainFragment(
                isFromOnBoarding = true
            ),
            startType = FragmentStartType.REPLACE,
            sharedElements = sharedElements
        )
        navigationManager.popBackStack()
        disableTabs(TabType.PROFILE)
    }

    /**
     * Inner so it can reach binding. onAnimationEnd also runs when the animator is cancelled, so
     * the final position and the content fade are set either way.
     */
    private inner class CarModelRevealListener(
        private val carModelView: S90CarModelView
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            carModelView.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            binding.homeCarConnectedCompleteAnim.visibility = View.GONE
            carModelView.visibility = View.VISIBLE
            carModelView.translationY = 0f
            fadeInCompleteContent()
        }
    }

    /**
     * Resets the flag that lets a rebuilt view skip the intro. It cancels any running preparation
     * and monitor before choosing one of three cases. It runs again from the status collector and
     * from the failure dialog's confirm, so each step must be safe to repeat.
     */
    private fun updateUi() {
        animationPending = false
        cancelPrepareVehicleJob()
        cancelMonitorJob()
        val carInfo = VehicleProfileManager.findByVin(limitCarInfo.vin)
        val carName = carInfo?.showName() ?: limitCarInfo.carName
        val isOwner = isUserOwner(limitCarInfo)
        // Owners and additional drivers get different description strings, both filled with the
        // car name. The name comes from the cached car, or else from the passed info.
        binding.homeCarConnectedDesc.text = if (isOwner) {
            getString(R.string.home_car_connected_desc, carName)
        } else {
            getString(R.string.home_car_connected_additional_driver_desc, carName)
        }
        binding.homeCarConnectedStartWelcome.text = getString(R.string.home_delivery_guide_title, loginService.firstName)
        binding.homeCarConnectedDesc.visibility = View.VISIBLE
        binding.homeCarConnectedAction.visibility = View.VISIBLE
        binding.homeCarConnectedGetReady.visibility = View.GONE
        binding.homeCarConnectedGetReady.stopLoading()
        if (isOwner) {
            val needDownload = needsSetupDownload()
            if (needDownload) {
                // Case 1: 车主 + 已完成设置
                binding.homeCarConnectedSetupSkip.visibility = View.GONE
                binding.homeCarConnectedAction.text = getString(R.string.home_car_connected_start_use)
                binding.homeCarConnectedAction.setOnClickListener {
                    prepareVehicleProfile(true)
                }
            } else {
                // Case 2: 车主 + 未完成设置
                binding.homeCarConnectedSetupSkip.visibility = View.VISIBLE
                binding.homeCarConnectedSetupSkip.setOnClickListener {
                    prepareVehicleProfile(true)
                }
                binding.homeCarConnectedAction.text = getString(R.string.home_car_connected_setup_action)
                binding.homeCarConnectedAction.setOnClickListener {
                    // Opens the setup options for the VIN bound to the auto-update operator, with
                    // the market filled in where possible.
                    replaceFragment(
                        newFragment = SetupOptionFragment(
                            targetVin = getAutoUpdateOperator().bindCarVin,
                            targetMarket = limitCarInfo.market.orEmpty()
                        )
                    )
                }
            }
            // Only owners are monitored. needDownload is the baseline, so the page redraws only
            // when the combined result differs from what is shown now.
            monitorSetupCompleteStatus(needDownload)
        } else {
            // Case 3: 非车主
            binding.homeCarConnectedSetupSkip.visibility = View.GONE
            binding.homeCarConnectedAction.text = getString(R.string.home_car_connected_start_use)
            binding.homeCarConnectedAction.setOnClickListener {
                prepareVehicleProfile(false)
            }
        }
    }

    private fun updateCarModelVehicle(vin: String) {
        CarModelImageManager.onVehicleConfigChanged(CarModelVehicle.buildCarModeVehicleByVin(vin))
    }

    /**
     * Leaves onboarding for the home page without the shared-element transition and switches the
     * car model image to the default car's VIN.
     */
    private fun returnToHomeWithVin(defaultCarVin: String) {
        resetFragmentStack()
        replaceFragment(
            HomePageMainFragment(
                isFromOnBoarding = false
            )
        )
        updateCarModelVehicle(defaultCarVin)
    }

    /**
     * Runs the default-vehicle setup on the IO dispatcher and returns to Main for navigation or
     * the dialog. The returned Job becomes prepareVehicleJob.
     */
    private fun setTSPDefaultVehicle(connectedVIN: String) =
        lifecycleScope.launch(Dispatchers.IO) {
            val result = VehicleLoadStateMachine.setupTspDefaultVehicleByVin(connectedVIN)

            withContext(Dispatchers.Main) {
                if (result) {
                    navigateToHomeWithTransition(connectedVIN)
                } else {
                    GeLog.verbose(logTag, "setTSPDefaultVehicle failure")
                    showPrepareUsingAppFailedDialog()
                }
            }
        }

    /**
     * Stops the loading view. The dialog is not cancelable, so only its confirm dismisses it, and
     * confirm restores the buttons through updateUi. The last state-machine result pair goes to
     * analytics.
     */
    private fun showPrepareUsingAppFailedDialog() {
        binding.homeCarConnectedGetReady.stopLoading()
        val dialog = PrepareUsingAppFailedDialog(
            onConfirm = {
                updateUi()
            }
        )
        dialog.isCancelable = false
        loginAnalytics?.prepareAppFailure(
            VehicleLoadStateMachine.lastResult.first,
            VehicleLoadStateMachine.lastResult.second)
        showDialog(dialog, PrepareUsingAppFailedDialog::class.java.name)
    }

    /**
     * Over 500 ms, fades the content in while lifting it by 5 dp. Example: at value 0.5 the
     * content is 2.5 dp below its place with alpha 0.5.
     */
    private fun fadeInCompleteContent() {
        val content = binding.homeCarConnectedCompleteContent
        val translationDistance = 5f.dpToPx()
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = AccelerateInterpolator()
            duration = 500
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                content.translationY = (1f - value) * translationDistance
                content.alpha = value
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // Fills the texts and buttons before the content becomes visible, so the first
                    // visible frame already shows the final state.
                    updateUi()
                    content.alpha = 0f
                    content.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    content.alpha = 1f
                    content.visibility = View.VISIBLE
                }
            })
        }
        animator.start()
    }

    private fun getIitcStatusViewModel(): IITCStatusViewModel = iitcStatusViewModelDelegate

    private fun getAutoUpdateOperator(): AutoUpdateOperator {
        // Returns the auto-update operator kept for this car's VIN, with a missing VIN passed as
        // an empty string.
        return getAutoUpdateViewModel().getOperator(limitCarInfo.vin.orEmpty())
    }

    private fun getAutoUpdateViewModel(): AutoUpdateViewModel = autoUpdateViewModelDelegate
}
