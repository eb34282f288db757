package com.jallaza.cockpit.volvo.biz.msgcenter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The message centre from the app's start: signed in, the user taps the bell on the home page; the
 * list shows the server's messages and tapping one opens its detail with the title and text.
 */
@RunWith(RobolectricTestRunner::class)
class MsgCenterTest {
    private lateinit var phone: Phone

    @Before
    fun start() {
        phone = Phone().signIn()
    }

    @After
    fun stop() {
        phone.server.stop()
    }

    private fun list(fm: FragmentManager = (phone.activity() as FragmentActivity).supportFragmentManager): MsgListFragment? {
        for (f in fm.fragments) {
            if (f is MsgListFragment) return f
            if (f.isAdded) list(f.childFragmentManager)?.let { return it }
        }
        return null
    }

    /** Runs the main looper until [find] gives a view (the list loads off the main thread). */
    private fun await(find: () -> View?): View {
        for (i in 0 until 200) {
            // Advances the main clock too, so frames (layout, data binding) run.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            layOut()
            find()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not shown: " + list()?.view?.let { texts(it) })
    }

    private fun dialogs(): List<View> {
        val list = list() ?: return emptyList()
        return listOfNotNull(
            list.dialog?.window?.decorView,
            (list.childFragmentManager.findFragmentByTag(MsgDetailFragment::class.java.name) as? DialogFragment)
                ?.dialog?.window?.decorView
        )
    }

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

    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun textView(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { textView(root.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    @Test
    fun bellOnHomeOpensTheListAndARowItsDetail() {
        phone.await { phone.texts().contains("LV24 EXD") }
        phone.tap("iv_notification")
        val row = await { list()?.view?.let { textView(it, "Welcome") } }
        // The row's root takes the tap.
        var clickable: View = row
        while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
        clickable.performClick()

        val detail = await { list()!!.childFragmentManager.findFragmentByTag(MsgDetailFragment::class.java.name)?.view }
        assertNotNull(textView(detail, "Welcome"))
        assertEquals(
            "Your car is ready to connect",
            detail.findViewById<TextView>(R.id.msg_detail_content).text.toString()
        )
    }
}
