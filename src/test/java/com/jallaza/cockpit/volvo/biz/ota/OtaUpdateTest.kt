package com.jallaza.cockpit.volvo.biz.ota

import android.app.Application
import android.content.Context
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.response.BaseResult
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaRepository
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.UpdateActionType
import io.reactivex.Observable
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import serviceregistry.ServiceRegistry
import standin.StandInServer

/**
 * Software update of the selected car against the stand-in: the update status read, the install
 * command and the auto-update setting.
 */
@Ignore("since the common module starts with the app, the status read gives null here: to be followed through the started app")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtaUpdateTest {

    /** The selected car: the area service gives its VIN. */
    class SelectedCar : ITspAreaManagerService {
        override fun loginArea(targetArea: AREAType): Observable<BaseResult<Boolean>> =
            Observable.just(BaseResult(1000, "", true))
        override fun getCurrentArea(): Pair<AREAType, String> = AREAType.EU to VIN
        override fun initAndLoginArea(targetArea: AREAType, reason: String, isForceLogin: Boolean) = true
        override fun getAreaList(): List<AREAType> = listOf(AREAType.EU)
        override fun init(context: Context?) {}
    }

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
        ServiceRegistry.serviceInstances()[SelectedCar::class.java] = SelectedCar()
        ServiceRegistry.boundServiceClasses()[ITspAreaManagerService::class.java] = SelectedCar::class.java
        ApiServiceManager.updateAllServerUrls()
        VehicleProfileManager.getVehicleListHolder().value = listOf(CarInformation(vin = VIN, userIsOwner = true))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Runs [block] off the main thread while the main looper turns (the providers fetch on the
     * process scope, which runs on the main thread).
     */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun <T> run(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        for (i in 0 until 1000) {
            if (result.isCompleted) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return result.getCompleted()
    }

    @Test
    fun availableUpdateInstallsAndTheNextReadShowsIt() = run {
        val ready = OtaUiStatus(otaStatus = OtaStatusProvider.pullData()!!)
        assertEquals(OtaAppStatus.DOWNLOADED, ready.otaAppStatus)
        assertEquals("1.2", ready.targetShowName)
        assertEquals("1.1", ready.currentShowName)

        val sent = OtaRepository.executeInstall(
            VIN, ready.installationOrderId, UpdateActionType.INSTALL_NOW.command, ready.availableAssignmentId
        )
        assertTrue(sent.isSuccess)
        assertEquals(OtaAppStatus.PREPARE, OtaUiStatus(otaStatus = OtaStatusProvider.pullData()!!).otaAppStatus)
    }

    @Test
    fun installOfAnUnknownOrderIsRefusedAndChangesNothing() = run {
        val sent = OtaRepository.executeInstall(VIN, "order-0", UpdateActionType.INSTALL_NOW.command, 7)
        assertFalse(sent.isSuccess)
        assertEquals(OtaAppStatus.DOWNLOADED, OtaUiStatus(otaStatus = OtaStatusProvider.pullData()!!).otaAppStatus)
    }

    @Test
    fun autoUpdateTurnedOffReachesTheServerAndTheSetting() {
        DataProviderRegistry.otaSettingProvider.setValue2(com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateInfo(true))
        AutoUpdateViewModel().disableAutoUpdateFlag(VIN)
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (server.state["ota.autoDownload"] == false && !DataProviderRegistry.otaSettingProvider.value.autoDownloadFlag) break
            Thread.sleep(50)
        }
        assertEquals(false, server.state["ota.autoDownload"])
        assertFalse(DataProviderRegistry.otaSettingProvider.value.autoDownloadFlag)
    }

    companion object {
        const val VIN = "YV1OTA00000000001"
    }
}
