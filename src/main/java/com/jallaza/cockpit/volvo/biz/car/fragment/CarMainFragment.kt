/*
 * Builds the car tab screen: a top banner and a RecyclerView of CarInfoBean rows managed by
 * CarMainAdapter, covering drivers, maintenance, statistics, software and details, plus latest
 * trip and glove box rows that are added only under certain conditions. onBindingCreated attaches
 * the list and then starts monitors on activity-scoped view models and flows. Each emission either
 * adds or removes a row, or rewrites a row's text and refreshes that row. Row clicks are routed by
 * funcId to fragments, overlays or authentication flows, and most of them also send an analytics
 * event. Previous journal and car UI states are kept in fields so work runs only when the relevant
 * part of the state changes, and these fields are cleared whenever a new view binding is created.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageConfig
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipType
import com.jallaza.cockpit.biz.common.biometric.BiometricHandler
import com.jallaza.cockpit.biz.common.carmanager.LocalDefaultVehicleManager
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.carmodel.wholecar.WholeCarType
import com.jallaza.cockpit.biz.common.carmodel.wholecar.loadCarImage
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.dialog.ota.guidance.AutoUpdateGuidanceDialog
import com.jallaza.cockpit.biz.common.features.AppSupportFeature
import com.jallaza.cockpit.biz.common.view.fragment.BannerBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateInfo
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateRepository
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.jallaza.cockpit.biz.common.viewmodel.TopBannerUiState
import com.jallaza.cockpit.biz.common.viewmodel.bindCarName
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.libs.interfaces.services.event.VehicleChangeEvent
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.car.BR
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.adapter.CarMainAdapter
import com.jallaza.cockpit.volvo.biz.car.bean.CarInfoBean
import com.jallaza.cockpit.volvo.biz.car.bean.CarInfoFuncId
import com.jallaza.cockpit.volvo.biz.car.bean.CarInfoItemViewType
import com.jallaza.cockpit.volvo.biz.car.bean.OtaItemShowStatus
import com.jallaza.cockpit.volvo.biz.car.common.CarMaintenanceStatus
import com.jallaza.cockpit.volvo.biz.car.common.LightsMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.MaintenanceTitleStatus
import com.jallaza.cockpit.volvo.biz.car.common.ServiceMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.TyreMaintenanceItem
import com.jallaza.cockpit.volvo.biz.car.common.VersionComparator
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentMainBinding
import com.jallaza.cockpit.volvo.biz.car.fragment.carshare.CarShareGuideFirstFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.carshare.CarShareManageFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.details.CarDetailsFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.evreza.EvreZaGuideFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.glovebox.CarGloveBoxDialog
import com.jallaza.cockpit.volvo.biz.car.fragment.journal.CarDriveLogFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.journal.guidance.CarJournalGuidanceDialog
import com.jallaza.cockpit.volvo.biz.car.fragment.maintenance.CarMaintenanceFragment
import com.jallaza.cockpit.volvo.biz.car.fragment.statistic.CarStatisticsFragment
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarMainUiState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarMainViewModel
import com.jallaza.cockpit.volvo.biz.car.viewmodel.CarShareViewModel
import com.jallaza.cockpit.volvo.biz.car.viewmodel.GloveBoxUiState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalUiState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.MaintenanceViewModel
import com.jallaza.cockpit.volvo.biz.car.viewmodel.journalStateChanged as isJournalChanged
import com.jallaza.cockpit.volvo.biz.car.viewmodel.statusChanged as isMaintenanceChanged
import com.jallaza.cockpit.volvo.biz.car.viewmodel.isStatisticsChanged
import com.jallaza.cockpit.volvo.biz.car.viewmodel.odometerChanged as isTripChanged
import com.jallaza.cockpit.volvo.biz.ota.OtaMainFragment
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaViewModel
import event.bus2.EventBus as LifecycleEventBus
import telmerio.isAvailableToUser

/**
 * Fragment registered under the "/car/main_fragment" route for the CAR tab. Its view models come
 * from activityViewModels, so their state is shared with the activity and survives recreation of
 * this fragment's view.
 */
@Route(path = "/car/main_fragment")
class CarMainFragment : BannerBaseFragment<CarFragmentMainBinding>(TabType.CAR) {

    private val autoUpdateViewModel by activityViewModels<AutoUpdateViewModel>()

    private val otaViewModel by activityViewModels<OtaViewModel>()

    private val carMainViewModel by activityViewModels<CarMainViewModel>()

    private val maintenanceViewModel by activityViewModels<MaintenanceViewModel>()

    private val carShareViewModel by activityViewModels<CarShareViewModel>()

    /**
     * Holds the previous CarMainUiState, which handleUiState uses to detect changes;
     * onBindingCreated resets it to null.
     */
    private var lastUiState: CarMainUiState? = null
    /**
     * Analytics values sent on maintenance taps and in onResume. They start as "normal" and 0 and
     * are replaced only when handleUiState sees a maintenance change.
     */
    private var statusName = ServiceMaintenanceItem.NORMAL.name.lowercase()
    private var statusCode: Int = 0
    private val simpleName = CarMainFragment::class.java.simpleName
    /**
     * Holds the last journal state that triggered loadFirstJourneyLog, so repeated emissions of an
     * unchanged state don't reload the log.
     */
    private var previousState: JournalUiState? = null
    private var lockState: GloveBoxUiState? = null

    /**
     * A single lazily created instance is shared by carInfoList, refreshMarket's updateItemSupport
     * call and updateDriversDesc, so adding and removing the row always target the same object.
     */
    private val manageDriverInfo: CarInfoBean by lazy {
        CarInfoBean(
            funcId = CarInfoFuncId.MANAGER_DRIVERS,
            imgRes = R.mipmap.car_ic_manage_drivers,
            title = getString(R.string.car_manage_additional_drivers),
            value1 = ""
        )
    }

    /**
     * This row is not in the initial list; refreshGloveBoxStatus adds or removes this instance
     * depending on the OTA version text.
     */
    private val gloveBoxInfo: CarInfoBean by lazy {
        CarInfoBean(
            funcId = CarInfoFuncId.GLOVE_BOX,
            imgRes = R.mipmap.car_ic_glovebox,
            title = getString(com.selteNor.R.string.glove_box_item_title),
            value1 = "",
            status = CarMaintenanceStatus.NORMAL
        )
    }

    /**
     * This row is also absent from the initial list. refreshMarket adds or removes it by market,
     * and updateLatestTripTime replaces its placeholder text with the journal text.
     */
    private val latestTripInfo: CarInfoBean by lazy {
        CarInfoBean(
            funcId = CarInfoFuncId.LATEST_TRIP,
            imgRes = R.mipmap.car_ic_latest_trip,
            title = getString(com.selteNor.R.string.profile_privacy_driving),
            value1 = getString(com.selteNor.R.string.car_no_trips_logged),
        )
    }

    /**
     * The initial row order is drivers, maintenance, statistics, car software, car details. The
     * statistics and software values set here remain until refreshStatisticsItem and
     * updateSoftwareItem overwrite them.
     */
    private val carInfoList: List<CarInfoBean> by lazy {
        mutableListOf<CarInfoBean>().apply {
            add(
                manageDriverInfo.also {
                    // The driver summary is formatted with the number 2 until the car-share
                    // summary text replaces it.
                    it.value1 = getString(com.selteNor.R.string.profile_garage_item_subTitle, 2)
                }
            )
            add(
                CarInfoBean(
                    funcId = CarInfoFuncId.MAINTENANCE,
                    imgRes = R.mipmap.car_ic_maintenance,
                    title = getString(R.string.car_maintenance_title),
                    value1 = getString(com.selteNor.R.string.car_status_everything_looks_good),
                    status = CarMaintenanceStatus.NORMAL
                )
            )
            add(
                CarInfoBean(
                    funcId = CarInfoFuncId.STATISTICS,
                    imgRes = R.mipmap.car_ic_statistics,
                    title = getString(com.selteNor.R.string.car_statistics),
                    value1 = "10,8 kWh/100 km",
                    subTitle1 = getString(com.selteNor.R.string.car_average_electricity_consumption),
                    value2 = "5014 km",
                    subTitle2 = getString(com.selteNor.R.string.car_odometer),
                    viewType = CarInfoItemViewType.VIEW_TYPE_STATISTICS
                )
            )
            add(
                CarInfoBean(
                    funcId = CarInfoFuncId.CAR_SOFTWARE,
                    imgRes = R.mipmap.car_software_icon,
                    title = getString(com.selteNor.R.string.com_car_software),
                    value1 = getString(com.selteNor.R.string.car_up_to_date)
                )
            )
            add(
                CarInfoBean(
                    funcId = CarInfoFuncId.CAR_DETAIL,
                    imgRes = R.mipmap.car_details_icon,
                    title = "",
                    value1 = getString(com.selteNor.R.string.car_car_details),
                    viewType = CarInfoItemViewType.VIEW_TYPE_DETAIL,
                )
            )
        }
    }
    /**
     * Lazy because requireContext needs an attached fragment. It is first accessed from
     * initRecyclerView, and every later row update goes through this adapter.
     */
    private val carMainAdapter: CarMainAdapter by lazy {
        CarMainAdapter(requireContext(), carInfoList, BR.info, this)
    }

    override val showTopBanner: Boolean = true

    private fun showEvreZaGuide() {
        showOverlay(EvreZaGuideFragment())
    }

    /**
     * Redraws the banner from the given state: exterior car image, car name, model year text and
     * the notification view.
     */
    override fun renderTopBanner(topBannerUiState: TopBannerUiState) {
        val topBanner = viewBind.topBanner
        topBanner.topCarBanner.ivCarModel.loadCarImage(WholeCarType.exterior_threeQuartersFrontLeft)
        topBannerUiState.bindCarName(topBanner.clCarName, this)
        topBanner.tvCarYearModel.text = topBannerUiState.carModelYear
        topBanner.viewNotification.bindNotificationView(topBannerUiState)
    }

    /**
     * Handles a tap on the software row. When the OTA setting feature is available and KYC by VIN
     * holds, the auto-update guidance dialog for the current VIN is shown if extraData is not yet
     * an OtaUiStatus or its auto-download flag is off; otherwise, and whenever the feature is
     * unavailable, OtaMainFragment opens.
     */
    private fun handleItemClick(carInfoBean: CarInfoBean) {
        //显示升级指引
        if (AppSupportFeature.OTA_SETTING.isAvailableToUser() && VehicleProfileManager.isKycByVin()) {
            // Only updateSoftwareItem sets extraData, so this branch is taken before the first OTA
            // emission.
            val otaUiStatus = carInfoBean.extraData as? OtaUiStatus ?: run {
                showOverlay(AutoUpdateGuidanceDialog(targetVin = Ge_JallaTecManager.getCurrentVin()))
                return
            }
            if (otaUiStatus.autoUpdateInfo.autoDownloadFlag) {
                showFragment(OtaMainFragment())
            } else {
                showOverlay(AutoUpdateGuidanceDialog(targetVin = Ge_JallaTecManager.getCurrentVin()))
            }
        } else {
            showFragment(OtaMainFragment())
        }
    }

    /**
     * Runs after each OTA version emission, once infoText has been updated. The row is shown only
     * when infoText is non-empty and VersionComparator.compare against "1.4" does not return -1.
     * Its text follows the glove box private lock status.
     */
    private fun refreshGloveBoxStatus() {
        val data = carMainAdapter
        val value = if (carMainViewModel.gloveBoxUiState.value.privateLockStatus) {
            getString(com.selteNor.R.string.home_door_status_locked)
        } else {
            getString(com.selteNor.R.string.glove_box_lock_with_pin)
        }
        val privateStatus = VersionComparator.compare(carMainViewModel.infoText, "1.4") != -1
        if (privateStatus && !carMainViewModel.infoText.isNullOrEmpty()) {
            data.addItem(gloveBoxInfo)
            gloveBoxInfo.value1 = value
            // notifyDataSetChanged follows both the add and the remove because row positions
            // shift.
            data.notifyDataSetChanged()
        } else {
            data.removeItem(gloveBoxInfo)
            data.notifyDataSetChanged()
        }
    }

    /**
     * Registers the PREPARE and INSTALLING built-in top tip types against this fragment class with
     * LocalMessageConfig.
     */
    override fun onInitViews() {
        LocalMessageConfig.registerHideType(
            CarMainFragment::class.java,
            BuiltInTopTipType.PREPARE,
            BuiltInTopTipType.INSTALLING
        )
    }

    private fun initRecyclerView(binding: CarFragmentMainBinding) {
        binding.lvCarInfoList.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = carMainAdapter
        }
        // Routes a tapped row by its funcId. DIGITAL_KEYS does nothing, and GLOVE_BOX sends no
        // analytics event.
        carMainAdapter.setItemClickListener { indexedItem ->
            when (indexedItem.value.funcId) {
                CarInfoFuncId.CAR_DETAIL -> {
                    showFragment(CarDetailsFragment())
                    AnalyticsHelper.getVehicleTracker()?.tapCarDetails()
                }

                CarInfoFuncId.MAINTENANCE -> {
                    showFragment(CarMaintenanceFragment())
                    AnalyticsHelper.getVehicleTracker()
                        ?.tapMaintenance(statusName, statusCode)
                }

                CarInfoFuncId.STATISTICS -> {
                    showFragment(CarStatisticsFragment())
                    AnalyticsHelper.getVehicleTracker()?.tapStatistics()
                }

                CarInfoFuncId.LATEST_TRIP -> {
                    handleJournalClick()
                    AnalyticsHelper.getVehicleTracker()?.tapDrivingJournal()
                }

                CarInfoFuncId.GLOVE_BOX -> {
                    startGloveBoxFlow()
                }

                CarInfoFuncId.CAR_SOFTWARE -> {
                    handleItemClick(indexedItem.value)
                    AnalyticsHelper.getVehicleTracker()?.tapCarSoftware()
                }

                // An empty share list leads to the guide, and any linked share leads to the manage
                // screen. The analytics count is the number of linked users at tap time.
                CarInfoFuncId.MANAGER_DRIVERS -> {
                    if (carShareViewModel.carShareInfo.value.isShareEmpty()) {
                        showFragment(CarShareGuideFirstFragment())
                    } else {
                        showFragment(CarShareManageFragment())
                    }
                    AnalyticsHelper.getVehicleTracker()
                        ?.tapManageDrivers(carShareViewModel.carShareInfo.value.getAllLinkedUsers().size)
                }

                CarInfoFuncId.DIGITAL_KEYS -> {}
            }
        }
    }

    /**
     * Called on every carInfoFlow emission. It shows or hides the drivers row according to the
     * MANAGE_DRIVERS feature. It then shows the latest trip row unless the default vehicle's
     * market, uppercased, is "KR"; a null market or no default vehicle keeps the row.
     */
    private fun refreshMarket() {
        carMainAdapter.updateItemSupport(
            AppSupportFeature.MANAGE_DRIVERS,
            manageDriverInfo,
            carShareViewModel.carShareInfo.value.getSummaryText(AppContextHolder.appContext)
        )
        val market = VehicleProfileManager.getDefaultVehicle()?.market?.uppercase()
        if (market == "KR") {
            // The contains checks make repeated emissions harmless: the row is never added twice,
            // and notifyDataSetChanged runs only when the list actually changed.
            if (carMainAdapter.contains(latestTripInfo)) {
                carMainAdapter.removeItem(latestTripInfo)
                carMainAdapter.notifyDataSetChanged()
            }
        } else {
            if (!carMainAdapter.contains(latestTripInfo)) {
                carMainAdapter.addItem(latestTripInfo)
                carMainAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Logs the vehicle capability list, then branches on privateLockStatus from carUiState. When
     * it is set, a confirmation appears; on confirm, biometric auth unlocks the glove box, or the
     * passcode dialog appears if biometrics are unsupported. When it is not set, CarGloveBoxDialog
     * opens with the current infoText.
     */
    private fun startGloveBoxFlow() {
        GeLog.debug(
            "gloveBoxVehicleCapability",
            "pinStatus: ${DataProviderRegistry.vehicleCapabilityProvider.value.list}"
        )
        if (carMainViewModel.carUiState.value.privateLockStatus) {
            carMainViewModel.showGloveBoxConfirm(carMainViewModel.infoText, requireContext()) {
                if (BiometricHandler.checkSupport(requireContext())) {
                    carMainViewModel.doSystemAuth(this) {
                        carMainViewModel.unlockGloveBox()
                    }
                } else {
                    carMainViewModel.showPasscodeDialog(requireContext())
                }
            }
        } else {
            showOverlay(CarGloveBoxDialog(carMainViewModel.infoText))
        }
    }

    /**
     * Adds the row when the feature is available and removes it when it is not. The value is
     * written only when the row is added, so a row already present keeps its text;
     * updateDriversDesc handles later text changes.
     */
    fun CarMainAdapter.updateItemSupport(
        supportInfo: AppSupportFeature,
        carInfoBean: CarInfoBean,
        value: String
    ) {
        if (supportInfo.isAvailableToUser()) {
            if (!contains(carInfoBean)) {
                addItem(carInfoBean)
                carInfoBean.value1 = value
                notifyDataSetChanged()
            }
        } else {
            if (contains(carInfoBean)) {
                removeItem(carInfoBean)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Mutates the glove box row in place and refreshes only its position. Does nothing until
     * refreshGloveBoxStatus has added the row.
     */
    private fun updateGloveBoxLock(value: String, loading: Boolean) {
        carMainAdapter.findItemByFunId(CarInfoFuncId.GLOVE_BOX)?.let { valuePair ->
            valuePair.value.value1 = value
            valuePair.value.statusLottie = loading
            carMainAdapter.refreshItem(valuePair.index)
        }
    }

    /**
     * Makes the same in-place update for the latest trip row, and is skipped when refreshMarket's
     * market rule has removed it.
     */
    private fun updateLatestTripTime(showTime: String) {
        carMainAdapter.findItemByFunId(CarInfoFuncId.LATEST_TRIP)?.let {
            it.value.value1 = showTime
            carMainAdapter.refreshItem(it.index)
        }
    }

    /**
     * Runs for each new view. The adapter is attached before any monitor starts, because every
     * monitor callback writes into it.
     */
    override fun onBindingCreated(
        viewBind: CarFragmentMainBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(viewBind, view, savedInstanceState)
        initRecyclerView(viewBind)
        // Clearing these fields makes the first emissions after a view recreation compare against
        // null instead of a state seen by the old view.
        lastUiState = null
        previousState = null
        lockState = null

        // runCatching wraps the image load so that a failure on vehicle change is swallowed
        // instead of propagating.
        LifecycleEventBus.subscribeLifecycle(viewLifecycleOwner, VehicleChangeEvent::class) {
            runCatching {
                viewBind.topBanner.topCarBanner.ivCarModel.loadCarImage(WholeCarType.exterior_threeQuartersFrontLeft)
            }
        }
        startMonitor(LocalDefaultVehicleManager.carInfoFlow) {
            refreshMarket()
        }
        // infoText must be set before refreshGloveBoxStatus, which reads it. The auto-download
        // flag comes from the stored auto-update setting for the default VIN when one exists, and
        // from the emitted status otherwise; for example, a stored setting disabled for that VIN
        // gives false even if the emission says true.
        startMonitor(otaViewModel.versionUiStatus) { otaUiStatus ->
            carMainViewModel.infoText = otaUiStatus.currentShowName
            val otaUiStatusTemp = OtaUiStatus(
                AutoUpdateInfo(
                    AutoUpdateRepository.getAutoUpdateSetting()?.isEnabledFor(
                        VehicleProfileManager.getDefaultVin()
                    ) ?: otaUiStatus.autoUpdateInfo.autoDownloadFlag
                ),
                otaUiStatus.otaStatus
            )
            updateSoftwareItem(otaUiStatusTemp)
            refreshGloveBoxStatus()
        }
        startMonitor(carMainViewModel.journalText) {
            updateLatestTripTime(it)
        }

        startMonitor(
            carMainViewModel.carUiState
        ) {
            handleUiState(it)
        }
        // Journal changes here and trip changes in handleUiState can each trigger
        // loadFirstJourneyLog.
        startMonitor(carMainViewModel.journalUiState) {
            if (it.isJournalChanged(previousState)) {
                carMainViewModel.loadFirstJourneyLog()
                previousState = it
            }
        }
        // Uses the root view's context for the summary text, while refreshMarket uses the
        // application context.
        startMonitor(carShareViewModel.carShareInfo) {
            updateDriversDesc(it.getSummaryText(viewBind.root.context))
        }

        // The glove box row's text and loading animation follow every glove box state emission.
        startMonitor(carMainViewModel.gloveBoxUiState) {
            updateGloveBoxLock(
                if (it.privateLockStatus) {
                    getString(com.selteNor.R.string.home_door_status_locked)
                } else {
                    getString(com.selteNor.R.string.glove_box_lock_with_pin)
                },
                it.loadingStatus
            )
            lockState = it
        }
    }

    /**
     * Compares the new state with lastUiState piece by piece. A trip change reloads the first
     * journey log; a trip or statistics change refreshes the statistics row; a maintenance change
     * recomputes the maintenance row and the analytics values. lastUiState is updated last so the
     * next call compares against this state.
     */
    private fun handleUiState(uiState: CarMainUiState) {
        if (uiState.isTripChanged(lastUiState)) {
            carMainViewModel.loadFirstJourneyLog()
        }

        if (uiState.isTripChanged(lastUiState) || uiState.isStatisticsChanged(lastUiState)) {
            // refreshStatisticsItem reads carUiState.value, not the uiState argument.
            refreshStatisticsItem()
        }
        if (uiState.isMaintenanceChanged(lastUiState)) {
            // Each raw status is resolved together with two entries of its own item enum, and the
            // three results then select the title text.
            val serviceStatus = maintenanceViewModel.resolveStatus(
                uiState.serviceStatus,
                ServiceMaintenanceItem.SERVICE_UNKNOWN,
                ServiceMaintenanceItem.NORMAL
            )
            val tyreStatus = maintenanceViewModel.resolveStatus(
                uiState.tyrePressureStatus,
                TyreMaintenanceItem.TYRE_UNKNOWN,
                TyreMaintenanceItem.TYPE
            )
            val lightsStatus = maintenanceViewModel.resolveStatus(
                uiState.lightsStatus,
                LightsMaintenanceItem.UNKNOWN,
                LightsMaintenanceItem.COMMON
            )
            val title = MaintenanceTitleStatus.buildStatusMessages()
                .get(
                    serviceStatus,
                    tyreStatus,
                    lightsStatus
                )
            // If there is no message for the combination, the maintenance row stays as it was, but
            // statusName and statusCode below are still updated.
            if (title != null) {
                updateMaintenanceItem(
                    MaintenanceTitleStatus.overallStatus(
                        serviceStatus,
                        tyreStatus,
                        lightsStatus
                    ), title.showText
                )
            }
            statusName = uiState.serviceStatus.name.lowercase()
            // statusCode is the issue count over the raw service, tyre pressure and lights
            // statuses; it is sent together with statusName in tapMaintenance and viewCarTab.
            statusCode = MaintenanceTitleStatus.countIssues(
                uiState.serviceStatus,
                uiState.tyrePressureStatus,
                uiState.lightsStatus
            )
        }
        lastUiState = uiState
    }

    /**
     * Called on every car-share emission, unlike updateItemSupport, which writes the text only
     * when it adds the row.
     */
    private fun updateDriversDesc(value: String) {
        carMainAdapter.findItemByFunId(CarInfoFuncId.MANAGER_DRIVERS)?.let {
            it.value.value1 = value
            carMainAdapter.refreshItem(it.index)
        }
    }

    /**
     * Opens the driving journal only when the vehicle's journalLogState is 1 and the GDPR entry
     * with service code "travelLogBusiCode" has authStatus 1. A null state, any other state, or a
     * missing or different auth status shows the journal guidance dialog instead.
     */
    private fun handleJournalClick() {
        val journalLogState =
            DataProviderRegistry.vehicleStateProvider.stateFlow().value.journalLogState
        val isAuthStatus =
            DataProviderRegistry.gdprStatusProvider.value.find { it.serviceCode == "travelLogBusiCode" }?.authStatus
        if (journalLogState == null) {
            showOverlay(CarJournalGuidanceDialog(FragmentMetaData.CAR_JOURNAL_MAIN))
        } else {
            when (journalLogState) {
                1 if isAuthStatus == 1 -> {
                    // Passes FragmentStartType.ADD, which no other showFragment call in this
                    // fragment does.
                    showFragment(CarDriveLogFragment(), FragmentStartType.ADD)
                }

                else -> {
                    showOverlay(CarJournalGuidanceDialog(FragmentMetaData.CAR_JOURNAL_MAIN))
                }
            }
        }
    }

    private fun refreshStatisticsItem() {
        carMainAdapter.findItemByFunId(CarInfoFuncId.STATISTICS)?.let {
            it.value.value1 = carMainViewModel.carUiState.value.averPowerConsumption
            it.value.value2 = carMainViewModel.carUiState.value.odometer
            carMainAdapter.refreshItem(it.index)
        }
    }

    /**
     * Replaces the maintenance row with a copy that carries the status's icon, colors and title,
     * rather than mutating the row in place, so the adapter receives a new object.
     */
    private fun updateMaintenanceItem(maintenanceStatus: CarMaintenanceStatus, title: String) {
        carMainAdapter.findItemByFunId(CarInfoFuncId.MAINTENANCE)?.let {
            carMainAdapter.updateItem(
                it,
                it.value.copy(
                    imgRes = maintenanceStatus.iconRes,
                    value1 = title,
                    status = maintenanceStatus,
                    bgColor = maintenanceStatus.bgColor,
                    titleColor = maintenanceStatus.textColor
                )
            )
        }
    }

    /**
     * Builds a fresh software row from the OTA status. Storing otaUiStatus in extraData is what
     * lets handleItemClick read the auto-download flag later.
     */
    private fun updateSoftwareItem(otaUiStatus: OtaUiStatus) {
        val ootItemShowStatus =
            OtaItemShowStatus.transform(otaUiStatus)
        val carInfoBean = CarInfoBean(
            funcId = CarInfoFuncId.CAR_SOFTWARE,
            imgRes = ootItemShowStatus.icon,
            title = getString(com.selteNor.R.string.com_car_software),
            value1 = ootItemShowStatus.getMainTitle(otaUiStatus),
            subTitle1 = ootItemShowStatus.getSubTitle(otaUiStatus),
            bgColor = ootItemShowStatus.bgColor,
            titleColor = com.jallaza.cockpit.biz.common.R.color.prompt_text_color,
            statusImgRes = ootItemShowStatus.statusImage,
            statusLottie = ootItemShowStatus.lottieAnimator,
            status = ootItemShowStatus,
            extraData = otaUiStatus
        )
        carMainAdapter.findItemByFunId(CarInfoFuncId.CAR_SOFTWARE)?.let {
            carMainAdapter.updateItem(
                it,
                carInfoBean
            )
        }
    }

    override fun getFragmentMetaData(): FragmentMetaData {
        return FragmentMetaData.CAR_HOME
    }

    /**
     * Reports the tab view on each resume with the current maintenance analytics values, which
     * stay "normal" and 0 until a maintenance change has been handled.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsHelper.getVehicleTracker()?.viewCarTab(statusName, statusCode)
    }
}
