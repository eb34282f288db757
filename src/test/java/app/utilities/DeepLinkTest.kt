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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkTest {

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
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinks.APP_BASE_URL + DeepLinks.Routes.CAR_HOME))
            .putExtra("extras", "{\"link\":\"$link\"}")
        assertEquals(link, handled(intent))
    }

    @Test
    fun appHostOverHttpsIsRejected() {
        assertNull(handled(Intent(Intent.ACTION_VIEW, Uri.parse("https://" + DeepLinks.HOST + "/home/home"))))
    }
}
