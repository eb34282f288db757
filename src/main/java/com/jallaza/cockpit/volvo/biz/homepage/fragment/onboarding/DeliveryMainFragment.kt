/*
 * Shows the delivery-stage onboarding list for one vehicle, whose VIN comes from the fragment
 * arguments. onViewBound sets up a vertical list backed by DeliveryMainAdapter and routes card,
 * article and car-image clicks to replacement fragments or router paths. It then asks
 * OnBoardingViewModel to build the items and starts collecting flows. One flow pushes built items
 * into the adapter. Another combines IITC status and auto-update data for the VIN into
 * SetupOptionState, feeds it back to the view model, and sends analytics when completed setup
 * steps go from none to some.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.common.R as CommonR
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.checkBottomPrompt
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingIntent
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.PageBackgroundController
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateOperator
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.jallaza.cockpit.biz.common.viewmodel.IITCStatusViewModel
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentDeliveryMainBinding
import kotlinx.coroutines.flow.combineTransform

@Route(path = "/onboarding/delivery_main_fragment")
class DeliveryMainFragment : ContentBaseFragment<HomeFragmentDeliveryMainBinding>(TabType.HOME) {
    override fun isBackPressIntercepted(): Boolean = true
    /**
     * Scoped to this fragment, so item state is rebuilt with it, while the auto-update and IITC
     * view models below are shared at activity scope.
     */
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()
    private val adapter: DeliveryMainAdapter by lazy { DeliveryMainAdapter() }

    private val autoUpdateViewModel: AutoUpdateViewModel by activityViewModels()

    private val iitcStatusViewModel: IITCStatusViewModel by activityViewModels()

    /**
     * Read on each access; falls back to an empty string when the argument is missing.
     */
    private val targetVin: String
        get() = arguments?.getString("key_on_boarding_target_vin") ?: ""

    /**
     * A getter, so getOperator runs again on every read rather than being cached.
     */
    private val autoUpdateOperator: AutoUpdateOperator
        get() = autoUpdateViewModel.getOperator(targetVin)

    /** The page's background, set again on every resume. */
    private val immersionColorProvider = PageBackgroundController { view }

    override fun onViewBound(
        viewBind: HomeFragmentDeliveryMainBinding,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val intent = OnBoardingIntent.ReadyForDelivery
        viewBind.apply {
            homeDeliveryMainList.apply {
                layoutManager = LinearLayoutManager(this@DeliveryMainFragment.context, LinearLayoutManager.VERTICAL, false)
                adapter = this@DeliveryMainFragment.adapter
                // With no item animator, updateItems redraws changed rows without change
                // animations.
                itemAnimator = null
            }
        }
        adapter.setOnItemClickListener(object : DeliveryMainAdapter.OnItemClickListener {
            override fun onMoreCarClick() {
                showCarSelectDialog()
            }

            override fun onItemClick(viewType: Int) {
                // View type 2 opens setup options, 3 the QR connect screen, and 5 order details;
                // any other type is ignored.
                if (viewType == 2) {
                    val carInfo = VehicleProfileManager.findByVin(targetVin)
                    // If the VIN is not found, the market falls back to an empty string.
                    val market = carInfo?.market ?: ""
                    replaceFragment(SetupOptionFragment(targetVin, market))
                    AnalyticsHelper.settingsService?.tapSetupCard(onBoardingViewModel.getCompletedSteps())
                } else if (viewType == 3) {
                    replaceFragment(ConnectToCarByScanQRFragment())
                } else if (viewType == 5) {
                    replaceFragment(
                        OrderDetailsFragment(targetVin, onBoardingViewModel.getCarImageTypes()),
                    )
                    AnalyticsHelper.settingsService?.tapSeeOrderDetails()
                }
            }

            override fun onArticleClick(articleInfo: DeliveryHomeArticleInfo) {
                // An article type with no matching guide route does nothing.
                when (articleInfo.type) {
                    "volvo_insurance" -> {
                        navigateToRoute("/support/guides_volvo_insurance")
                    }

                    "safety" -> {
                        navigateToRoute("/support/guides_safety")
                    }

                    "sustainability" -> {
                        navigateToRoute("/support/guides_sustainability")
                    }

                    "charging" -> {
                        navigateToRoute("/support/guides_charging")
                    }

                    else -> {}
                }
            }

            override fun onCarImageClick(carImage: WholeCarType) {
                replaceFragment(
                    ImagePreviewFragment(targetVin, carImage, onBoardingViewModel.getCarImageTypes()),
                )
                AnalyticsHelper.settingsService?.tapHomeCarImage()
            }
        })

        // May be null when no profile matches the VIN; it is passed to buildItems as is.
        val carInfo = VehicleProfileManager.findByVin(targetVin)
        onBoardingViewModel.buildItems(intent, carInfo)
        // Started after buildItems, so the first collected item state already reflects this intent
        // and car.
        startMonitorStateFlow()
        checkBottomPrompt {
            LocalMessageCenter.updateBottomPrompt(it)
        }
    }

    private fun navigateToRoute(route: String) {
        // The navigation result is shown here only if it is a ContentBaseFragment; any other
        // result is not swapped into this container.
        val routeResult =
            CCRouter.getInstance().buildRoute(route)
                .navigate(context)
        if (routeResult is ContentBaseFragment<*>) {
            replaceFragment(routeResult)
        }
    }

    private fun startMonitorStateFlow() {
        startMonitor(onBoardingViewModel.itemsState) { items ->
            adapter.updateItems(items)
        }
        // combineTransform emits only after both flows have produced a value, then again on each
        // new value from either one.
        startMonitor(combineTransform(
            iitcStatusViewModel.observeIITCStatus(targetVin), autoUpdateOperator.dataProvider.flow
        ) { iitcStatus, autoUpdateInfo ->
            emit(
                SetupOptionState(
                    targetVin, iitcStatus, autoUpdateInfo
                )
            )
        }) { state ->
            val lastCompletedSteps = onBoardingViewModel.getCompletedSteps()
            // The steps are read before and after the update to detect a transition. For example,
            // before [] and after [stepA] sends displaySetupCard([stepA]). If the steps were
            // already non-empty beforehand, no event is sent.
            onBoardingViewModel.updateSetupOptions(state)
            if (lastCompletedSteps.isEmpty()) {
                val currentCompletedSteps = onBoardingViewModel.getCompletedSteps()
                if (currentCompletedSteps.isNotEmpty()) {
                    AnalyticsHelper.settingsService?.displaySetupCard(currentCompletedSteps)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the colour is restored when returning from a fragment this one
        // was replaced by.
        immersionColorProvider.setBackgroundColor(CommonR.color.background_secondary)
    }
}
