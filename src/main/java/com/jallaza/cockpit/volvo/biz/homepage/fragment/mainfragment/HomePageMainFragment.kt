/*
 * Hosts the home page: the constructor flag for "opened from onboarding" goes into the arguments
 * bundle and is read back in onCreate. On that first onboarding pass, initView shows the bottom
 * bar and the default car image, and onResume plays the background enter animation. Only when the
 * shared-element enter transition ends does the fragment mark onboarding handled and bind the
 * updater to the lifecycle. Otherwise it binds the updater straight away. The door, climate and
 * charge views open sub pages, and the door page waits for the ENTER_SHARED animation before the
 * car model views travel with it as shared elements.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionSet
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.checkBottomPrompt
import com.jallaza.cockpit.biz.common.carmodel.CarModelImageManager
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.constant.AnimatorConst
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.data.provider.test.TestDriver
import com.jallaza.cockpit.biz.common.theme.VolvoAppTheme
import com.jallaza.cockpit.biz.common.view.animate.AnimatorArrangeThread
import com.jallaza.cockpit.biz.common.view.animate.AnimatorType
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType
import com.jallaza.cockpit.biz.common.view.fragment.PageBackgroundController
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.DisplayUtil
import com.jallaza.cockpit.volvo.biz.homepage.control.ControlType
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBinding
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentMainBottomBinding
import com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.HomeBaseFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.transition.AlphaTransition
import com.jallaza.cockpit.volvo.biz.homepage.fragment.basic.transition.SharedElementCallBackTrack
import com.jallaza.cockpit.volvo.biz.homepage.fragment.charge.HomePageChargeFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.climate.HomePageClimateFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.door.HomePageDoorFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.views.PositionView
import com.jallaza.cockpit.volvo.biz.homepage.status.ClimateShowStatus
import com.jallaza.cockpit.volvo.biz.homepage.status.LockShowStatusType
import app.vehicle.status.deepSleepMode
import java.util.concurrent.atomic.AtomicBoolean

@Route(path = "/home/home_fragment")
class HomePageMainFragment(isFromOnBoarding: Boolean = false) :
    HomeBaseFragment<HomeFragmentMainBinding>() {

    companion object {
        const val FROM_ON_BOARDING_KEY = "key_from_on_boarding"
    }

    /**
     * Filled only in onCreate, from the arguments bundle, so it reads false until then.
     */
    var fromOnBoarding = false
        private set

    /**
     * Becomes true only at the end of the shared enter transition's chained callbacks. After that,
     * onResume and initView take the normal, non-onboarding path.
     */
    var handledOnBoarding = false
        private set

    /**
     * True from onResume until onPause, so a remote-control change is animated only while the page
     * is in the foreground.
     */
    val resumed = AtomicBoolean(false)

    /**
     * Reset to NORMAL with 0f once onboarding has been handled.
     */
    var uiStatus = CarModelUiStatus()

    /**
     * Fixed at true, so isBackPressIntercepted always reports true.
     */
    private val transitionEnabled = true

    /**
     * The lambda reads the fragment's view at each call rather than at construction, when no view
     * exists yet.
     */
    private val backgroundController = PageBackgroundController { view }

    fun getBackgroundController() = backgroundController

    /**
     * The flag goes into the arguments and not into a field; onCreate reads it back from there.
     */
    init {
        arguments = Bundle().apply {
            putBoolean(FROM_ON_BOARDING_KEY, isFromOnBoarding)
        }
    }

    // A fresh updater bound to the current binding and view model on each access
    internal val updater: MainFragmentUpdate
        get() = MainFragmentUpdate(this, binding, homeViewModel)

    /**
     * The car model binding below is nested inside this bottom binding.
     */
    val bottomBindView: HomeFragmentMainBottomBinding
        get() = binding.mlBottom.viewBind

    override val carModelBinding: HomeCarModelBinding
        get() = bottomBindView.viewCarModel.viewBind

    /**
     * While resumed the bottom layout animates to the new state. Otherwise, for example a change
     * that arrives while paused, the state is applied without animation.
     */
    override fun onDisableRemoteControlChanged(newDisableRemoteControl: Boolean) {
        if (resumed.get()) {
            binding.mlBottom.transitionRemoteControl(newDisableRemoteControl)
        } else {
            binding.mlBottom.updateRemoteControl(newDisableRemoteControl)
        }
    }

    override fun setupTransition() {
        setExitSharedElementCallback(object : SharedElementCallBackTrack(
            "Home", "Exit"
        ) {

        })
        // Both callbacks are empty subclasses, so only the base class's behaviour for the "Home"
        // tag with "Exit" or "Enter" applies.
        setEnterSharedElementCallback(object : SharedElementCallBackTrack("Home", "Enter") {})

        //返回时的过渡动画
        val reenterTransition = Fade()
        // Plays when the user returns to this page from a page stacked on top of it.
        reenterTransition.duration = AnimatorConst.Duration.TransitionDuration.toLong()
        setReenterTransition(reenterTransition)

        // Animates bounds, transform and alpha of shared elements together over the onboarding
        // shared-element duration.
        val sharedEnter = TransitionSet()
        sharedEnter.addTransition(ChangeBounds())
        sharedEnter.addTransition(ChangeTransform())
        sharedEnter.addTransition(AlphaTransition())
        sharedEnter.duration = AnimatorConst.Duration.OnBoardingSharedElementDuration.toLong()

        sharedEnter.addListener(object : TransitionListenerAdapter() {
            override fun onTransitionEnd(transition: Transition) {
                // Notifying ENTER_SHARED first releases any door navigation queued in
                // onSubFragmentClick.
                AnimatorArrangeThread.notifyWaiter(AnimatorType.ENTER_SHARED)
                updater.refreshState()
                // The final steps wait for the bottom layout's animation and then the background
                // transition, so the lifecycle binding happens only after both have finished.
                binding.mlBottom.runAfterAnimation {
                    getBackgroundController().runAfterTransition {
                        handledOnBoarding = true
                        uiStatus = CarModelUiStatus(CarModelShowModel.NORMAL, 0f)
                        binding.mlBottom.resetBottomState()
                        // This is the binding that initView skips on the onboarding path.
                        updater.bindLifecycle(lifecycleScope, viewLifecycleOwner)
                    }
                }
            }
        })

        setSharedElementEnterTransition(sharedEnter)
    }

    override fun isBackPressIntercepted(): Boolean {
        return transitionEnabled
    }

    override fun getFragmentMetaData() = FragmentMetaData.HOME_PAGE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both yield false.
        fromOnBoarding = arguments?.getBoolean(FROM_ON_BOARDING_KEY, false) ?: false
    }

    override fun onPause() {
        super.onPause()
        resumed.set(false)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.getHomeTabTracker()?.viewHomeTab()
        resumed.set(true)
        GeLog.info(
            "HomePageMainFragment",
            "onResume--->fromOnBoarding:$fromOnBoarding, handledOnBoarding:$handledOnBoarding"
        )
        // Onboarding is shown only on the first resume, before the transition end sets
        // handledOnBoarding. Later resumes reset the background animation instead. The background
        // colour is applied in both cases.
        if (fromOnBoarding && handledOnBoarding.not()) {
            binding.mlBottom.setShowOnBoarding(true)
            getBackgroundController()
                .playEnterAnimation()
        } else {
            binding.mlBottom.setShowOnBoarding(false)
            getBackgroundController().resetAnimation()
        }
        getBackgroundController().setBackgroundColor(R.color.background_secondary)
    }

    override fun initView() {
        AnalyticsHelper.getDataService()?.measurementStartDuration()
        binding.mlBottom.bindFragment(this)


        // Sets Compose content inside the bottom layout, in the light theme, with the screen width
        // passed to PositionView.
        binding.mlBottom.viewBind.viewPosition.setContent {
            VolvoAppTheme(darkTheme = false) {
                PositionView(homeViewModel,
                    DisplayUtil.getScreenWidth(AppContextHolder.getContext()))
            }
        }


        // The test monitor starts only when the HomeRootMotion debug switch is on.
        if (TestDriver.isDebugSwitchOn(R.integer.HomeRootMotion)) {
            updater.startTestMonitor()
        }
        // On the onboarding path the car image is bound from the default provider's current value,
        // and the lifecycle binding is left to the shared enter transition's end.
        if (fromOnBoarding && handledOnBoarding.not()) {
            binding.mlBottom.showBottomBar()
            bottomBindView.viewCarModel.bindCarModel(
                CarModelImageManager.defaultCarImageProvider.value
            )
        } else {
            updater.bindLifecycle(lifecycleScope, viewLifecycleOwner)
        }
        // Every value the bottom prompt check delivers is forwarded to the local message centre.
        checkBottomPrompt { newValue ->
            LocalMessageCenter.updateBottomPrompt(newValue)
        }
    }

    override fun onInitComplete() {
        // Status icon handlers log an analytics tap and then navigate. Door taps report whether
        // the lock status is LOCKED.
        fun onDoorStatusClick(fragment: HomePageMainFragment, it: View) {
            AnalyticsHelper.getHomeTabTracker()
                ?.tapDoor(fragment.homeViewModel.homeUiState.value.lockStatus == LockShowStatusType.LOCKED)
            onSubFragmentClick(ControlType.DOOR)
        }

        fun onDoorControlClick(fragment: HomePageMainFragment, it: View) {
            onSubFragmentClick(ControlType.DOOR)
        }

        // Climate taps report whether climate is RUNNING and the vehicle's deep sleep mode, read
        // from the current state values.
        fun onClimateStatusClick(fragment: HomePageMainFragment, it: View) {
            AnalyticsHelper.getHomeTabTracker()?.tapClimate(
                fragment.homeViewModel.homeUiState.value.climateStatus == ClimateShowStatus.RUNNING,
                DataProviderRegistry.vehicleStateProvider.value.deepSleepMode()
            )
            onSubFragmentClick(ControlType.CLIMATE)
        }

        fun onClimateControlClick(fragment: HomePageMainFragment, it: View) {
            onSubFragmentClick(ControlType.CLIMATE)
        }

        fun onChargeStatusClick(fragment: HomePageMainFragment, it: View) {
            AnalyticsHelper.getHomeTabTracker()?.tapCharge()
            onSubFragmentClick(ControlType.CHARGE)
        }

        fun onChargeControlClick(fragment: HomePageMainFragment, it: View) {
            onSubFragmentClick(ControlType.CHARGE)
        }

        // Each view type has a status icon that logs and navigates, and a description that only
        // navigates. Both lead to the same ControlType.
        with(bottomBindView) {
            doorStatusIconView.setOnClickListener { onDoorStatusClick(this@HomePageMainFragment, it) }
            doorControlDescription.setOnClickListener { onDoorControlClick(this@HomePageMainFragment, it) }
            climateStatusIconView.setOnClickListener { onClimateStatusClick(this@HomePageMainFragment, it) }
            climateControlDescription.setOnClickListener { onClimateControlClick(this@HomePageMainFragment, it) }
            chargeStatusIconView.setOnClickListener { onChargeStatusClick(this@HomePageMainFragment, it) }
            chargeControlDescription.setOnClickListener { onChargeControlClick(this@HomePageMainFragment, it) }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        AnalyticsHelper.getHomeTabTracker()?.trackInvisible()
    }

    override fun initData() {
        // Nothing to initialise for the main page.
    }

    fun onSubFragmentClick(type: ControlType) {
        // A new sub fragment is created on every click.
        val fragment = when (type) {
            ControlType.DOOR -> HomePageDoorFragment()
            ControlType.CLIMATE -> HomePageClimateFragment()
            ControlType.CHARGE -> HomePageChargeFragment()
        }


        // The door page replaces this one and carries the car model views as shared elements, so
        // it first waits until ENTER_SHARED is signalled. Climate and charge pages are added on
        // top without shared elements.
        if (type == ControlType.DOOR) {
            AnimatorArrangeThread.waitFor(
                AnimatorType.ENTER_SHARED
            ) {
                // The children are read when the wait ends, not when the click happens.
                val sharedElements = carModelBinding.homeCarModelLlTop.children.toList()
                navigateTo(
                    fragment,
                    FragmentStartType.REPLACE,
                    sharedElements = sharedElements
                )
            }
        } else {
            navigateTo(fragment, FragmentStartType.ADD)
        }

    }
}
