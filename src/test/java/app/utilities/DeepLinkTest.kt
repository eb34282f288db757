/*
 * Tests deep-link handling at two levels. The first three tests call handleIntent on a bare intent
 * and read the chosen link back from the CUSTOM_APP_LINK extra. The last test runs a full
 * signed-in app through Phone and checks the pages shown and the server state. It switches to the
 * app's own application class so that sign-in and navigation can run.
 */
package app.utilities

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.deeplink.AppRouteHandler
import app.deeplink.DeepLinks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jallaza.cockpit.volvo.mainapp.Phone
import com.jallaza.cockpit.volvo.mainapp.VolvoApplication

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkTest {

    /**
     * handleIntent writes its chosen link into the intent itself. A null result means no link was
     * accepted.
     */
    private fun handled(intent: Intent): String? {
        AppRouteHandler.handleIntent(intent)
        return intent.getStringExtra("CUSTOM_APP_LINK")
    }

    @Test
    fun appLinkFromIntentDataIsHandedOn() {
        val link = DeepLinks.APP_BASE_URL + DeepLinks.Routes.HOME_CHARGE
        assertEquals(link, handled(Intent(Intent.ACTION_VIEW, Uri.parse(link))))
    }

    @Test
    fun notificationLinkWinsOverIntentData() {
        val link = DeepLinks.WEB_LANDING_URL
        // The link inside the JSON object in the extras string is the one returned, not the data
        // URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinks.APP_BASE_URL + DeepLinks.Routes.CAR_HOME))
            .putExtra("extras", "{\"link\":\"$link\"}")
        assertEquals(link, handled(intent))
    }

    @Test
    fun appHostOverHttpsIsRejected() {
        // The host is the app's own, but under an https scheme no link is set.
        assertNull(handled(Intent(Intent.ACTION_VIEW, Uri.parse("https://" + DeepLinks.HOST + "/home/home"))))
    }

    /**
     * Walks child fragment managers depth first, so pages nested inside tabs are also found by
     * class name.
     */
    private fun pages(fragments: List<Fragment>): List<String> =
        fragments.flatMap { listOf(it.javaClass.simpleName) + pages(it.childFragmentManager.fragments) }

    /**
     * A signed-in user opening an app link lands on the page the link names, in the main tabs; an
     * invitation link connects the invited car.
     */
    @Test
    @Config(application = VolvoApplication::class)
    fun linkOpensItsPageForASignedInUser() {
        val phone = Phone().signIn()
        try {
            phone.link(DeepLinks.APP_BASE_URL + DeepLinks.Routes.HOME_CHARGE)
            phone.await { pages((phone.activity() as FragmentActivity).supportFragmentManager.fragments).any { it.contains("Charge") } }
            // A profile page's link opens it on the profile tab.
            phone.link(DeepLinks.APP_BASE_URL + DeepLinks.Routes.PROFILE_CONNECTED_CARS)
            phone.await { pages((phone.activity() as FragmentActivity).supportFragmentManager.fragments).contains("ProfileGarageFragment") }

            // An owner's invitation link (as the car share page sends it) connects the invited car.
            phone.server.state["invitation:INV42"] = mapOf("vin" to "YV1DEMO0000000002", "modelName" to "EX30 Cross Country")
            // The car name is percent-encoded twice: %2520 becomes %20, then a space. The expiry
            // is 86,400,000 ms, one day, ahead of now in epoch milliseconds, so the invitation is
            // still valid.
            phone.link(DeepLinks.APP_BASE_URL + DeepLinks.Routes.CAR_ACCEPT_INVITE + "?invitation_code=INV42" +
                    "&invitation_car_name=EX30%2520Cross%2520Country&expiration_timestamp=" + (System.currentTimeMillis() + 86_400_000))
            phone.awaitPlaying { phone.texts().contains("You are connected to the EX30 Cross Country as a driver.") }
            // The server records the accepted car under its VIN, with the model name from the
            // invitation entry.
            assertEquals("EX30 Cross Country", (phone.server.state["cars"] as Map<*, *>)["YV1DEMO0000000002"])
        } finally {
            // Stopped in finally, so a wait that times out still shuts the server down.
            phone.server.stop()
        }
    }
}
