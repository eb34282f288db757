package com.jallaza.cockpit.biz.common.view.fragment

import android.app.Activity
import android.os.Bundle

import androidx.annotation.ColorRes

import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.components.ActivityComponent

/**
 * 页面跳转封装
 */
interface FragmentNavigator {

    /**
     * 根据路由跳转到指定页面
     * @param containerType 目标容器类型
     * @param routePath 目标路由
     * @param fragmentTag 目标标签
     * @param fragmentAnim 目标动画
     * @param arguments 跳转参数
     */
    fun navigation(
        containerType: TabType,
        routePath: String,
        fragmentTag: String,
        fragmentAnim: FragmentAnimation,
        arguments: Bundle = Bundle()
    )

    /**
     * 清空页面栈
     */
    fun clearStack()

    /**
     * 根据路由参数跳转到指定页面
     */
    fun navigation(targetFmMetaData: FragmentMetaData, arguments: Bundle = Bundle())

    /**
     * 返回上一页面
     */
    fun popBackStack()

    /**
     * 获取当前 tab
     */
    fun getCurrentTab(): TabType?

    /**
     * 跳转完成后执行动作
     */
    fun doOnComplete(onComplete: () -> Unit)

    /**
     * Default arguments give each call a new empty Bundle, so callers may change it without
     * sharing state.
     */
    fun resetNavigation()

    /**
     * Set navigation bar color
     * @param navigationBarColor Navigation bar color resource
     */
    fun setNavigationBarColor(@ColorRes navigationBarColor: Int)

    /**
     * Takes a TabType; NON is a valid value but has no container.
     */
    fun switchTab(containerType: TabType)

    /**
     * Entry point to an activity's navigator, for callers that Hilt does not inject (dialogs, views).
     */
    @EntryPoint
    @InstallIn(ActivityComponent::class)
    interface Navigator {
        fun fragmentNavigator(): FragmentNavigator

        companion object {
            fun navigate(activity: Activity, fragmentMetaData: FragmentMetaData, arguments: Bundle = Bundle()) {
                navigate(EntryPointAccessors.fromActivity(activity, Navigator::class.java).fragmentNavigator(), fragmentMetaData, arguments)
            }

            fun navigate(navigator: FragmentNavigator, fragmentMetaData: FragmentMetaData, arguments: Bundle = Bundle()) {
                navigator.navigation(fragmentMetaData, arguments)
            }
        }
    }

    companion object {
        /**
         * 传递 AppLink 的 Bundle key
         */
        const val CUSTOM_APP_LINK: String = "CUSTOM_APP_LINK"
    }
}
