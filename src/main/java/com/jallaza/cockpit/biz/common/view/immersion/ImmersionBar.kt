/*
 * Applies an ImmersionColorModel to the system bars of an Activity, an AndroidX Fragment or a
 * platform Fragment. Each extension gets an ImmersionBar for its host and runs the shared setup.
 * The setup makes both bars transparent and sets the icon tones from the model's two flags.
 */
package com.jallaza.cockpit.biz.common.view.immersion

import android.app.Activity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.jallaza.cockpit.framework.logger.GeLog as Logger

private const val TAG = "ImmersionBar"

fun Activity.applyToActivity(imColorModel: ImmersionColorModel) {
    ImmersionBar.with(this).setupImmersionBar(this, imColorModel)
}

private fun ImmersionBar.setupImmersionBar(
    target: Any,
    imColorModel: ImmersionColorModel,
) {
    // target is used only to put its class name in the log line.
    Logger.log(TAG, "${target::class.java.simpleName} setupImmersionBar: $imColorModel")
    transparentBar()
        .barAlpha(0F) // 状态栏、导航栏蒙层全透明
    navigationBarDarkIcon(imColorModel.isNavigationDarkFont(), 0F)
    statusBarDarkFont(imColorModel.isStatusDarkFont(), 0F)
    // init applies the settings built by the calls above; without it they don't take effect.
    init()
}

fun Fragment.applyToFragment(imColorModel: ImmersionColorModel) {
    ImmersionBar.with(this).setupImmersionBar(this, imColorModel)
}

fun android.app.Fragment.applyToLegacyFragment(imColorModel: ImmersionColorModel) {
    ImmersionBar.with(this).setupImmersionBar(this, imColorModel)
}
