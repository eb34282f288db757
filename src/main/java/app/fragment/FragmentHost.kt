/*
 * Contract for an object that accepts child fragments and holds a view.
 */
package app.fragment

import android.view.View
import androidx.fragment.app.Fragment

interface FragmentHost {
    fun addFragment(child: Fragment)
    fun getView(): View?
    fun setView(view: View)
}
