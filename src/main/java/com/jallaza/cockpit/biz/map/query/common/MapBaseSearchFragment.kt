/*
 * Subclasses supply three sheet hosts, their bottom-sheet behaviors and which sheet is currently
 * displayed. The base class shows or hides each sheet's view, and after layouts of the fragment's
 * root view it reports the top edge of the displayed sheet to the slide listener. The display type
 * chosen by the subclass decides which sheet's top is sent.
 */
package com.jallaza.cockpit.biz.map.query.common

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallaza.cockpit.biz.common.BaseFragment

/**
 * Search fragment of the map tab: search list, query list and place detail sheets; reports the top
 * of the shown one to [slideListener] on every relayout.
 */
abstract class MapBaseSearchFragment : BaseFragment(), SlideListenerOwner {

    abstract fun getSearchSheet(): SheetHost

    abstract fun getQuerySheet(): SheetHost

    abstract fun getDetailSheet(): SheetHost

    abstract fun getSearchBehavior(): BottomSheetBehavior<out View>

    abstract fun getQueryBehavior(): BottomSheetBehavior<out View>

    abstract fun getDetailBehavior(): BottomSheetBehavior<out View>

    abstract fun getSearchDisplayType(): SearchDisplayType

    /**
     * While this is null, every top report is dropped.
     */
    override var slideListener: SlideCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the root view, so reportTop runs when layout passes over the fragment, for
        // example after a sheet is shown or hidden.
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> reportTop() }
    }

    fun showSearchSheet() {
        getSearchSheet().view.visibility = View.VISIBLE
    }

    fun hideSearchSheet() {
        getSearchSheet().view.visibility = View.GONE
    }

    fun showQuerySheet() {
        getQuerySheet().view.visibility = View.VISIBLE
    }

    fun hideQuerySheet() {
        getQuerySheet().view.visibility = View.GONE
    }

    fun showDetailSheet() {
        getDetailSheet().view.visibility = View.VISIBLE
    }

    fun hideDetailSheet() {
        getDetailSheet().view.visibility = View.GONE
    }

    /**
     * The sheet measured follows getSearchDisplayType at call time, not visibility; a hidden sheet
     * of the matching type would still report its top.
     */
    fun reportTop() {
        when (getSearchDisplayType()) {
            SearchDisplayType.SEARCH_LIST -> slideListener?.onTopChanged(getSearchSheet().top)
            SearchDisplayType.QUERY_LIST -> slideListener?.onTopChanged(getQuerySheet().top)
            SearchDisplayType.DETAIL -> slideListener?.onTopChanged(getDetailSheet().top)
            // OTHER sends nothing, so the listener keeps the last top it was given.
            SearchDisplayType.OTHER -> {}
        }
    }
}
