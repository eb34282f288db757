/*
 * Drives AbstractDataProvider.pullData through a small subclass whose fetch result and key the
 * test swaps between calls, and checks how the stored value follows. A successful fetch both
 * returns its result and stores it. A fetch that throws returns null and leaves the last stored
 * value. A key that changes during the fetch drops the result. While AppInfo.disabled is set, the
 * pull stores nothing.
 */
package com.jallaza.cockpit.biz.common.data

import android.app.Application
import app.notify.StatusNotify
import com.jallaza.cockpit.lib.common.util.AppInfo
import com.jallaza.cockpit.libs.interfaces.services.data.provider.AbstractDataProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The refresh rules every data provider rests on (AbstractDataProvider.pullData). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataProviderRefreshTest {

    /** A provider whose server answer and pull key the test sets. */
    private class SocProvider : AbstractDataProvider<Int>() {
        /**
         * Starts as a fetch that returns null. Each test replaces it with a lambda that returns a
         * number, throws, or changes the key mid-fetch.
         */
        var answer: () -> Int? = { null }
        var key = "vin-1"
        /**
         * -1 is what value holds before any pull is accepted, which is how the tests tell a
         * dropped result from a stored one.
         */
        override val defaultValue = -1
        override suspend fun fetchData(statusNotify: StatusNotify?): Int? = answer()
        override fun dataKey() = key
    }

    @Test
    fun aPullUpdatesTheValueAndAFailedOneKeepsIt() = runBlocking {
        val provider = SocProvider()
        provider.answer = { 80 }
        assertEquals(80, provider.pullData(null))
        assertEquals(80, provider.value)

        provider.answer = { throw IllegalStateException("server down") }
        assertNull(provider.pullData(null))
        assertEquals(80, provider.value)
    }

    @Test
    fun aResultForAnotherCarIsDropped() = runBlocking {
        val provider = SocProvider()
        // The selected car changes while the fetch runs: its answer belongs to the old car.
        provider.answer = { provider.key = "vin-2"; 55 }
        assertNull(provider.pullData(null))
        assertEquals(-1, provider.value)
    }

    @Test
    fun noFetchWhileProvidersAreDisabled() = runBlocking {
        val provider = SocProvider()
        provider.answer = { 70 }
        // AppInfo.disabled is a global flag, so the finally block resets it; otherwise later tests
        // in the same JVM would see the providers switched off.
        AppInfo.disabled = true
        try {
            assertNull(provider.pullData(null))
            assertEquals(-1, provider.value)
        } finally {
            AppInfo.disabled = false
        }
    }
}
