package com.jallaza.cockpit.volvo.biz.car

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jallaza.cockpit.biz.common.HiltTestApp
import dagger.hilt.internal.GeneratedComponentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jallaza.cockpit.biz.common.view.fragment.FragmentDelegateRegistry
import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.maintab.MainFragmentManagement
import com.jallaza.cockpit.volvo.mainapp.Phone
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Robolectric

/** Reaches the car tab's pages of the signed-in app (or a bare host activity), taps and types on them and reads what they show. */
object CarPages {

    class Host : AppCompatActivity(), GeneratedComponentManager<Any> {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun generatedComponent(): Any = (application as HiltTestApp).generatedComponent()
    }

    fun host(): Host = Robolectric.buildActivity(Host::class.java).setup().get()

    /** Taps the car tab of the signed-in tab host; the car tab's pages are on its stack. */
    fun carTab(phone: Phone): TabContainerFragment {
        (phone.view("tabLayout") as TabLayout).getTabAt(2)!!.view.performClick()
        phone.activity()
        return FragmentDelegateRegistry.getDelegate(TabType.CAR) as TabContainerFragment
    }

    /** The full-screen page over the tab host, if one shows. */
    fun fullScreen(): Fragment? = (FragmentDelegateRegistry.getDelegate(TabType.NON) as MainFragmentManagement).getTopFragment()

    /** The page on top of the car tab. */
    fun top(tab: TabContainerFragment): Fragment = tab.fmStackManager.getCurrentFragment()!!

    /** Taps the list row (a child of a RecyclerView) that shows the given text. */
    fun row(phone: Phone, page: View, text: String) {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text && v.isShown) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v: View = find(page) ?: throw AssertionError("no row $text in ${texts(page)}")
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        phone.activity()
    }

    /** Taps the view with this id name on the given page (or dialog view). */
    fun tap(phone: Phone, page: View, idName: String) {
        val id = page.resources.getIdentifier(idName, "id", page.context.packageName)
        (page.findViewById<View>(id) ?: throw AssertionError("no $idName in ${texts(page)}")).performClick()
        phone.activity()
    }

    /** The view of the dialog on top. */
    fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Types into the field with this id name of the dialog on top, a key at a time. */
    fun dialogType(phone: Phone, idName: String, text: String) {
        val root = dialogView()
        fun edit(v: View): android.widget.EditText? = v as? android.widget.EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        val field = edit(root.findViewById(root.resources.getIdentifier(idName, "id", root.context.packageName)))!!
        field.setText("")
        for (c in text) field.append(c.toString())
        phone.activity()
    }

    /** Taps the alert dialog's confirming button. */
    fun confirm(phone: Phone) {
        dialogView().findViewById<View>(android.R.id.button1).performClick()
        phone.activity()
    }

    /** The texts of the dialog on top, if one shows. */
    fun dialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()
        return if (dialog == null || !dialog.isShowing) emptyList() else texts(dialog.window!!.decorView)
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
}
