package com.jallaza.cockpit.biz.common.view.immersion

/**
 * 沉浸式状态栏、导航栏颜色提供方。
 */
interface ImmersionColorProvider {

    /** 全局默认沉浸式颜色模式。 */
    fun getDefaultImmersionColorModel() =
        com.jallaza.cockpit.biz.common.view.immersion.getImmersionColorModel()

    /** 沉浸式状态栏、导航栏时的颜色模式。 */
    fun getImmersionColorModel(): ImmersionColorModel = getDefaultImmersionColorModel()
}
