package com.jallaza.cockpit.biz.map.query.common

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jallaza.cockpit.biz.common.BaseFragment

/**
 * Public-charging query fragment of the map tab: a list sheet and a detail sheet; reports the top
 * of the shown one to [slideListener] on every relayout.
 */
abstract class MapBaseQueryFragment : BaseFragment(), SlideListenerOwner {

    abstract val listSheet: SheetHost

    abstract val detailSheet: SheetHost

    abstract fun getDisplayType(): QueryDisplayType

    abstract fun getListBehavior(): BottomSheetBehavior<out View>

    abstract fun getDetailBehavior(): BottomSheetBehavior<out View>

    override var slideListener: SlideCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> reportTop() }
    }

    /** Shows the list sheet; [onStart] runs before it appears, [onEnd] once it is shown. */
    fun showListSheet(onStart: (() -> Unit)?, onEnd: (() -> Unit)?) {
        onStart?.invoke()
        listSheet.view.visibility = View.VISIBLE
        onEnd?.invoke()
    }

    /** Hides the list sheet; [onStart] runs before it goes, [onEnd] once it is gone. */
    fun hideListSheet(onStart: (() -> Unit)?, onEnd: (() -> Unit)?) {
        onStart?.invoke()
        listSheet.view.visibility = View.GONE
        onEnd?.invoke()
    }

    fun showDetailSheet() {
        detailSheet.view.visibility = View.VISIBLE
    }

    fun hideDetailSheet() {
        detailSheet.view.visibility = View.GONE
    }

    fun reportTop() {
        when (getDisplayType()) {
            QueryDisplayType.LIST -> slideListener?.onTopChanged(listSheet.top)
            QueryDisplayType.DETAIL -> slideListener?.onTopChanged(detailSheet.top)
            QueryDisplayType.OTHER -> {}
        }
    }
}
