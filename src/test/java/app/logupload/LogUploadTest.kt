/*
 * Runs the log pipeline end to end under Robolectric. SmartLogger writes lines into per-store
 * files under the app's external smartLog folder, and a file past its size limit is rolled over
 * and sent to a local server that checks its signature. setUp stores the signing secret for area
 * EU and environment testing before each test, so a test that swaps that secret changes what its
 * next upload is signed with. Each test that starts a server stops it in finally, even when a wait
 * or assertion fails.
 */
package app.logupload

import android.app.Application
import android.provider.Settings
import app.config.store.ConfigStore
import app.config.store.SmartLogger
import app.logging2.PrefHelper
import app.logging5.LogUploadApi
import logconfig.LogStoreConfig
import logconfig.VehicleInfo
import openapi.CommonOpenApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import standin.LogEndpoints
import standin.StandInServer
import java.io.File

/**
 * Log lines go to their store's file; a full file rolls over and is uploaded, signed with the
 * app secret of its area and environment, to the log server, which refuses a wrong signature.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogUploadTest {
    /**
     * This is a getter, not a stored value, so each use returns the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The SDK's settings store (area EU, environment testing) holds the log service secret.
        CommonOpenApi.initComOpenApi(app, "log-test", "app-secret")
        // The third test overwrites this key, and its next upload is then refused, so this is the
        // value uploads are signed with. The log file names below begin with the same EU---testing
        // pair.
        CommonOpenApi.getInstance().putString("appSecret/EU/testing", "localLogSecret16")
        PrefHelper.init(app)
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /**
     * The server's record of received uploads, keyed by string. The cast is unchecked because
     * state holds values of any type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun uploads(server: StandInServer) = server.state["log.uploads"] as Map<String, LogEndpoints.LogUpload>

    @Test
    fun fullLogFileRollsOverAndIsUploaded() {
        val server = StandInServer.start()
        try {
            val logDir = File(app.getExternalFilesDir(null), "smartLog")
            // Registers 100,000 total, free and available blocks for the log folder, so free-space
            // checks made through StatFs on that path see room.
            ShadowStatFs.registerStats(logDir, 100_000, 100_000, 100_000)
            val logger = SmartLogger.init(app, LogStoreConfig.Builder().module("trip").enableLog(true)
                .logStore("applog").level(2).build().apply { print = false })
            logger.setVehicleInfo(VehicleInfo().apply { vin = "YV1LOG"; gid = "g-1" })

            // About 1 KB a line: the 50 KB file limit is passed after some 50 lines.
            for (i in 0 until 60) {
                logger.infoLog("trip", "Trip", 1, "line $i " + "x".repeat(1000))
                Thread.sleep(5)
            }

            // One 30-second budget covers both waits below. The upload arrives later, so the test
            // polls every 100 ms instead of asserting at once.
            val deadline = System.currentTimeMillis() + 30_000
            while (uploads(server).isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(100)
            // single() fails unless exactly one upload arrived after the rollover.
            val upload = uploads(server).values.single()
            assertEquals("applog", upload.logStore)
            assertEquals("YV1LOG", upload.vin)
            assertTrue(upload.content.contains("line 0 "))
            assertFalse(upload.content.contains("line 59 "))
            // Later lines went on into a new file of the same store.
            while (logDir.listFiles()!!.none { it.readText().contains("line 59 ") } &&
                System.currentTimeMillis() < deadline) Thread.sleep(100)
            // Rolled files carry the store name between triple dashes, the same pattern as the
            // upload file names further down.
            assertTrue(logDir.listFiles()!!.any { it.name.contains("---applog---") && it.readText().contains("line 59 ") })
        } finally {
            server.stop()
        }
    }

    @Test
    fun uploadGoesOnWithoutAStoredUrlConfig() {
        // The log SDK's settings hold no upload servers.
        val settings = ReflectionHelpers.getField<java.util.Properties>(ConfigStore.getInstance(app), "properties")
        // Kept so finally can put it back, because getInstance hands back a shared settings object
        // that later tests also read.
        val urlConfig = settings.getProperty("urlConfig")
        settings.remove("urlConfig")
        try {
            var sentTo: String? = null
            // Overrides upload to record the address instead of sending anything, so run exercises
            // only how the task picks that address.
            val task = object : LogUploadTask(app) {
                override fun upload(url: String?, path: String?, name: String?, uploadUrl: String?, cloudVersion: String?, envType: String?) {
                    sentTo = url
                }
            }
            task.setUploadParams(UploadParams().apply {
                filePath = File(app.filesDir, "log").path
                // areaType has the same triple-dash layout as the rolled log file names, beginning
                // with area and environment.
                areaType = "EU---testing---applog---2.0---2026.01.02_03:04:05.6"
            })
            // run is called directly on the test thread, so sentTo is already set when it returns.
            task.run()
            // No configured server: the upload goes on to the service's own address.
            assertEquals("", sentTo)
        } finally {
            settings.setProperty("urlConfig", urlConfig)
        }
    }

    @Test
    fun uploadSignedWithAnotherSecretIsRefused() {
        val server = StandInServer.start()
        try {
            val file = File(app.filesDir, "EU---testing---applog---2.0---2026.01.02_03:04:05.6")
            file.writeText("{\"c\":\"hello\"}\n")
            val api = LogUploadApi.getInstance(app)

            // blockingFirst waits for the first response. This upload is signed with the secret
            // from setUp and is accepted.
            val accepted = api.uploadLog("http://127.0.0.1:${StandInServer.PORT}/", "1.0", "applog", "YV1LOG", "g-1", file)
                .blockingFirst()
            assertTrue(accepted.isSuccess)

            // Only the stored secret changes. The same file and arguments now produce a different
            // signature, which the server answers with code 1401.
            CommonOpenApi.getInstance().putString("appSecret/EU/testing", "someOtherSecret")
            val refused = api.uploadLog("http://127.0.0.1:${StandInServer.PORT}/", "1.0", "applog", "YV1LOG", "g-1", file)
                .blockingFirst()
            assertFalse(refused.isSuccess)
            assertEquals(1401, refused.code)
        } finally {
            server.stop()
        }
    }
}
