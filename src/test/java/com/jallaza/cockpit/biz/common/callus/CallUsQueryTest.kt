package com.jallaza.cockpit.biz.common.callus

import android.app.Application
import androidx.databinding.DataBindingUtil
import com.jallaza.cockpit.volvo.biz.car.CarPages
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentMaintenanceBinding
import com.jallaza.cockpit.volvo.mainapp.Phone
import com.jallaza.cockpit.volvo.mainapp.VolvoApplication
import graphql.api.VehicleQueries
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Call us and book services: the app's GraphQL queries, sent where the environment settings point (the stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallUsQueryTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun callUsChannelsOfTheMarketAreRead() = runBlocking {
        server.state["callUs:se"] = "+46 31 000 00 00"
        val contact = VehicleQueries.fetchCallUs("se")!!.market!!.contactInformation!!
        // The channels as the contact page reads them: the "Phone" channel's "Customer Care" item holds the number.
        val phone = (contact.mainContactChannels as List<*>).map { it as Map<*, *> }.single { it["title"] == "Phone" }
        val care = (phone["items"] as List<*>).map { it as Map<*, *> }.single { it["linkText"] == "Customer Care" }
        assertEquals("+46 31 000 00 00", care["phoneNumber"])
    }

    /**
     * Book services from the app's start: for a UK car whose service is due, the car tab's
     * maintenance page offers more, which asks the market's booking link and opens it.
     */
    @Test
    @Config(application = VolvoApplication::class)
    fun bookServicesOpensTheMarketsBookingLink() {
        server.stop()
        val phone = Phone()
        server = phone.server
        server.state["market:$VIN"] = "UK"
        server.state["bookServicesUrl"] = "http://127.0.0.1/booking/uk"
        server.state["car:$VIN"] = java.util.concurrent.ConcurrentHashMap<String, Any>(
            mapOf("locked" to false, "trunkLocked" to false, "climateActive" to false, "charging" to false, "serviceWarning" to 1))
        phone.signIn()
        val tab = CarPages.carTab(phone)
        CarPages.row(phone, CarPages.top(tab).requireView(), phone.activity().getString(com.jallaza.cockpit.volvo.biz.car.R.string.car_maintenance_title))
        val more = DataBindingUtil.getBinding<CarFragmentMaintenanceBinding>(CarPages.top(tab).requireView())!!.btnMore
        phone.await { phone.activity(); more.isShown }
        more.performClick()
        phone.await { phone.on("WebViewActivity") }
        assertEquals("http://127.0.0.1/booking/uk", phone.activity().intent.getStringExtra("key_web_url"))
    }

    companion object {
        const val VIN = "YV1DEMO0000000001"
    }
}
