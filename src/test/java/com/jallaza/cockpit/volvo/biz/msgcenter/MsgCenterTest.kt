package com.jallaza.cockpit.volvo.biz.msgcenter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallaza.cockpit.biz.common.HiltTestApp
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/**
 * The message centre opened through its route lists the server's messages; tapping one opens
 * its detail with the title and text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApp::class)
class MsgCenterTest {

    class Host : AppCompatActivity(), GeneratedComponentManager<Any> {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun generatedComponent(): Any = (application as HiltTestApp).generatedComponent()
    }

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start()
        ApiServiceManager.updateAllServerUrls()
        CCRouter.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Runs the main looper until [find] gives a view (the list loads off the main thread). */
    private fun await(find: () -> View?): View {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown")
    }

    private fun textView(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { textView(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    @Test
    fun listShowsTheServersMessageAndTapOpensItsDetail() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val list = CCRouter.getInstance().buildRoute("/msg/msg_fragment").navigate(host, null) as MsgListFragment
        list.show(host.supportFragmentManager, "msg")

        val row = await { list.view?.let { textView(it, "Welcome") } }
        // The row's root takes the tap.
        var clickable: View = row
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        clickable.performClick()

        val detail = await { list.childFragmentManager.findFragmentByTag(MsgDetailFragment::class.java.name)?.view }
        assertNotNull(textView(detail, "Welcome"))
        assertEquals(
            "Your car is ready to connect",
            detail.findViewById<TextView>(R.id.msg_detail_content).text.toString()
        )
    }
}
