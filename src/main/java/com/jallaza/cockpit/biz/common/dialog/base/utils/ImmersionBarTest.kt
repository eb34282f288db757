/*
 * Extension functions on BottomDialogFragment that hand two styling blocks to repeatAlternating on
 * the fragment's lifecycleScope, each block logging the fragment before it applies system bar
 * styling. The blocks are tied to the fragment's lifecycleScope, which is cancelled when the
 * fragment's lifecycle is destroyed. The public entry point runs the dark/light model pair; the
 * other private function builds ImmersionBar settings by hand.
 */
package com.jallaza.cockpit.biz.common.dialog.base.utils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.framework.logger.GeLog as Logger
import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.biz.common.view.immersion.ImmersionColorModel
import com.jallaza.cockpit.biz.common.view.immersion.applyToFragment
import com.jallaza.cockpit.lib.common.util.extension.repeatAlternating
import com.gyf.immersionbar.ImmersionBar

/**
 * Only forwards to setNavigationBarColorAll, so callers start the dark/light alternation.
 */
fun BottomDialogFragment<out ViewDataBinding>.setNavigationBarColor() {

    setNavigationBarColorAll()
}

/** 交替设置导航栏颜色与图标样式 */
private fun BottomDialogFragment<out ViewDataBinding>.testNavigationBarColor() {
    val fragment = this

    fragment.lifecycleScope.repeatAlternating({

        Logger.d("ImmersionBar", "testNavigationBarColor: white-->$fragment")

        // ImmersionBar.with returns a builder bound to this fragment; the settings set inside
        // apply take effect only when init() runs.
        ImmersionBar.with(fragment).apply {
            navigationBarColor(android.R.color.white)
            navigationBarDarkIcon(true, 0f)
            statusBarDarkFont(true, 0f)
        }.init()

    }, {

        Logger.d("ImmersionBar", "testNavigationBarColor: black-->$fragment")

        ImmersionBar.with(fragment).apply {
            navigationBarColor(android.R.color.white)
            navigationBarDarkIcon(true, 0f)
            statusBarDarkFont(true, 0f)
        }.init()

    }
    )

}

/** 在深色与浅色沉浸模式之间交替切换 */
private fun BottomDialogFragment<out ViewDataBinding>.setNavigationBarColorAll() {
    val fragment = this

    // The first block applies ImmersionColorModel.DARK_ALL and the second LIGHT_ALL, both through
    // applyToFragment on this fragment.
    fragment.lifecycleScope.repeatAlternating({

        Logger.d("ImmersionBar", "settNavigationBarColor: DARK_ALL-->$fragment")

        fragment.applyToFragment(ImmersionColorModel.DARK_ALL)
    }, {

        Logger.d("ImmersionBar", "settNavigationBarColor: LIGHT_ALL-->$fragment")

        fragment.applyToFragment(ImmersionColorModel.LIGHT_ALL)
    })
}
