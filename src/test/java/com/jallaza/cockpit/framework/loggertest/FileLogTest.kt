/*
 * Sets up the file logger at INFO level, with a log folder under the app's files directory and a
 * 200-byte file size. It then logs one debug line and thirty info lines and polls the folder until
 * the last line appears. The combined text must hold the first and last info lines and no debug
 * line, and the folder must end up with at least three files.
 */
package com.jallaza.cockpit.framework.loggertest

import android.app.Application
import android.os.Environment
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.logger.config.Level
import com.jallaza.cockpit.framework.logger.io.CutterConfig
import com.jallaza.cockpit.framework.logger.io.TrackConfigBuilder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import remote.control.SwitchState
import java.io.File

/** Log lines at or above the configured level are written to files in the log folder, cut by size. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileLogTest {

    @Test
    fun infoLinesAreWrittenToSizeCutFilesAndDebugIsLeftOut() {
        val app: Application = RuntimeEnvironment.getApplication()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val dir = File(app.filesDir, "logtest")
        val config = TrackConfigBuilder()
            .setLevel(Level.INFO)
            .setLogDir(dir.path)
            .setCutterConfig(CutterConfig.CutterConfigBuilder().setFileSize(200).build())
            .build(app)
        GeLog.init(app, config, SwitchState(true, false))

        GeLog.d("FileLogTest", "debug-line")
        repeat(30) { GeLog.i("FileLogTest", "info-line-$it;") }

        // The test does not wait on the logger directly, so it rereads every file in name order
        // each 100 ms for up to ten seconds, stopping once the thirtieth line (index 29) is found.
        val deadline = System.currentTimeMillis() + 10_000
        var text = ""
        while (System.currentTimeMillis() < deadline) {
            // orEmpty covers the folder not existing yet, when listFiles returns null.
            text = dir.listFiles().orEmpty().sortedBy { it.name }.joinToString("") { it.readText() }
            if (text.contains("info-line-29;")) break
            Thread.sleep(100)
        }
        assertTrue(text.contains("info-line-0;"))
        assertTrue(text.contains("info-line-29;"))
        assertFalse(text.contains("debug-line"))
        // Each flush of ten lines outgrows the 200-byte limit, so the next flush starts a new file.
        assertTrue(dir.listFiles().orEmpty().size >= 3)
    }
}
