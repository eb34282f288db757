/*
 * Content page on the NON tab that pads its root for the status bar once binding is ready, unless
 * a subclass returns true from shouldApplyInsets.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.lib.common.util.extension.padForStatusBar

abstract class FullScreenFragment<VDB : ViewDataBinding> : ContentBaseFragment<VDB>(TabType.NON) {

    override fun onBindingReady(viewBind: VDB) {
        if (!shouldApplyInsets()) {
            viewBind.root.padForStatusBar()
        }
    }

    open fun shouldApplyInsets(): Boolean = false

}
