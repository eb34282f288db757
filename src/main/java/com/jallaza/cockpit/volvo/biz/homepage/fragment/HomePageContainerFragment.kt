/*
 * Chooses what the home tab container shows from the vehicle-profile loading state and the local
 * default vehicle. Once the view exists, a monitor on the profile state routes failures to a
 * car-selection or vehicle-list page. On success or idle, it applies the current default vehicle
 * and starts a second monitor on default-vehicle changes. Each applied vehicle resets the home and
 * car tabs, pops the non-tab stack, then replaces the content with a no-car, car-selection,
 * onboarding or main page. currentVehicle holds the last applied vehicle so equal repeats are
 * skipped.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState
import com.jallaza.cockpit.biz.common.carmanager.fragment.LoginLoadVehicleListFragment
import com.jallaza.cockpit.biz.common.carmanager.fragment.LoginSelectCarFragment
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingStorage
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.FragmentDelegateRegistry
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType
import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.IVolvoLoginService
import com.jallaza.cockpit.libs.interfaces.services.login.AuthorizeMethod
import com.jallaza.cockpit.volvo.biz.homepage.fragment.mainfragment.HomePageMainFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryGuideFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.DeliveryMainFragment
import com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding.NoCarConnectedFragment
import kotlinx.coroutines.Job
import quadadex.ServiceLocator

@Route(path = "/home/container_fragment")
class HomePageContainerFragment : TabContainerFragment(TabType.HOME) {

    /**
     * No initial page; content is put in later by replaceContent from the state monitors.
     */
    override fun getInitialFragment(): ContentBaseFragment<out ViewDataBinding>? = null

    /**
     * Non-null means the default-vehicle monitor is already running, so later calls to
     * monitorDefaultVehicle start no second one.
     */
    private var monitorJob: Job? = null

    /**
     * Starts as CarInformation.Null rather than null, so a null default vehicle on the first apply
     * differs from it and is still handled.
     */
    private var currentVehicle: CarInformation? = CarInformation.Null

    /**
     * The !! makes the first use throw if no IVolvoLoginService is bound.
     */
    private val loginServer by lazy {
        ServiceLocator.getBoundService(IVolvoLoginService::class.java)!!
    }


    private fun getAuthorizeMethod(): AuthorizeMethod = loginServer.getUserInfo().authorizeMethod

    private fun isHostFinishing(): Boolean = activity?.isFinishing == true

    private fun activateHomeTab() = FragmentDelegateRegistry.getDelegate(TabType.HOME).popBackStack(true)

    private fun monitorDefaultVehicle() {
        if (monitorJob != null) return
        // Updates are posted to the view, so applyVehicle runs on the main thread, and nothing is
        // posted while the view is null.
        monitorJob = startMonitor(LocalDefaultVehicleManager.carInfoFlow) { defaultVehicle ->
            this.view?.post { applyVehicle(defaultVehicle) }
        }
    }

    private fun applyVehicle(defaultVehicle: CarInformation?) {
        // Skips when the host is finishing, or when the vehicle equals the last applied one, such
        // as a monitor emission repeating the value just applied directly.
        if (isHostFinishing()) return
        if (currentVehicle == defaultVehicle) return
        currentVehicle = defaultVehicle
        resetHomeAndCarTabs()
        // A full-screen page shown for the previous state (car selection, no car) is closed first.
        activateNonTab()
        when {
            // An empty profile list takes precedence: the no-car page is shown even if a default
            // vehicle exists.
            VehicleProfileManager.getCarInformationList().isEmpty() -> {
                activateHomeTab()
                replaceContent(NoCarConnectedFragment())
            }
            defaultVehicle == null -> {
                activateHomeTab()
                replaceContent(LoginSelectCarFragment())
            }
            else -> {
                // For example, two cars with AccountPwd login and needShowSelectVehicle true show
                // car selection instead of the chosen vehicle's page.
                if (VehicleProfileManager.getCarInformationList().size > 1 && getAuthorizeMethod() == AuthorizeMethod.AccountPwd && getAuthorizeMethod().needShowSelectVehicle()) {
                    activateHomeTab()
                    replaceContent(LoginSelectCarFragment())
                    // Reset so the next default-vehicle update is applied again
                    currentVehicle = CarInformation.Null
                } else {
                    if (defaultVehicle.isOnBoarded) {
                        // Replaced only when the main page is not already on top, so it is not
                        // rebuilt for each vehicle change.
                        if (getTopFragment() !is HomePageMainFragment) {
                            activateHomeTab()
                            replaceContent(HomePageMainFragment())
                        }
                    } else {
                        activateHomeTab()
                        val arguments = Bundle()
                        arguments.putString("key_on_boarding_target_vin", defaultVehicle.vin)
                        // Once the guide has been shown for this VIN, the delivery main page is
                        // shown and the home tab selected; otherwise the guide comes first.
                        if (OnBoardingStorage.instance.isDeliveryGuideShown(defaultVehicle.vin)) {
                            replaceContent(DeliveryMainFragment().apply { this.arguments = arguments })
                            navigationManager.switchTab(TabType.HOME)
                        } else {
                            replaceContent(DeliveryGuideFragment().apply { this.arguments = arguments })
                        }
                    }
                }
            }
        }
        // Reached by every path past the two early returns, clearing the login-in-progress flag.
        getAuthorizeMethod().setLoginInProgress(false)
    }
    private fun resetHomeAndCarTabs() {
        FragmentDelegateRegistry.getDelegate(TabType.HOME).resetTab()
        FragmentDelegateRegistry.getDelegate(TabType.CAR).resetTab()
    }

    private fun activateNonTab() {
        FragmentDelegateRegistry.getDelegate(TabType.NON).popBackStack(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        monitorVehicleLoadState()
    }

    private fun monitorVehicleLoadState() = startMonitor(VehicleLoadStateMachine.profileState.asObservable()) { state ->
        if (isHostFinishing()) return@startMonitor
        when (state) {
            VehicleProfileState.TSP_LOGIN_SUCCESS,
            VehicleProfileState.IDLE,
            -> {
                // If the state machine re-emits IDLE, this branch runs again, but the
                // equal-vehicle check and the monitorJob check make the repeat do nothing.
                VehicleLoadStateMachine.onNewState(VehicleProfileState.IDLE)
                applyVehicle(LocalDefaultVehicleManager.carInfoFlow.value)
                monitorDefaultVehicle()
            }
            // Car selection is shown, and default-vehicle changes are still followed afterwards.
            VehicleProfileState.TSP_LOGIN_FAILURE -> {
                activateNonTab()
                replaceContent(LoginSelectCarFragment())
                monitorDefaultVehicle()
            }
            // The default-vehicle monitor is not started on this path.
            VehicleProfileState.FAILURE -> {
                activateNonTab()
                replaceContent(LoginLoadVehicleListFragment())
            }
            else -> {}
        }
    }

    /**
     * Every content change replaces the top page without animation.
     */
    private fun replaceContent(fragment: ContentBaseFragment<out ViewDataBinding>) {
        pushFragment(fragment, FragmentStartType.REPLACE, FragmentAnimation.None, emptyList())
    }
}
