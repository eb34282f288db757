/*
 * Builds and runs a privacy settings list screen. A lazily built adapter is handed the mutable
 * pageBeans list, which starts with heading, vehicle auto-update, driving journal, mobile app
 * analytics and legal heading rows. When the view is bound, taps are routed by each row's funcId
 * to navigation, pushed fragments or URL opening. On first bind a coroutine fetches consent
 * documents and privacy settings at the same time, and appends legal rows plus a trailing warning
 * row to pageBeans. Flow monitors then switch single rows' enabled flags or remove the vehicle
 * row, and refresh the adapter after each change.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.analytics.PrivacySettingHelper
import com.jallaza.cockpit.biz.common.bean.legal.ConsentInfo
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateRepository
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.profilepage.BR
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfilePrivacyAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageBean
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageItemID
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfilePrivacyPageItemViewType
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfilePrivacyFragmentBinding
import com.jallaza.cockpit.volvo.biz.profilepage.repository.ProfileVolvo3CRepository
import com.selteNor.R
import app.webview.ActivityLauncher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * TabType.PROFILE is passed to the base fragment, and onViewBound is the entry point used here for
 * all view setup.
 */
class ProfilePrivacyFragment : ContentBaseFragment<ProfilePrivacyFragmentBinding>(TabType.PROFILE) {
    /**
     * Lives on the fragment instance, so it survives a later bind of a new view; it becomes true
     * only after both loads finish, so a cancelled or failed load leaves it false and the next
     * bind fetches again.
     */
    private var dataLoaded = false
    /**
     * activityViewModels returns the instance scoped to the hosting activity, so the auto-update
     * state is shared with other fragments of that activity.
     */
    private val autoUpdateViewModelLazy: AutoUpdateViewModel by activityViewModels()
    /**
     * Read once when the fragment is constructed; it only decides whether the app analytics row
     * shows its disabled description.
     */
    private val analyticsSupported = PrivacySettingHelper.isAnalyticsSupported()
    /**
     * Single source of rows: filled once by the adapterLazy initializer, then edited in place by
     * initLegalData and updateVehicleItemVisibility before notifyDataSetChanged is called.
     */
    private val pageBeans = mutableListOf<ProfilePrivacyPageBean>()
    /**
     * Kotlin lazy caches whatever the first access returns, so if context is null at that moment
     * the value stays null for good and every later adapterLazy?. call does nothing.
     */
    private val adapterLazy by lazy {
        context?.let {
            val list = mutableListOf<ProfilePrivacyPageBean>()

            //标题
            list.add(
                ProfilePrivacyPageBean(
                    funcId = ProfilePrivacyPageItemID.TITLE,
                    title = getString(R.string.com_fun_title_privacy),
                    subTitle = "",
                    viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY,
                    enabled = false,
                    showLine = false,
                    legalUrl = ""
                )
            )
            // Description row under the title; its NOUSE funcId makes taps on it fall into the
            // empty branch of the click handler.
            list.add(
                ProfilePrivacyPageBean(
                    funcId = ProfilePrivacyPageItemID.NOUSE,
                    title = "",
                    subTitle = getString(R.string.profile_privacy_top),
                    viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TOP,
                    enabled = false,
                    showLine = false,
                    legalUrl = ""
                )
            )

            //车辆信息
            list.add(
                ProfilePrivacyPageBean(
                    funcId = ProfilePrivacyPageItemID.NOUSE,
                    title = VehicleProfileManager.getDefaultVehicle().showName(),
                    subTitle = "",
                    viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TITLE,
                    enabled = false,
                    showLine = true,
                    legalUrl = ""
                )
            )
            // The repository's per-VIN setting wins when it exists; otherwise the autoDownloadFlag
            // of the operator for Ge_JallaTecManager's current VIN is used, while the repository
            // is queried with VehicleProfileManager's default VIN.
            list.add(
                ProfilePrivacyPageBean(
                    funcId = ProfilePrivacyPageItemID.VEHICLE,
                    title = "",
                    subTitle = getString(R.string.com_update_setting_automatic_title_new),
                    viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TWO_TEXT,
                    enabled = AutoUpdateRepository.getAutoUpdateSetting()?.isEnabledFor(
                        VehicleProfileManager.getDefaultVin(),
                    ) ?: autoUpdateOperator.dataProvider.value.autoDownloadFlag,
                    showLine = true,
                    legalUrl = ""
                )
            )

            //非韩国市场才显示
            if (VehicleProfileManager.getDefaultVehicle()?.market?.uppercase() != "KR") {
                // Only added when the default vehicle's market, uppercased, is not "KR"; a null
                // vehicle or market gives null, which differs from "KR", so the row is added.
                // Enabled only when journalLogState equals exactly 1.
                list.add(
                    ProfilePrivacyPageBean(
                        funcId = ProfilePrivacyPageItemID.MOBILE_DRIVING,
                        title = "",
                        subTitle = getString(R.string.profile_privacy_driving),
                        viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TWO_TEXT,
                        enabled = DataProviderRegistry.vehicleStateProvider.value.journalLogState == 1,
                        showLine = false,
                        legalUrl = ""
                    )
                )
            }

            //移动设备信息
            list.add(
                ProfilePrivacyPageBean(
                    funcId = ProfilePrivacyPageItemID.NOUSE,
                    title = getString(R.string.profile_privacy_mobile),
                    subTitle = "",
                    viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TITLE,
                    enabled = false,
                    showLine = true,
                    legalUrl = ""
                )
            )
            // Starts from the current analytics status; showDisableDesc is true only when
            // analytics is not supported, and then the com_disabled text is shown.
            list.add(
                ProfilePrivacyPageBean(
                    funcId = ProfilePrivacyPageItemID.MOBILE_APP,
                    title = "",
                    subTitle = getString(R.string.profile_privacy_app),
                    viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TWO_TEXT,
                    enabled = PrivacySettingHelper.analyticsStatusState.value,
                    showLine = false,
                    legalUrl = "",
                    showDisableDesc = !analyticsSupported,
                    disableDesc = getString(R.string.com_disabled)
                )
            )
            //条款页面 key:LEGAL_VOLVO,LEGAL_GENERAL,LEGAL_SURVEY,LEGAL_CARS,LEGAL_CARSAPP
            list.add(
                ProfilePrivacyPageBean(
                    funcId = ProfilePrivacyPageItemID.NOUSE,
                    title = getString(R.string.profile_privacy_legal),
                    subTitle = "",
                    viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TITLE,
                    enabled = false,
                    showLine = true,
                    legalUrl = ""
                )
            )

            // pageBeans is empty before this single lazy run, so no duplicates arise here; the
            // legal heading is the last row, and initLegalData appends its document rows after it.
            pageBeans.addAll(list)

            // BR.info is the data binding variable id the adapter gets for binding each bean.
            ProfilePrivacyAdapter(it, pageBeans, BR.info)

        }
    }

    /**
     * A getter with no backing field, so each access asks the ViewModel again for the operator of
     * whichever VIN is current at that moment.
     */
    private val autoUpdateOperator
        get() = getAutoUpdateViewModel().getOperator(Ge_JallaTecManager.getCurrentVin())

    /**
     * initLegalData uses Collection.removeIf, a Java 8 default method that Android provides from
     * API 24 (N) onward, hence the same annotation here.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewBound(
        viewBind: ProfilePrivacyFragmentBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewBind.profilePrivacyList.layoutManager = LinearLayoutManager(viewBind.profilePrivacyList.context, LinearLayoutManager.VERTICAL, false)
        // The first access of adapterLazy builds all the initial rows; the listener receives a
        // wrapper whose value is the tapped bean, and funcId picks the action.
        adapterLazy?.setItemClickListener {
            when (it.value.funcId) {
                ProfilePrivacyPageItemID.VEHICLE -> {
                    openCarUpdateSetting()
                    // The tracker call runs after navigation is requested; a null tracker skips
                    // it.
                    AnalyticsHelper.profileTracker()?.tapPrivacySoftwareUpdates()
                }

                ProfilePrivacyPageItemID.NOUSE -> {
                    //nothing 不响应 只是分类
                }

                ProfilePrivacyPageItemID.MOBILE_APP -> {
                    openAppAnalytics()
                }

                ProfilePrivacyPageItemID.MOBILE_DRIVING -> {
                    openDrivingJournal()
                }

                // Every legal id opens the row's legalUrl, which is "" when the response gave no
                // url; initLegalData creates rows only for LEGAL_SERVICE and the five privacy
                // notice ids.
                ProfilePrivacyPageItemID.LEGAL_VOLVO, ProfilePrivacyPageItemID.LEGAL_GENERAL, ProfilePrivacyPageItemID.LEGAL_SURVEY, ProfilePrivacyPageItemID.LEGAL_CARS, ProfilePrivacyPageItemID.LEGAL_CARSAPP, ProfilePrivacyPageItemID.LEGAL_SERVICE -> {
                    ActivityLauncher.openUrl(
                        requireContext(),
                        it.value.legalUrl,
                    )
                    // Rows built by initLegalData always carry legalDesc, so subTitle is only the
                    // fallback for beans without one.
                    AnalyticsHelper.profileTracker()?.tapPrivacyLegalInfo(it.value.legalDesc ?: it.value.subTitle)
                }

                else -> {}
            }
        }
        // Setting the adapter after the listener is safe because both use the same cached lazy
        // instance.
        viewBind.profilePrivacyList.adapter = adapterLazy
        viewBind.profilePrivacyBack.setOnClickListener { onBackPressed() }

        //并行加载条款与隐私设置数据
        if (!dataLoaded) {
            // Both async blocks run in lifecycleScope, which uses the main dispatcher, so they
            // interleave at suspension points rather than run on separate threads; an exception in
            // either fails the launch and leaves dataLoaded false.
            lifecycleScope.launch {
                val defLegal = async { initLegalData() }
                val defPrivacy = async { PrivacySettingHelper.pullPrivacySetting() }
                // Waiting on both is what makes dataLoaded mean that both the legal rows and the
                // privacy settings were fetched.
                defLegal.await()
                defPrivacy.await()
                dataLoaded = true
            }
        }
        // The repository setting again takes priority; otherwise a null result or a null or false
        // flag gives false.
        startMonitor(this, autoUpdateOperator.dataProvider.asFlow()) { result ->
            setVehicleItemEnabled(AutoUpdateRepository.getAutoUpdateSetting()?.isEnabledFor(
                VehicleProfileManager.getDefaultVin(),
            ) ?: (result?.autoDownloadFlag == true))
        }
        // A null state or any value other than 1 shows the driving row as disabled.
        startMonitor(this, DataProviderRegistry.vehicleStateProvider.asFlow()) {
            updateDrivingLogItem(it?.journalLogState)
        }
        // Null emissions are ignored by setMobileAppEnabled, so the row keeps its last value.
        startMonitor(this, PrivacySettingHelper.analyticsStatusState) {
            setMobileAppEnabled(it)
        }
        // Example: the current VIN matches a vehicle whose kyc is null, so kyc != true holds and
        // the vehicle row is removed; with no matching vehicle the row stays and the list is only
        // refreshed.
        startMonitor(this, VehicleProfileManager.getVehicleListHolder().asFlow()) { list ->
            val matchingVehicle = list.firstOrNull { it.vin == Ge_JallaTecManager.getCurrentVin() }
            updateVehicleItemVisibility(matchingVehicle != null && matchingVehicle.kyc != true)
        }

        // Analytics埋点
        AnalyticsHelper.profileTracker()?.viewPrivacy()
    }

    /**
     * findItemByFunId gives the row's index and bean; after the VEHICLE row is removed this finds
     * nothing and the call does nothing.
     */
    private fun setVehicleItemEnabled(flag: Boolean) {
        adapterLazy?.findItemByFunId(ProfilePrivacyPageItemID.VEHICLE)?.let {
            it.value.enabled = flag
            adapterLazy?.refreshItem(it.index)
        }
    }

    /**
     * Also does nothing when the market check left the MOBILE_DRIVING row out; otherwise only
     * status 1 enables it.
     */
    private fun updateDrivingLogItem(status: Int?) {
        adapterLazy?.findItemByFunId(ProfilePrivacyPageItemID.MOBILE_DRIVING)?.let {
            it.value.enabled = status == 1
            adapterLazy?.refreshItem(it.index)
        }
    }

    private fun getAutoUpdateViewModel() = autoUpdateViewModelLazy

    /**
     * Navigates through the base fragment's navigationManager rather than pushing a fragment
     * directly.
     */
    private fun openCarUpdateSetting() {
        navigationManager.navigation(FragmentMetaData.CAR_UPDATE_SETTING)
    }

    /**
     * While privacySettingState holds null, the tap does nothing; otherwise the current settings
     * object is passed into the pushed fragment.
     */
    private fun openAppAnalytics() {
        PrivacySettingHelper.privacySettingState.value?.let { res ->
            pushFragment(ProfilePrivacyAppAnalyticsFragment(res))
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    private suspend fun initLegalData() {
        // A new repository instance is created on each call.
        val response = ProfileVolvo3CRepository().lastConsented()
        // On an unsuccessful response nothing changes: the legal heading stays without document
        // rows and no warning row is added.
        if (response.isSuccess) {
            // A null payload is replaced by a reflectively built ConsentInfo, which needs a no-arg
            // constructor; if its lists are null or empty, both branches below are skipped and
            // only the warning row is appended.
            val legalData = response.data ?: ConsentInfo::class.java.newInstance()
            // Old LEGAL_SERVICE rows are removed only when the new list is non-empty, so a reload
            // with no terms keeps the rows already shown.
            if (!legalData.termsAndConditions.isNullOrEmpty()) {
                pageBeans.removeIf { it.funcId == ProfilePrivacyPageItemID.LEGAL_SERVICE }
                legalData.termsAndConditions?.forEach {
                    // Entries with a null or empty documentName get no row; a null url becomes "".
                    if (!it.documentName.isNullOrEmpty()) {
                        pageBeans.add(
                            ProfilePrivacyPageBean(
                                funcId = ProfilePrivacyPageItemID.LEGAL_SERVICE,
                                title = "",
                                subTitle = it.documentName ?: "",
                                viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TEXT_IMG,
                                enabled = false,
                                legalUrl = it.url ?: "",
                                legalDesc = "Terms of service",
                                showLine = true
                            )
                        )
                    }
                }
            }
            // Uses the same replace-on-non-empty rule as the terms branch, but for all five
            // privacy notice ids together, so a non-empty list clears notices of types it no
            // longer contains.
            if (!legalData.privacyNotices.isNullOrEmpty()) {
                pageBeans.removeIf { it.funcId == ProfilePrivacyPageItemID.LEGAL_CARSAPP }
                pageBeans.removeIf { it.funcId == ProfilePrivacyPageItemID.LEGAL_CARS }
                pageBeans.removeIf { it.funcId == ProfilePrivacyPageItemID.LEGAL_VOLVO }
                pageBeans.removeIf { it.funcId == ProfilePrivacyPageItemID.LEGAL_SURVEY }
                pageBeans.removeIf { it.funcId == ProfilePrivacyPageItemID.LEGAL_GENERAL }
                // The warning row is removed here and added again below, so it ends up last. It is
                // also removed below before being added, so a reload without notices leaves only
                // one warning row.
                pageBeans.removeIf { it.funcId == ProfilePrivacyPageItemID.WARN }//最后再加 或者先删
                // Each of the five documentType values maps to one funcId and tracker label, and
                // unknown types are dropped; rows follow the response order, and repeated types
                // each get their own row.
                legalData.privacyNotices?.forEach { item ->
                    when (item.documentType) {
                        "VOLVO_CUSTOMER_PRIVACY_POLICY" -> {
                            if (!item.documentName.isNullOrEmpty()) {
                                pageBeans.add(
                                    ProfilePrivacyPageBean(
                                        funcId = ProfilePrivacyPageItemID.LEGAL_GENERAL,
                                        title = "",
                                        subTitle = item.documentName ?: "",
                                        viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TEXT_IMG,
                                        enabled = false,
                                        legalUrl = item.url ?: "",
                                        legalDesc = "General privacy notice",
                                        showLine = true
                                    )
                                )
                            }
                        }

                        "CONSUMER_SURVEY" -> {
                            if (!item.documentName.isNullOrEmpty()) {
                                pageBeans.add(
                                    ProfilePrivacyPageBean(
                                        funcId = ProfilePrivacyPageItemID.LEGAL_SURVEY,
                                        title = "",
                                        subTitle = item.documentName ?: "",
                                        viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TEXT_IMG,
                                        enabled = false,
                                        legalUrl = item.url ?: "",
                                        legalDesc = "Consumer surveys notice",
                                        showLine = true
                                    )
                                )
                            }
                        }

                        "VOLVO_ID" -> {
                            if (!item.documentName.isNullOrEmpty()) {
                                pageBeans.add(
                                    ProfilePrivacyPageBean(
                                        funcId = ProfilePrivacyPageItemID.LEGAL_VOLVO,
                                        title = "",
                                        subTitle = item.documentName ?: "",
                                        viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TEXT_IMG,
                                        enabled = false,
                                        legalUrl = item.url ?: "",
                                        legalDesc = "Volvo ID notice",
                                        showLine = true
                                    )
                                )
                            }
                        }

                        "VOLVO_APP" -> {
                            if (!item.documentName.isNullOrEmpty()) {
                                pageBeans.add(
                                    ProfilePrivacyPageBean(
                                        funcId = ProfilePrivacyPageItemID.LEGAL_CARSAPP,
                                        title = "",
                                        subTitle = item.documentName ?: "",
                                        viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TEXT_IMG,
                                        enabled = false,
                                        legalUrl = item.url ?: "",
                                        legalDesc = "App privacy notice",
                                        showLine = true
                                    )
                                )
                            }
                        }

                        "VOLVO_CAR" -> {
                            if (!item.documentName.isNullOrEmpty()) {
                                pageBeans.add(
                                    ProfilePrivacyPageBean(
                                        funcId = ProfilePrivacyPageItemID.LEGAL_CARS,
                                        title = "",
                                        subTitle = item.documentName ?: "",
                                        viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_TEXT_IMG,
                                        enabled = false,
                                        legalUrl = item.url ?: "",
                                        legalDesc = "Car privacy notice",
                                        showLine = true
                                    )
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
            // The divider of whatever row is now last is cleared before the warning row is
            // appended; for example, with no documents the legal heading is last and loses its
            // line.
            pageBeans.removeIf { it.funcId == ProfilePrivacyPageItemID.WARN }
            val lastBean = pageBeans.lastOrNull()
            lastBean?.showLine = false
            pageBeans.add(
                ProfilePrivacyPageBean(
                    funcId = ProfilePrivacyPageItemID.WARN,
                    title = "",
                    subTitle = getString(R.string.profile_privacy_warn),
                    viewType = ProfilePrivacyPageItemViewType.VIEW_TYPE_PRIVACY_WARN,
                    enabled = false,
                    showLine = false,
                    legalUrl = ""
                )
            )
            // A full refresh is needed because rows were inserted and removed, not just changed.
            adapterLazy?.notifyDataSetChanged()
        }
    }

    /**
     * Public, unlike the other row updaters; a null status returns from let before any change or
     * refresh.
     */
    fun setMobileAppEnabled(status: Boolean?) {
        adapterLazy?.findItemByFunId(ProfilePrivacyPageItemID.MOBILE_APP)?.let {
            if (status == null) return@let
            it.value.enabled = status
            adapterLazy?.refreshItem(it.index)
        }
    }

    /**
     * The vehicle row is only ever removed here and never added back; false or null just triggers
     * a full refresh.
     */
    private fun updateVehicleItemVisibility(status: Boolean?) {
        if (status == true) {
            pageBeans.removeIf { it.funcId == ProfilePrivacyPageItemID.VEHICLE }
        }
        adapterLazy?.notifyDataSetChanged()
    }

    /**
     * A new journal settings fragment is pushed on each tap.
     */
    private fun openDrivingJournal() {
        pushFragment(ProfileDrivingJournalSetting())
    }
}
