package com.jallaza.cockpit.biz.common.callus

import android.app.Application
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
        assertEquals(listOf(mapOf("type" to "phone", "value" to "+46 31 000 00 00")), contact.mainContactChannels)
    }

    @Test
    fun bookServicesLinkIsRead() = runBlocking {
        server.state["bookServicesUrl"] = "http://127.0.0.1/booking/se"
        assertEquals("http://127.0.0.1/booking/se", VehicleQueries.fetchBookServices("se")!!.osbtUrl)
    }
}
