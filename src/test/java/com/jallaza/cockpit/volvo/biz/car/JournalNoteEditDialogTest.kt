package com.jallaza.cockpit.volvo.biz.car

import com.jallaza.cockpit.biz.common.HiltTestApp
import com.jallaza.cockpit.volvo.biz.car.dialog.journal.JournalNoteEditDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The trip's note dialog is open when the screen is recreated (a rotation): the fragment manager
 * makes the dialog again, and it comes back filled with the trip's note.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class JournalNoteEditDialogTest {

    @Test
    fun noteDialogComesBackWithTheNoteAfterRecreation() {
        val screen = Robolectric.buildActivity(CarPages.Host::class.java).setup()
        JournalNoteEditDialog("Client visit").show(screen.get().supportFragmentManager, "note")
        ShadowLooper.idleMainLooper()

        screen.recreate()
        // The note field is filled a moment after the dialog opens.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag("note") is JournalNoteEditDialog)
        assertTrue("Client visit" in CarPages.dialogTexts())
    }
}
