/*
 * Checks that OnBoardingStorage keeps its delivery guide flag per VIN. Marking one VIN leaves
 * others unset, an empty VIN never counts as marked, and a VIN with no stored local message gives
 * null.
 */
package app.utilities

import android.app.Application
import app.kvstore.MmkvStorage
import com.jallaza.cockpit.biz.common.onboarding.OnBoardingStorage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingStorageTest {

    @Test
    fun deliveryGuideIsMarkedShownPerVin() {
        // Runs before OnBoardingStorage.instance is first used, since the storage sits on MMKV.
        MmkvStorage.initializeDefault(RuntimeEnvironment.getApplication())
        val storage = OnBoardingStorage.instance
        assertFalse(storage.isDeliveryGuideShown("YV1GUIDE"))
        storage.markDeliveryGuideShown("YV1GUIDE")
        assertTrue(storage.isDeliveryGuideShown("YV1GUIDE"))
        // Another car still gets its guide; a car without a VIN never counts as shown.
        assertFalse(storage.isDeliveryGuideShown("YV1OTHER"))
        storage.markDeliveryGuideShown("")
        assertFalse(storage.isDeliveryGuideShown(""))
        assertNull(OnBoardingStorage.loadLocalMessage("YV1GUIDE"))
    }
}
