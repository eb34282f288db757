/*
 * Implements FragmentNavigator by handling fragment navigation within a tab's delegate and
 * forwarding the remaining tab operations to TabHostMainActivity. The five-argument navigation
 * looks up the delegate for the tab type. It either returns to a fragment already found under the
 * tag or routes a new one through CCRouter and pushes it. It then sets the arguments, shows the
 * NON container for non-full-screen fragments, and selects the tab. The other methods call
 * TabHostMainActivity.getInstance() and do nothing, or return null, when it returns null.
 */
package com.jallaza.cockpit.volvo.biz.maintab

import android.content.Context
import android.os.Bundle
import androidx.annotation.ColorRes
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.FragmentDelegateRegistry
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class TabNavigationManager @Inject constructor(@ActivityContext val context: Context) :
    FragmentNavigator {
    override fun resetNavigation() {
        TabHostMainActivity.getInstance()?.reloadTabFragment()
    }

    override fun navigation(
        containerType: TabType,
        routePath: String,
        fragmentTag: String,
        fragmentAnim: FragmentAnimation,
        arguments: Bundle
    ) {
        // The find, pop and push calls below all go through this one delegate for the given tab
        // type.
        val fragmentManageDelegator = FragmentDelegateRegistry.getDelegate(containerType)
        var targetFragment: ContentBaseFragment<*>?
        val exitFragment: ContentBaseFragment<*>? =
            fragmentManageDelegator.findFragmentByTag(fragmentTag)
        // A fragment already registered under the tag is reused: its tab goes back to it rather
        // than routing a second instance.
        if (exitFragment != null) {
            GeLog.logWithTag("FragmentManager", "navigation exist targetFragment = $exitFragment")
            fragmentManageDelegator.popToFragment(exitFragment)
            targetFragment = exitFragment
        } else {
            GeLog.logWithTag("FragmentManager", "navigation null and go to route")
            // The route result is kept only if it is a ContentBaseFragment; any other result
            // leaves targetFragment null, so nothing is pushed, no arguments are set and the NON
            // container is not shown, yet the tab is still selected.
            targetFragment = (CCRouter.getInstance()
                .buildRoute(routePath)
                .withBoolean("key_need_enter_exit_transition", false)
                .navigate(context) as? ContentBaseFragment<*>)
                ?.apply {
                    fragmentManageDelegator.pushFragment(this, animation = fragmentAnim)
                }
        }
        // This runs after the push or pop, and for a reused fragment it replaces the bundle it had
        // before.
        targetFragment?.arguments = arguments

        // 非全屏页面需要显示 NON 容器
        (targetFragment?.takeIf {
            it !is FullScreenFragment<*>
        })?.run {
            FragmentDelegateRegistry.getDelegate(TabType.NON).setVisible(true)
        }

        // Reached in both branches, even when targetFragment is null.
        TabHostMainActivity.getInstance()?.selectTab(containerType)
    }

    override fun clearStack() {
        TabHostMainActivity.getInstance()?.refreshTabs()
    }

    override fun switchTab(containerType: TabType) {
        TabHostMainActivity.getInstance()?.selectTab(containerType)
    }

    override fun navigation(targetFmMetaData: FragmentMetaData, arguments: Bundle) {
        navigation(
            targetFmMetaData.containerType,
            targetFmMetaData.routePath,
            targetFmMetaData.fragmentTag,
            targetFmMetaData.fragmentAnim,
            arguments
        )
    }

    /**
     * Only asks the tab host to notify tab visibility; no fragment is popped here.
     */
    override fun popBackStack() {
        val currentTabHost = TabHostMainActivity.getInstance()
        currentTabHost?.notifyTabVisible()
    }

    override fun getCurrentTab(): TabType? {
        return TabHostMainActivity.getInstance()?.getCurrentTab()
    }

    override fun doOnComplete(onComplete: () -> Unit) {
        TabHostMainActivity.getInstance()?.whenTabHostReady(onComplete)
    }

    override fun setNavigationBarColor(@ColorRes navigationBarColor: Int) {
        TabHostMainActivity.getInstance()?.setNavigationBarColor(navigationBarColor)
    }
}
