/*
 * Keeps the host view in a public field that backs FragmentHost's getter and setter.
 */
package app.fragment

import android.view.View

abstract class ViewHolderBase: FragmentHost {

    @JvmField
    var view: View? = null
    override fun getView(): View? {
        return view
    }

    override fun setView(view: View) {
        this.view = view
    }
}
