package com.jallaza.cockpit.services.controlservice

import android.app.Application
import android.content.Context
import carcontrol.CarControlManager
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.biz.common.repository.remotecontrol.EX30TspPushQuery
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.services.controlservice.dispatcher.TspActionTaskDispatcher
import com.jallaza.cockpit.services.controlservice.utils.isOkResponse
import com.jallatec.open.http.base.NetworkConfig
import com.jallatec.open.http.enums.ENVType
import com.jallatec.open.http.enums.LanguageType
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import serviceregistry.ServiceRegistry
import standin.StandInServer

/**
 * Remote commands sent through the control service reach the car (the stand-in cloud), and a later
 * status read shows what they changed.
 */
@Ignore("the app's common module now sets up command control and the dispatcher at its start; this test's own set-up of them clashes with that in one test process and must go through the app's start instead")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteControlTest {

    /** The selected car: the area service the control stack asks for the VIN and the area login. */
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
        TspEdgeIOVSDK.createEdgeIOVSDK(RuntimeEnvironment.getApplication(), "app-id", "app-secret", "license")
        TspEdgeIOVSDK.getInstance().initConfig(
            NetworkConfig.Builder().setAppId("app-id").setAppSecret("app-secret").setEnvType(ENVType.PRODUCTION)
                .setAreaType(AREAType.EU).setOperator("VOLVO-GLOBAL").setLanguageType(LanguageType.ENGLISH).build()
        )
        CarControlManager.init(CarControlManager.CarControlBuilder().setResultQuery(EX30TspPushQuery))
        if (!TspActionTaskDispatcher.isAlive) TspActionTaskDispatcher.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun commandsReachTheCarAndTheStatusShowsThem() = runBlocking {
        val api = CarControlManager.getApi()

        assertTrue(api.requestLock(true).isOkResponse)
        assertTrue(api.requestClimate(stop = false).isOkResponse)
        assertTrue(api.requestCharge(stop = false).isOkResponse)
        assertTrue(api.requestHonkLight(false).isOkResponse)

        val status = api.iovVehicleStatusQueryGDPR().data.vehicleStatus.additionalVehicleStatus
        assertTrue(status.drivingSafetyStatus.isCentralLocked)
        assertEquals(true, status.climateStatus.preClimateActive)
        assertTrue(status.electricVehicleStatus.isCharging)
        assertEquals("light-flash", (server.state["car:$VIN"] as Map<*, *>)["lastLights"])
    }

    companion object {
        const val VIN = "YV1TESTVIN0000001"
    }
}
