/*
 * Keeps the setup option cards for one car and turns them into the list the onboarding screen
 * observes. rebuildItems fills the card list from scratch, and updateOptions patches it in place.
 * Both decide by whether the VIN passes VehicleProfileManager.isKycByVin and, for the IITC card,
 * whether the market is European. Neither method publishes anything: a change reaches items only
 * when publishItems runs afterwards, which puts a header first and completed cards last.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import androidx.compose.runtime.internal.StabilityInferred

import com.jallaza.cockpit.biz.common.bean.iitc.IITCStatus
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.subscriptions.EuropeanMarkets
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateInfo
import com.jallaza.cockpit.biz.common.viewmodel.BaseViewModel
import com.jallaza.cockpit.volvo.biz.homepage.R

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@StabilityInferred(parameters = 0)
class SetupOptionViewModel : BaseViewModel() {

    /**
     * Holds the last list built by publishItems, exposed read-only through items.
     */
    private val itemsState = MutableStateFlow<MutableList<SetupOptionItem>>(mutableListOf())
    val items: StateFlow<List<SetupOptionItem>> = itemsState.asStateFlow()

    /**
     * Working set of content cards, with at most one OTA card and one IITC card. Changes made here
     * stay private until publishItems runs.
     */
    private val contentItems = mutableListOf<SetupOptionContentInfo>()

    fun rebuildItems(
        vin: String,
        market: String,
        iitcStatusInfo: IITCStatus,
        autoUpdateInfo: AutoUpdateInfo
    ) {
        // Starts from empty, so a VIN that is not KYC leaves no cards. A KYC VIN outside Europe
        // gets only OTA, and one in Europe gets OTA followed by IITC.
        contentItems.clear()
        if (VehicleProfileManager.isKycByVin(vin)) {
            contentItems.add(
                SetupOptionContentInfo(
                    contentType = SetupOptionContentType.OTA,
                    progress = autoUpdateInfo.autoUpdateToProgress(),
                    iconResId = R.drawable.home_ic_car_setup_option_ota,
                    titleResId = com.selteNor.R.string.com_update_setting_automatic_title_new,
                    descResId = R.string.home_car_setup_option_ota_desc
                )
            )
            if (EuropeanMarkets.isEuropean(market)) {
                contentItems.add(
                    SetupOptionContentInfo(
                        contentType = SetupOptionContentType.IITC,
                        progress = iitcStatusInfo.iitcStatusToProgress(),
                        iconResId = R.drawable.home_ic_car_setup_option_iitc,
                        titleResId = com.selteNor.R.string.profile_subscriptions_car_internet,
                        descResId = R.string.home_car_setup_option_iitc_desc
                    )
                )
            }
        }
    }

    /**
     * Returns the first card of the given type, or null when that type is absent.
     */
    private fun findContentItem(contentType: SetupOptionContentType): SetupOptionContentInfo? {
        return contentItems.firstOrNull { it.contentType == contentType }
    }

    fun updateOptions(market: String, setupOptionState: SetupOptionState) {
        // Read once, so the OTA decision and the IITC decision below both use the same KYC answer.
        val isKyc = VehicleProfileManager.isKycByVin(setupOptionState.targetCarVin)
        //Update ota information regardless of market
        val ota = findContentItem(SetupOptionContentType.OTA)
        if (isKyc) {
            val autoUpdateInfo = setupOptionState.autoUpdateInfo
            val progress = autoUpdateInfo.autoUpdateToProgress()

            if (ota == null) {
                // Inserted at index 0 so that OTA stays ahead of any IITC card already in the
                // list.
                contentItems.add(
                    0,
                    SetupOptionContentInfo(
                        contentType = SetupOptionContentType.OTA,
                        progress = progress,
                        iconResId = R.drawable.home_ic_car_setup_option_ota,
                        titleResId = com.selteNor.R.string.com_update_setting_automatic_title_new,
                        descResId = R.string.home_car_setup_option_ota_desc
                    )
                )
            }else{
                // The existing card is changed in place and keeps its position and its other
                // fields.
                ota.progress = progress
            }
        } else {
            // Without KYC, the OTA card is removed if present; nothing happens when it is absent.
            ota?.let {
                contentItems.remove(it)
            }
        }

        val iitc = findContentItem(SetupOptionContentType.IITC)
        // IITC needs both KYC and a European market, so a KYC car whose market is no longer
        // European loses its IITC card here.
        if (isKyc && EuropeanMarkets.isEuropean(market)) {
            val iitcStatusInfo = setupOptionState.iitcStatusInfo
            val progress = iitcStatusInfo.iitcStatusToProgress()
            if (iitc == null) {
                // Appended at the end, which puts it after the OTA card when one exists.
                contentItems.add(
                    SetupOptionContentInfo(
                        contentType = SetupOptionContentType.IITC,
                        progress = progress,
                        iconResId = R.drawable.home_ic_car_setup_option_iitc,
                        titleResId = com.selteNor.R.string.profile_subscriptions_car_internet,
                        descResId = R.string.home_car_setup_option_iitc_desc
                    )
                )
            } else {
                iitc.progress = progress
            }
        } else {
            iitc?.let {
                contentItems.remove(it)
            }
        }
    }

    fun publishItems() {
        val items = mutableListOf<SetupOptionItem>().apply {
            // The header is always the first row and receives the current card list.
            add(SetupOptionHeaderInfo(carFrontImg = "", setupOptions = contentItems))

            // Splitting on Completed keeps the original order within each group. For example, [OTA
            // Completed, IITC InProgress] is published as header, IITC, OTA.
            val filterNotCompleteItems =
                contentItems.filter { it.progress != SetupOptionProgress.Completed }
            val filterCompleteItems =
                contentItems.filter { it.progress == SetupOptionProgress.Completed }

            if (filterNotCompleteItems.isNotEmpty()) {
                addAll(filterNotCompleteItems)
            }

            if (filterCompleteItems.isNotEmpty()) {
                addAll(filterCompleteItems)
            }
        }

        // A new list instance is assigned on every publish.
        itemsState.value = items
    }

    companion object {
        const val STABLE = 8
    }
}
