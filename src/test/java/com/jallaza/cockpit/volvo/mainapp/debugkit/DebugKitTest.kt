package com.jallaza.cockpit.volvo.mainapp.debugkit

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.biz.common.view.customize.CustomizeSwitcherWrapper
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.VIN
import com.jallaza.cockpit.volvo.biz.homepage.HomePages.until
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The DoKit tiles, tapped as DoKit calls them: the car status screen lists the stand-in car's
 * status (a refresh reads it again); the debug settings screen lists its settings, and a switched
 * feature is saved (Save then ends the process) for the next start to load.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DebugKitTest {
    private lateinit var phone: Phone

    @After
    fun stop() {
        phone.server.stop()
    }

    /** The texts the Compose list shows, in order. */
    private fun statusTexts(): List<String> {
        val root = (phone.view("list_vehicle") as ViewGroup).getChildAt(0) as RootForTest
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.children.forEach { walk(it) }
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun List<String>.valueOf(key: String) = getOrNull(indexOf(key) + 1)

    @Test
    fun kitsOpenTheCarStatusAndTheSettings() {
        phone = Phone().signIn()
        DebugVehicleStatusKit().onClickWithReturn(phone.activity())
        phone.until { phone.on("DebugVehicleStatusActivity") && statusTexts().valueOf("chargeLevel") == "60" }
        @Suppress("UNCHECKED_CAST")
        (phone.server.state["car:$VIN"] as MutableMap<String, Any>)["chargeLevel"] = 77
        phone.tap("btn_refresh")
        phone.until { statusTexts().valueOf("chargeLevel") == "77" && statusTexts().valueOf("doorLockStatusDriver") == "0" }
        phone.back()

        DebugKit().onClickWithReturn(phone.activity())
        phone.until { phone.on("DebugSettingActivity") && phone.texts().containsAll(listOf("Environment", "PRODUCTION", "Area", "EU", "Login", "DisableTwoFactorAuth")) }
        phone.tap("view_switch")
        assertTrue((phone.view("view_switch") as CustomizeSwitcherWrapper).isChecked)
        // Save ends the process (exitProcess); here the exit is refused once the switches are written.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: java.security.Permission) {}
        })
        try {
            runCatching { phone.tap("btn_save") }
        } finally {
            System.setSecurityManager(null)
        }
        EX30Prop.StorageHandler.loadProperties()
        assertTrue(EX30Prop.StorageHandler.cloneFeatureMap()[EX30Prop.Login.DisableTwoFactorAuth]!!)
    }
}
