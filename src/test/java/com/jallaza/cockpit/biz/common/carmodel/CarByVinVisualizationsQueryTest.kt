package com.jallaza.cockpit.biz.common.carmodel

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import standin.StandInServer

/** Car model pictures: the visualizations query over GraphQL against the stand-in server. */
class CarByVinVisualizationsQueryTest {
    private lateinit var server: StandInServer
    private lateinit var client: ApolloClient

    @Before
    fun setUp() {
        server = StandInServer.start()
        @Suppress("UNCHECKED_CAST")
        (server.state["cars"] as MutableMap<String, String>)["YV1TEST0000000001"] = "ex30"
        client = ApolloClient.Builder().serverUrl("http://127.0.0.1:${StandInServer.PORT}/graphql").build()
    }

    @After
    fun tearDown() {
        client.close()
        server.stop()
    }

    @Test
    fun picturesOfTheSelectedCarAreParsedFromTheResponse() = runBlocking {
        val data = client.query(CarByVinVisualizationsQuery("YV1TEST0000000001", "gb")).execute().data!!
        val topView = data.carByVin.car.visualizations!!.first().views.exterior.topView!!
        val large = topView.complete!!.standardView!!.appImage.large!!
        assertEquals("topViewStandard", large.key)
        assertTrue(large.transparentUrl!!.endsWith("/images/ex30/top.png"))
        assertEquals("topViewBaseCar", topView.components!!.baseCar!!.appImage.large!!.key)
        assertNull(data.carByVin.car.visualizations!!.first().views.interior.studio)
    }

    @Test
    fun unknownCarGivesNoData() = runBlocking {
        val response = client.query(CarByVinVisualizationsQuery("UNKNOWN", "gb")).execute()
        assertNull(response.data)
        assertTrue(response.hasErrors())
    }
}
