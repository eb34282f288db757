/*
 * Checks a round trip through the MMKV-backed store. String, int and string-set values written to
 * one named instance read back equal. A read with the wrong type returns the given default. A
 * removed key reports as missing while the others stay.
 */
package app.utilities

import android.app.Application
import app.kvstore.MmkvStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyValueStoreTest {

    @Test
    fun valuesSetAreReadBackAndRemoved() {
        // Set up before getOrCreate opens the named instance used below.
        MmkvStorage.initializeDefault(RuntimeEnvironment.getApplication())
        val kv = MmkvStorage.getOrCreate("kv-test")
        kv.putString("vin", "YV1TEST")
        kv.putInt("soc", 80)
        kv.putStringSet("cars", setOf("a", "b"))
        assertEquals("YV1TEST", kv.getString("vin"))
        assertEquals(80, kv.getInt("soc"))
        assertEquals(setOf("a", "b"), kv.getStringSet("cars"))
        // A key stored as one type does not read as another; the default comes back.
        assertEquals(7L, kv.getLong("vin", 7L))
        kv.remove("vin")
        assertTrue(kv.isMissing("vin"))
        assertFalse(kv.isMissing("soc"))
    }
}
