package com.jallaza.cockpit.volvo.biz.msgcenter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallaza.cockpit.biz.common.HiltTestApp
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import com.jallaza.cockpit.libs.network.manager.ApiServiceManager
import app.kvstore.MmkvStorage
import com.tencent.mmkv.MMKVLogLevel
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.PlainViewModelFactories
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
import java.util.concurrent.TimeUnit

/**
 * The message centre opened through its route lists the server's messages; tapping one opens
 * its detail with the title and text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MsgCenterTest.App::class)
class MsgCenterTest {

    /** The test app whose component also hands out Hilt's view-model factory (the list's view model). */
    class App : HiltTestApp() {
        private val component = object : HiltTestApp.Component(), DefaultViewModelFactories.FragmentEntryPoint {
            override fun getHiltInternalFactoryFactory() = PlainViewModelFactories.of(this@App)
        }

        override fun generatedComponent(): Any = component
    }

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
        MmkvStorage.initializeWithLevel(RuntimeEnvironment.getApplication(), "", MMKVLogLevel.LevelNone)
        ApiServiceManager.updateAllServerUrls()
        CCRouter.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Runs the main looper until [find] gives a view (the list loads off the main thread). */
    private var state: () -> String = { "" }

    private fun await(find: () -> View?): View {
        for (i in 0 until 200) {
            // Advances the main clock too, so frames (layout, data binding) run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            layOut()
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown: " + state())
    }

    private var dialogs: () -> List<View> = { emptyList() }

    /** Lays the shown dialogs out at a phone's size (the list binds its rows on layout). */
    private fun layOut() {
        for (decor in dialogs()) {
            decor.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
            )
            decor.layout(0, 0, 1080, 1920)
        }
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

        dialogs = {
            listOfNotNull(
                list.dialog?.window?.decorView,
                (list.childFragmentManager.findFragmentByTag(MsgDetailFragment::class.java.name) as? androidx.fragment.app.DialogFragment)
                    ?.dialog?.window?.decorView
            )
        }
        state = {
            val rv = list.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.msg_list_view)
            "items=" + rv?.adapter?.itemCount + " children=" + rv?.childCount + " size=" + rv?.width + "x" + rv?.height +
                " error=" + list.view?.findViewById<View>(com.jallaza.cockpit.biz.common.R.id.com_layout_reload_title)?.isShown
        }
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
