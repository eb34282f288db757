/*
 * Pushes a vehicle status into the provider, composes the battery bar in a ComposeView inside a
 * plain activity and reads what it shows through Compose semantics, since no TextViews are
 * involved. A second status pushed after the first draw checks that the bar redraws from the
 * provider's update. Spaces are stripped before comparing, so only numbers and units matter, not
 * their spacing.
 */
package com.jallaza.cockpit.volvo.biz.homepage

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jallatec.open.http.entity.AdditionalVehicleStatus
import com.jallatec.open.http.entity.ElectricVehicleStatus
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.VehicleStatusProvider
import com.jallaza.cockpit.volvo.biz.homepage.component.BatteryInfoBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The home page's battery bar, composed in a ComposeView: charge and range from the vehicle status provider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryInfoBarTest {

    /**
     * Builds the nested status the bar reads: charge level and battery-only range sit in the
     * electric status inside the additional status.
     */
    private fun status(level: Float, rangeKm: Int) = VehicleStatus().apply {
        additionalVehicleStatus = AdditionalVehicleStatus().apply {
            electricVehicleStatus = ElectricVehicleStatus().apply {
                setChargeLevel(level)
                distanceToEmptyOnBatteryOnly = rangeKm
            }
        }
    }

    /**
     * Collects every Text entry of the semantics tree, parent before children, in tree order; a
     * node with several texts adds each of them.
     */
    private fun texts(root: View): List<String> {
        val owner = findRoot(root) ?: error("no composition under $root")
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps each text on its own node instead of merging it into its parent.
        walk(owner.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    /**
     * Depth-first search for the first view that is a compose root; null when there is none, which
     * texts turns into an error.
     */
    private fun findRoot(v: View): ViewRootForTest? = when {
        v is ViewRootForTest -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findRoot(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun showsChargeAndRangeAndFollowsUpdates() {
        // Updated before composing, so the first frame already has 80 and 320.
        VehicleStatusProvider.update(status(80f, 320))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply {
            setContent { BatteryInfoBar(textStyle = MaterialTheme.typography.titleSmall) }
        }
        activity.setContentView(view)
        // Idling the main looper lets composition and layout run before the texts are read.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("80%", "320km"), texts(view).map { it.replace(" ", "") })

        // A new status from the provider redraws the bar; a level outside 1..100 shows as unknown.
        VehicleStatusProvider.update(status(0f, 12))
        // Idle again so the new status reaches the composition before reading.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("--%", "12km"), texts(view).map { it.replace(" ", "") })
    }
}
