/*
 * Keeps one navigation delegate per tab in a process-wide map, held through weak references so the
 * registry does not keep a delegate alive. Callers register a delegate for a TabType. getDelegate
 * returns that delegate, or a shared do-nothing delegate when none was registered, the map was
 * cleared, or the delegate has been garbage collected, so callers never have to check for null.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import android.view.View

import androidx.databinding.ViewDataBinding

import telroro.FragmentManageDelegate

import java.lang.ref.WeakReference

/**
 * Fragment 委托注册表
 * 管理 TabType 到 FragmentManageDelegate 的映射
 * 使用 WeakReference 持有委托
 */
object FragmentDelegateRegistry {
    // 委托映射表，使用 WeakReference 持有委托
    private val delegates = mutableMapOf<TabType, WeakReference<FragmentManageDelegate>?>()

    // 空实现（避免返回null）
    private val NO_OP = NoOpDelegate()

    /**
     * 清理所有委托
     */
    fun clearAll() {
        // Drops every mapping, so later getDelegate calls return the no-op delegate until register
        // is called again.
        delegates.clear()
    }

    /**
     * 注册委托
     */
    fun register(type: TabType, fragmentManageDelegate: FragmentManageDelegate?) {
        // Passing null stores a null entry, which getDelegate treats like a missing one. A later
        // register for the same tab replaces the earlier delegate.
        delegates[type] = fragmentManageDelegate?.let { WeakReference(it) }
    }

    /**
     * 获取委托（返回空实现避免null）
     */
    fun getDelegate(type: TabType): FragmentManageDelegate {
        // Falls back to NO_OP when the entry is absent, null, or its referent has been collected.
        return delegates[type]?.get() ?: NO_OP
    }

    /**
     * 空实现委托
     */
    private class NoOpDelegate : FragmentManageDelegate {
        override fun pushFragment(
            fragment: ContentBaseFragment<out ViewDataBinding>,
            startType: FragmentStartType,
            animation: FragmentAnimation,
            sharedElements: List<View>
        ) {
            // 空实现
        }

        override fun navigateToTab(
            targetTab: TabType,
            fragment: ContentBaseFragment<out ViewDataBinding>,
            startType: FragmentStartType,
            animation: FragmentAnimation,
            sharedElements: List<View>
        ) {
            // 空实现
        }

        override fun onBackPressed(): Boolean {
            return false
        }

        override fun popBackStack(includeRoot: Boolean) {
            // 空实现
        }

        override fun popToFragment(targetFragment: ContentBaseFragment<out ViewDataBinding>) {
            // 空实现
        }

        /**
         * Never pops while no real delegate is present.
         */
        override fun popIfCurrent(currentFragment: ContentBaseFragment<out ViewDataBinding>): Boolean {
            return false
        }

        /**
         * Lookups by tag or for the top fragment always yield null.
         */
        override fun findFragmentByTag(tag: String): ContentBaseFragment<out ViewDataBinding>? {
            return null
        }

        override fun getTopFragment(): ContentBaseFragment<out ViewDataBinding>? {
            return null
        }

        override fun resumeTopFragment() {
            // 空实现
        }

        override fun startTopFragment() {
            // 空实现
        }

        override fun setVisible(visible: Boolean) {
            // 空实现
        }

        override fun setEnabled(enabled: Boolean) {
            // 空实现
        }
    }
}
