package com.jallaza.cockpit.biz.common.callus

import com.apollographql.apollo3.ApolloClient
import com.jallaza.cockpit.biz.common.bookservices.BookServicesQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import standin.StandInServer

/** Call us and book services: their GraphQL queries against the stand-in server. */
class CallUsQueryTest {
    private lateinit var server: StandInServer
    private lateinit var client: ApolloClient

    @Before
    fun setUp() {
        server = StandInServer.start()
        client = ApolloClient.Builder().serverUrl("http://127.0.0.1:${StandInServer.PORT}/graphql").build()
    }

    @After
    fun tearDown() {
        client.close()
        server.stop()
    }

    @Test
    fun callUsChannelsOfTheMarketAreRead() = runBlocking {
        server.state["callUs:se"] = "+46 31 000 00 00"
        val contact = client.query(CallUsQuery("se")).execute().data!!.market!!.contactInformation!!
        assertEquals(listOf(mapOf("type" to "phone", "value" to "+46 31 000 00 00")), contact.mainContactChannels)
    }

    @Test
    fun bookServicesLinkIsRead() = runBlocking {
        server.state["bookServicesUrl"] = "http://127.0.0.1/booking/se"
        assertEquals("http://127.0.0.1/booking/se", client.query(BookServicesQuery("se")).execute().data!!.osbtUrl)
    }
}
