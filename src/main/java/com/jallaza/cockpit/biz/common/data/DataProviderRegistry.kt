/*
 * Gathers the app's data providers in one singleton and exposes each one through an interface
 * type: DataSource where callers only read, MutableDataSource where they may also write. Kotlin
 * initializes the object's properties from top to bottom on first access, so allProviders is built
 * only after every provider it names has been assigned. refreshAll walks that list and calls
 * initialize() on each provider that is an AbstractDataProvider. Providers left out of the list,
 * such as positionPoiProvider, logSettingProvider, vehicleCapabilityProvider and
 * publicChargingEntraceProvider, are never re-initialized by refreshAll.
 */
package com.jallaza.cockpit.biz.common.data

import com.jallatec.open.http.entity.AuthorizationStatus
import com.jallatec.open.http.entity.ChargingResultBean
import com.jallatec.open.http.entity.TscVehicleCapability
import com.jallatec.open.http.entity.VehicleState
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.bean.account.LinkedAccountInfo
import com.jallaza.cockpit.biz.common.bean.config.LogSettingInfo
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.bean.invitation.InvitationInfo
import com.jallaza.cockpit.biz.common.bean.publiccharging.UserContractsModel
import com.jallaza.cockpit.biz.common.data.bean.ClimateTimerInfo
import com.jallaza.cockpit.biz.common.data.provider.PositionPoiProvider
import com.jallaza.cockpit.biz.common.data.provider.appserverProvider.InvitationDataProvider
import com.jallaza.cockpit.biz.common.data.provider.appserverProvider.LinkedUserDataProvider
import com.jallaza.cockpit.biz.common.data.provider.appserverProvider.LogConfigProvider
import com.jallaza.cockpit.biz.common.data.provider.appserverProvider.NoticeNumberProvider
import com.jallaza.cockpit.biz.common.data.provider.appserverProvider.PublicChargingContractInfoProvider
import com.jallaza.cockpit.biz.common.data.provider.appserverProvider.UserConfigProvider
import com.jallaza.cockpit.biz.common.data.provider.localProvider.PublicChargingEntraceProvider
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.ChargeTimerProvider
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.ClimateTimerProvider
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.GdprStatusProvider
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.OTASettingProvider
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.SocValueProvider
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.VehicleStateProvider
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.VehicleStatusProvider
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateInfo
import com.jallaza.cockpit.libs.interfaces.services.data.provider.AbstractDataProvider
import com.jallaza.cockpit.libs.interfaces.services.data.provider.DataSource
import com.jallaza.cockpit.libs.interfaces.services.data.provider.MutableDataSource
import com.jallaza.cockpit.services.controlservice.dataprovider.BaseVehicleCapabilityProvider

object DataProviderRegistry {
    // driving state
    val vehicleStatusProvider: DataSource<VehicleStatus> = VehicleStatusProvider
    val vehicleStateProvider: DataSource<VehicleState> = VehicleStateProvider.instance

    // auth
    val gdprStatusProvider: DataSource<List<AuthorizationStatus>> = GdprStatusProvider.instance

    // location
    val positionPoiProvider: PositionPoiProvider = PositionPoiProvider

    // log config
    val logSettingProvider: DataSource<LogSettingInfo> = LogConfigProvider

    /**
     * Typed as MutableDataSource so callers can write settings. profileSettingFlow reads from the
     * same UserConfigProvider, so a write here and a read from that flow go through one object.
     */
    val userConfigProvider: MutableDataSource<ProfileSettingInfo> = UserConfigProvider

    /** The profile settings (units and switches) as a state flow. */
    val profileSettingFlow: kotlinx.coroutines.flow.StateFlow<ProfileSettingInfo> get() = UserConfigProvider.asFlow()

    val tspIntegerProvider: MutableDataSource<Int> = SocValueProvider

    val noticeNumberProvider: MutableDataSource<Int> = NoticeNumberProvider

    val otaSettingProvider: MutableDataSource<AutoUpdateInfo> =
        OTASettingProvider.instance

    val linkedAccountsProvider: MutableDataSource<List<LinkedAccountInfo>> =
        LinkedUserDataProvider

    val invitationProvider: MutableDataSource<List<InvitationInfo>> = InvitationDataProvider

    val publicChargingContractInfoProvider: DataSource<UserContractsModel> =
        PublicChargingContractInfoProvider

    /**
     * No type is declared, so callers get the concrete object's full API rather than an interface.
     * It is not in allProviders.
     */
    val publicChargingEntraceProvider = PublicChargingEntraceProvider


    /**
     * The safe cast skips any entry whose runtime type is not an AbstractDataProvider, with no
     * error raised. Calls run in list order, starting with vehicleStatusProvider.
     */
    fun refreshAll() {
        allProviders.forEach { (it as? AbstractDataProvider<*>)?.initialize() }
    }

    /**
     * This default instance is left out of allProviders, so refreshAll does not re-initialize it.
     */
    val vehicleCapabilityProvider: DataSource<TscVehicleCapability> =
        BaseVehicleCapabilityProvider.VehicleCapabilityCompanion.VehicleCapabilityDefault

    // Timer

    val climateTimerProvider: MutableDataSource<ClimateTimerInfo> = ClimateTimerProvider.instance

    val chargingResultProvider: MutableDataSource<ChargingResultBean> = ChargeTimerProvider

    /**
     * This must stay below every provider it lists. Moved above them, it would read properties
     * that are not yet initialized, which are still null at that point in the object's
     * construction.
     */
    val allProviders = listOf(
        vehicleStatusProvider,
        vehicleStateProvider,
        gdprStatusProvider,
        userConfigProvider,
        tspIntegerProvider,
        noticeNumberProvider,
        otaSettingProvider,
        climateTimerProvider,
        chargingResultProvider,
        linkedAccountsProvider,
        invitationProvider,
        publicChargingContractInfoProvider
    )
}
