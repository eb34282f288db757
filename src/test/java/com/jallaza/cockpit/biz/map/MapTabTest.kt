package com.jallaza.cockpit.biz.map

import android.app.Application
import android.os.Looper
import com.jallaza.cockpit.biz.map.pubcharging.complete.MapResultFragment
import com.jallaza.cockpit.biz.map.pubcharging.guide.MapPCGuideDialog
import com.jallaza.cockpit.biz.map.pubcharging.guide.MapPCManageGuideDialog
import com.jallaza.cockpit.biz.map.ui.state.FunEnableState
import com.jallaza.cockpit.biz.map.ui.state.MapContentProvider
import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.ui.state.MapTabContentType
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The map tab: its routes, and place and charging searches answered by the stand-in's places. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapTabTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start()
        CCRouter.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() = server.stop()

    private fun open(path: String): Any? =
        CCRouter.getInstance().buildRoute(path).navigate(RuntimeEnvironment.getApplication())

    /** Runs the search and waits until its answer is on the search list. */
    private fun search(key: String): MapSheetState.SearchListState {
        val viewModel = MapViewModel()
        viewModel.searchNearby(key)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel._searchListState.value
            if (state.searchKey == key && !state.isLoading) return state
            Thread.sleep(50)
        }
        throw AssertionError("no answer for $key: ${viewModel._searchListState.value}")
    }

    @Test
    fun mapRoutesOpenTheTabAndTheChargingScreens() {
        assertTrue(open("/map/container_fragment") is MapContainerFragment)
        assertTrue(open("/map/guide_fragment") is MapPCGuideDialog)
        assertTrue(open("/map/manager_guide_fragment") is MapPCManageGuideDialog)
        assertTrue(open("/map/result_fragment") is MapResultFragment)
    }

    @Test
    fun typedTextListsThePlacesFound() {
        val state = search("harbour")
        assertEquals(listOf("Harbour Cafe"), state.list.map { it.name })
        assertEquals(MapTabContentType.SEARCH_LIST, MapContentProvider.tabContentTypeFlow.value)
    }

    @Test
    fun chargingShortcutListsChargingStations() {
        val state = search(chargingKeyword)
        assertEquals(listOf("City Charging Station"), state.list.map { it.name })
        assertEquals(FunEnableState.ENABLE, MapContentProvider.mainEnableState.value)
    }

    @Test
    fun unknownPlaceGivesAnEmptyList() {
        assertTrue(search("nowhere at all").list.isEmpty())
    }
}
