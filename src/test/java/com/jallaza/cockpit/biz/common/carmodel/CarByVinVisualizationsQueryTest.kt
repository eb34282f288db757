/*
 * Starts a StandInServer before each test, registers one VIN as an ex30 in the server's shared
 * "cars" state, and stops the server after the test. The tests then call
 * VehicleQueries.fetchVisualizations and check three things: the nested top-view image keys and
 * URLs it returns, the URL map that ComponentResponseParser builds from the same response, and a
 * null result for a VIN the server does not hold.
 */
package com.jallaza.cockpit.biz.common.carmodel

import android.app.Application
import graphql.api.VehicleQueries
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Car model pictures: the app's visualizations query, sent where the environment settings point (the stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarByVinVisualizationsQueryTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
        // The state map is untyped, so the "cars" entry is cast to a mutable String map. The VIN
        // put here is the one the tests query, and its value, ex30, is the folder name that
        // appears in the image URLs below.
        @Suppress("UNCHECKED_CAST")
        (server.state["cars"] as MutableMap<String, String>)["YV1TEST0000000001"] = "ex30"
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun picturesOfTheSelectedCarAreParsedFromTheResponse() = runBlocking {
        // The !! makes a null answer fail the test at once. For a VIN the server lacks,
        // unknownCarGivesNoData expects this same call to return null.
        val data = VehicleQueries.fetchVisualizations("YV1TEST0000000001", "gb")!!
        val topView = data.carByVin.car.visualizations!!.first().views.exterior.topView!!
        val large = topView.complete!!.standardView!!.appImage.large!!
        assertEquals("topViewStandard", large.key)
        assertTrue(large.transparentUrl!!.endsWith("/images/ex30/top.png"))
        assertEquals("topViewBaseCar", topView.components!!.baseCar!!.appImage.large!!.key)
        // A view the response does not carry has to come back as null.
        assertNull(data.carByVin.car.visualizations!!.first().views.interior.studio)
    }

    @Test
    fun imageUrlsAreMappedByServerKeyWithOpaqueVariants() = runBlocking {
        val data = VehicleQueries.fetchVisualizations("YV1TEST0000000001", "gb")
        // Each server key maps to its transparent URL, and a second key with the -opaque suffix
        // maps to the same file as .jpg. For example, topViewBaseCar gives base.png and
        // topViewBaseCar-opaque gives base.jpg.
        val map = com.jallaza.cockpit.biz.common.carmodel.download.ComponentResponseParser.parseResponseUrlMap(data)!!
        // The expected URLs are absolute, built on the loopback address and the server's fixed
        // PORT.
        val base = "http://127.0.0.1:${StandInServer.PORT}/images/ex30/"
        assertEquals(
            mapOf(
                "topViewStandard" to base + "top.png", "topViewStandard-opaque" to base + "top.jpg",
                "topViewBaseCar" to base + "base.png", "topViewBaseCar-opaque" to base + "base.jpg"
            ),
            map
        )
    }

    @Test
    fun unknownCarGivesNoData() = runBlocking {
        assertNull(VehicleQueries.fetchVisualizations("UNKNOWN", "gb"))
    }
}
