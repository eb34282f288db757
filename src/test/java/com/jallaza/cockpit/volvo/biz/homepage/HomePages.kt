package com.jallaza.cockpit.volvo.biz.homepage

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** What the home pages' tests read on the signed-in phone: a page (fragment) shown anywhere in the tab host, its texts, the car's state on the stand-in. */
object HomePages {
    inline fun <reified T : Fragment> Phone.page(): T {
        var found: T? = null
        until { found = find((activity() as FragmentActivity).supportFragmentManager, T::class.java); found?.view != null }
        return found!!
    }

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    fun texts(page: Fragment): List<String> = texts(page.requireView(), ArrayList())

    private fun texts(v: View, out: MutableList<String>): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** Waits, while the app's main thread runs and its clock goes on (results show for a while, then the button is back), until [shown] holds. */
    fun Phone.until(shown: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            activity()
            if (shown()) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        throw AssertionError(texts().toString())
    }

    /** The stand-in's state of the signed-in driver's car. */
    fun Phone.car(): Map<*, *> = server.state["car:$VIN"] as Map<*, *>? ?: emptyMap<Any, Any>()

    const val VIN = "YV1DEMO0000000001"
}
