package com.jallaza.cockpit.biz.map.query.common

import android.os.Bundle
import android.view.View
import com.jallaza.cockpit.biz.common.BaseFragment

/**
 * Public-charging query fragment of the map tab: a list sheet and a detail sheet; reports the top
 * of the shown one to [slideListener] on every relayout.
 */
abstract class MapBaseQueryFragment : BaseFragment(), SlideListenerOwner {

    abstract val listSheet: SheetHost

    abstract val detailSheet: SheetHost

    abstract fun getDisplayType(): QueryDisplayType

    override var slideListener: SlideCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> reportTop() }
    }

    fun reportTop() {
        when (getDisplayType()) {
            QueryDisplayType.LIST -> slideListener?.onTopChanged(listSheet.top)
            QueryDisplayType.DETAIL -> slideListener?.onTopChanged(detailSheet.top)
            QueryDisplayType.OTHER -> {}
        }
    }
}
