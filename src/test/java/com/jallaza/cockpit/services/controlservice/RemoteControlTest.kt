package com.jallaza.cockpit.services.controlservice

import android.content.Context
import carcontrol.CarControlManager
import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import com.jallaza.cockpit.services.controlservice.utils.isOkResponse
import com.jallatec.open.http.base.NetworkConfig
import com.jallatec.open.http.enums.ENVType
import com.jallatec.open.http.enums.LanguageType
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import serviceregistry.ServiceRegistry
import standin.StandInServer

/**
 * Remote commands sent through the control service reach the car (the stand-in cloud), and a later
 * status read shows what they changed.
 */
@RunWith(RobolectricTestRunner::class)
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
        // Command control and its dispatcher thread are set up by the app's start (the common module).
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Runs the calls off the main thread: their results arrive through the main looper (the push
     * result collector's main scope), which the test thread keeps running until they are done.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> onCar(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!call.isCompleted && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("no answer within 30 s", call.isCompleted)
        return call.getCompleted()
    }

    @Test
    fun commandsReachTheCarAndTheStatusShowsThem() = onCar {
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
