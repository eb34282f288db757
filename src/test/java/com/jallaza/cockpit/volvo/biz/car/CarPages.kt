package com.jallaza.cockpit.volvo.biz.car

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jallaza.cockpit.biz.common.HiltTestApp
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Shows one car page in an activity under Robolectric and reads what it shows. */
object CarPages {

    class Host : AppCompatActivity(), GeneratedComponentManager<Any> {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun generatedComponent(): Any = (application as HiltTestApp).generatedComponent()
    }

    fun host(): Host = Robolectric.buildActivity(Host::class.java).setup().get()

    fun show(page: Fragment): Host {
        val host = host()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        return host
    }

    /** The texts of the shown views, in layout order. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Work started off the main thread lands later; the screen is read again until it shows. */
    fun await(what: () -> List<String>, shown: (List<String>) -> Boolean) {
        var seen = what()
        for (i in 0 until 100) {
            if (shown(seen)) return
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            seen = what()
        }
        assertTrue(seen.toString(), shown(seen))
    }
}
