package com.jallaza.cockpit.volvo.biz.profilepage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.volvo.biz.profilepage.profilefragment.ProfileAppSettingsFragment
import com.jallaza.cockpit.volvo.biz.profilepage.profilefragment.ProfileNotificationFragment
import com.jallaza.cockpit.volvo.biz.profilepage.profilefragment.ProfileSignOutFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import app.kvstore.MmkvStorage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/**
 * The profile tab as the tab host opens it (route /profile/container_fragment), its rows opening
 * their pages, and the settings pages writing the user's choices to the (stand-in) settings server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {
    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private lateinit var server: StandInServer
    private lateinit var host: Host
    private lateinit var tab: TabContainerFragment

    @Before
    fun openTab() {
        server = StandInServer.start()
        // The key-value store the sign-in state lives in (the app's own start does not open it yet).
        MmkvStorage.initialize(RuntimeEnvironment.getApplication(), "")
        host = Robolectric.buildActivity(Host::class.java).setup().get()
        tab = CCRouter.getInstance().buildRoute("/profile/container_fragment").navigate(host) as TabContainerFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab, "profile").commitNow()
        settle()
    }

    @After
    fun stop() {
        server.stop()
    }

    /** Runs the main looper until background answers have been applied. */
    private fun settle(until: () -> Boolean = { true }) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(30)
        }
    }

    private fun top(): ContentBaseFragment<*>? = tab.getTopFragment()

    private fun texts(v: View = top()!!.requireView(), out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** The rows of the page's list, scrolled through one by one. */
    private fun rows(): Sequence<View> = sequence {
        val list = findList(top()!!.requireView())!!
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            settle()
            list.findViewHolderForAdapterPosition(position)?.let { yield(it.itemView) }
        }
    }

    private fun rowTexts(): List<String> = rows().flatMap { texts(it) }.toList()

    /** Taps the list row that shows this text. */
    private fun tapRow(text: String) {
        val row = rows().firstOrNull { texts(it).contains(text) } ?: throw AssertionError("no row $text in ${rowTexts()}")
        row.performClick()
        settle()
    }

    private fun findList(v: View): RecyclerView? {
        if (v is RecyclerView) {
            // The layouts name their LinearLayoutManager as app:layoutManager, which the build's
            // library R ids do not carry over yet; give the list the same manager here.
            if (v.layoutManager == null) {
                v.layoutManager = LinearLayoutManager(v.context)
                settle()
            }
            return v
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) findList(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun findSwitch(v: View): android.widget.CompoundButton? {
        if (v is android.widget.CompoundButton) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findSwitch(v.getChildAt(i))?.let { return it }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun savedSetting(name: String) = (server.state["profile.settings"] as Map<String, Any>)[name]

    /**
     * Opens a page of the tab as the profile rows do (their list's rows need biz/common's row
     * bindings, which are not in the build yet).
     */
    private fun open(page: ContentBaseFragment<*>) {
        (top() as ProfilePageMainFragment).pushFragment(page)
        settle()
        assertTrue(top() === page)
    }

    @Test
    fun profileTabRouteOpensTheProfilePage() {
        assertTrue(top() is ProfilePageMainFragment)
        assertTrue(top()!!.isResumed)
    }

    @Test
    fun accountPageLinksToTheAccountSite() {
        open(ProfileSignOutFragment())
        top()!!.requireView().findViewById<View>(R.id.profile_signout_delete_title).performClick()
        val opened = shadowOf(host).nextStartedActivity ?: shadowOf(host.application).nextStartedActivity
        // Without Chrome (as here) the address opens in the app's own web view, handed over as its extra.
        val url = opened.dataString ?: opened.getStringExtra("key_web_url")
        assertTrue(url, url!!.endsWith("/VolvoAccount/pages/management/protected/deleteuser.html"))
    }

    @Test
    fun notificationSwitchIsSavedOnTheSettingsServer() {
        open(ProfileNotificationFragment())
        val chatRow = rows().first { texts(it).contains("Chat") }
        // The switch inside the loading switcher takes the tap and saves the new state.
        findSwitch(chatRow.findViewById(R.id.profile_main_list_item_btn))!!.performClick()
        settle { savedSetting("chat") == 0 }
        assertEquals(0, savedSetting("chat"))
    }

    @Test
    fun appSettingsUnitChoiceIsSavedOnTheSettingsServer() {
        open(ProfileAppSettingsFragment())
        tapRow("Imperial (mi, gal)")
        settle { savedSetting("distanceVolumeUnits") == 2 }
        assertEquals(2, savedSetting("distanceVolumeUnits"))
    }
}
