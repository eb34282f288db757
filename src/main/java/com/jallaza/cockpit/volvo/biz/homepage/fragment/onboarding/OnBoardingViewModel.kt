package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import lordania.AppContextHolder as GlobalContext
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingIntent
import com.jallaza.cockpit.biz.common.subscriptions.EuropeanMarkets
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.volvo.biz.homepage.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Collections

/**
 * OnBoardingViewModel is used to manage the states of OnBoarding Screen.
 */
class OnBoardingViewModel : BaseViewModel() {

    private val itemsFlow = MutableStateFlow<MutableList<ViewTypeProvider>>(mutableListOf())
    val itemsState = itemsFlow.asStateFlow()

    /**
     * Rebuilds the whole list and replaces the flow value. Order: car info, setup, optional
     * connect, optional order block, support guides, then a market-specific insurance article.
     */
    fun buildItems(deliveryIntent: OnBoardingIntent, targetVehicle: CarInformation?) {
        // A null vehicle gives an empty market, which matches no insurance case below.
        val targetCarMarket = targetVehicle?.market.orEmpty()
        val itemList = mutableListOf<ViewTypeProvider>()
        val title: String = targetVehicle.showName()
        val subTitle = ""
        itemList.add(DeliveryHomeHeaderInfo(carName = title, carSideImg = subTitle))

        itemList += DeliveryHomeSetupInfo()
        // Connect info exists only for ReadyForDelivery, so reorderItems does nothing for other
        // intents.
        if (deliveryIntent == OnBoardingIntent.ReadyForDelivery) {
            itemList += DeliveryHomeConnectInfo()
        }

        if (targetVehicle != null) {
            val orderCardTitle = GlobalContext.get().getString(R.string.home_car_order_card_title)
            itemList += DeliveryHomeSubtitleInfo(subtitle = orderCardTitle)
            val targetCarImageList = listOf(
                WholeCarType.interior_driver_opaque,
                WholeCarType.interior_gearshift_opaque,
                WholeCarType.exterior_rear_opaque,
                WholeCarType.DETAILS_grille_opaque,
                WholeCarType.DETAILS_head_light_opaque,
                WholeCarType.interior_decoc_opaque,
                WholeCarType.interior_rear_opaque,
                WholeCarType.exterior_front_opaque,
                WholeCarType.exterior_left_opaque,
            )
            // The order card carries an empty VIN, so the VIN must come from elsewhere when
            // opening details.
            itemList += DeliveryHomeOrderInfo(orderId = "", carImageList = targetCarImageList)
        }

        val supportGuidesTitle = GlobalContext.get().getString(com.selteNor.R.string.support_guides_hint)
        itemList += DeliveryHomeSubtitleInfo(subtitle = supportGuidesTitle)
        itemList += DeliveryHomeArticleInfo.CHARGING
        itemList += DeliveryHomeArticleInfo.SAFETY
        itemList += DeliveryHomeArticleInfo.SUSTAINABILITY

        // The market compare ignores case: "uk" and "UK" both add the UK insurance article.
        when (targetCarMarket.uppercase()) {
            "UK" -> itemList += DeliveryHomeArticleInfo.VOLVO_INSURANCE_UK
            "SWE" -> itemList += DeliveryHomeArticleInfo.VOLVO_INSURANCE_SWE
            else -> {
            }
        }

        // Assigning a new list instance is what makes the StateFlow emit; editing the old list in
        // place would not.
        itemsFlow.value = itemList
    }

    /**
     * Reorders items based on the completion status of setup options.
     * If all setup options are completed, move setup info below the connect info.
     * If not all setup options are completed, move setup info above the connect info.
     */
    fun reorderItems() {
        // Returns early, leaving the list as is, if either the setup or the connect item is
        // missing.
        val itemList = itemsFlow.value

        // 1. Find the setup and connect items in the list
        val setupItem =
            itemList.filterIsInstance<DeliveryHomeSetupInfo>().firstOrNull() ?: return
        val connectItem =
            itemList.filterIsInstance<DeliveryHomeConnectInfo>().firstOrNull() ?: return

        // 2. Get their indices
        val setupIndex = itemList.indexOf(setupItem)
        val connectIndex = itemList.indexOf(connectItem)

        // 3. Determine if they are in the correct order
        val areCorrectlyOrdered = if (setupItem.isAllCompleted(setupItem.completedSteps)) {
            // If all setup steps are completed, setup info should come after connect info
            setupIndex >= connectIndex
        } else {
            // If not all setup steps are completed, setup info should come before connect info
            setupIndex <= connectIndex
        }

        // 4. If they're in the wrong order, swap them
        if (!areCorrectlyOrdered) {
            // Create a mutable copy of the list
            val updatedList = mutableListOf<ViewTypeProvider>().apply {
                // The swap is done on a copy so the StateFlow sees a distinct list and emits it.
                addAll(itemList)
            }

            // Swap the items
            Collections.swap(updatedList, setupIndex, connectIndex)

            // Update the state
            itemsFlow.value = updatedList
        }
    }

    /**
     * Adds, updates or removes the OTA and IITC setup options for the target car.
     */
    fun updateSetupOptions(setupOptionState: SetupOptionState) {
        // 获取最新的车辆信息
        val originCar = VehicleProfileManager.findByVin(setupOptionState.targetCarVin)
        val isOwner = originCar?.userIsOwner == true
        val isEligibleVehicle = VehicleProfileManager.isKycVehicle(originCar)
        // IITC requires OTA eligibility as well: owner, eligible vehicle, then a European market.
        // A VIN that is not found makes every flag false.
        val eligible = isOwner && isEligibleVehicle
        val onBoardAutoUpdate = eligible
        val isEuropeanMarket = onBoardAutoUpdate && EuropeanMarkets.isEuropean(originCar?.market.orEmpty())
        val onBoardIitc = isEuropeanMarket
        val itemList = itemsFlow.value

        // Setup options are edited in place on the existing item, so the flow does not emit;
        // observers have to re-read the list or call reorderItems.
        val setupItem = itemList.filterIsInstance<DeliveryHomeSetupInfo>().firstOrNull() ?: return
        // 处理OTA选项
        val otaOption = setupItem.setupOptions.firstOrNull { it.contentType == SetupOptionContentType.OTA }
        if (onBoardAutoUpdate) {
            val progress = setupOptionState.autoUpdateInfo.autoUpdateToProgress()
            if (otaOption == null) {
                // OTA is inserted at index 0 so it always heads the options; IITC is appended at
                // the end.
                setupItem.setupOptions.add(0, DeliveryHomeSetupOption(SetupOptionContentType.OTA, progress))
            } else {
                otaOption.updateProgress(progress)
            }
        } else {
            // not eligible or not owner
            if (otaOption != null) {
                setupItem.setupOptions.remove(otaOption)
            }
        }

        // 处理IITC选项
        val iitcOption = setupItem.setupOptions.firstOrNull { it.contentType == SetupOptionContentType.IITC }
        if (onBoardIitc) {
            val progress = setupOptionState.iitcStatusInfo.iitcStatusToProgress()

            if (iitcOption == null) {
                setupItem.setupOptions.add(DeliveryHomeSetupOption(SetupOptionContentType.IITC, progress))
            } else {
                iitcOption.updateProgress(progress)
            }
        } else {
            // 不符合条件（非欧洲市场）
            if (iitcOption != null) {
                setupItem.setupOptions.remove(iitcOption)
            }
        }

        // 更新完成状态
        setupItem.updateCompletedSteps()
    }

    fun getCarImageTypes(): List<WholeCarType> {
        val itemList = itemsFlow.value
        val orderItem = itemList.filterIsInstance<DeliveryHomeOrderInfo>().firstOrNull()
            ?: return mutableListOf()
        return orderItem.carImageList
    }

    fun getItems() = itemsState

    /**
     * Get the current completed steps from the setup item if available
     */
    fun getCompletedSteps(): String {
        val itemList = itemsFlow.value
        val setupItem = itemList.filterIsInstance<DeliveryHomeSetupInfo>().firstOrNull()
            ?: return ""
        return setupItem.completedSteps
    }
}
