/*
 * Hosts one tab's page stack. In onCreateView it registers itself in FragmentDelegateRegistry
 * under its tab type and inflates the tab's container layout, then in onViewCreated it pushes the
 * initial page. Pushes, pops and back presses go through a FragmentStackManager bound to the child
 * FragmentManager. Before a push the current top page is capped at STARTED, and after a pop the
 * new top is raised to RESUMED. Full-screen pages and pushes to other tabs go to the delegate
 * registered for the target tab.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.jallaza.cockpit.biz.common.BaseFragment
import com.jallaza.cockpit.framework.logger.GeLog
import telroro.FragmentManageDelegate
import telroro.FragmentStackController
import telroro.TabNavigator

abstract class TabContainerFragment(type: TabType) :
    BaseFragment(), FragmentManageDelegate, TabNavigator {
    val tabType: TabType = type

    val TAG: String by lazy {
        this::class.java.simpleName
    }

    /**
     * Created on first use; within this class that is onViewCreated, when childFragmentManager is
     * available.
     */
    val fmStackManager: FragmentStackController by lazy {
        FragmentStackManager(childFragmentManager, tabType.containViewId)
    }

    abstract fun getInitialFragment(): ContentBaseFragment<out ViewDataBinding>?

    /**
     * 恢复当前 Tab 的顶部 Fragment 生命周期至 RESUMED。
     */
    override fun resumeTopFragment() {
        fmStackManager.getCurrentFragment()?.let {
            childFragmentManager.beginTransaction()
                .setMaxLifecycle(it, Lifecycle.State.RESUMED)
                .commitAllowingStateLoss()
        }
    }

    /**
     * 返回到指定层级。
     * @param includeRoot true 表示连同根页面一起弹出；false 表示保留当前 Tab 的根页面。
     */
    override fun popBackStack(includeRoot: Boolean) {
        // -1 pops every page including the root, and 0 keeps only the bottom page. Example: a
        // stack of 3 with includeRoot false pops two pages.
        fmStackManager.popToIndex(if (includeRoot) -1 else 0)
        // The new top may still be capped at STARTED by an earlier push, so it is raised back to
        // RESUMED.
        resumeTopFragment()
    }

    override fun popToFragment(targetFragment: ContentBaseFragment<out ViewDataBinding>) {
        fmStackManager.popToFragment(targetFragment)
        resumeTopFragment()
    }

    override fun navigateToTab(
        targetTab: TabType,
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType,
        animation: FragmentAnimation,
        sharedElements: List<View>
    ) {
        // The target tab's delegate is looked up in the registry that onCreateView fills.
        FragmentDelegateRegistry
            .getDelegate(targetTab)
            .pushFragment(fragment, startType, animation, sharedElements)
    }

    override fun findFragmentByTag(tag: String): ContentBaseFragment<out ViewDataBinding>? {
        return fmStackManager.findFragmentByTag(tag)
    }

    /** 重复选中时回退页面栈并输出日志。 */
    final override fun onRepeatSelect() {
        popBackStack()
        GeLog.debug(TAG,"onRepeatSelect")
    }

    override fun pushFragment(
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType,
        animation: FragmentAnimation,
        sharedElements: List<View>
    ) {
        // Full-screen pages go to the NON tab's delegate instead of this tab's own stack. They are
        // added over the tab host, which shares their container: a replace would remove the tab
        // host and stop its tabs' pages.
        if (fragment is FullScreenFragment<*>) {
            FragmentDelegateRegistry
                .getDelegate(TabType.NON)
                .pushFragment(fragment, FragmentStartType.ADD, animation, sharedElements)
        } else {
            // Caps the current top at STARTED so the covered page leaves RESUMED;
            // resumeTopFragment undoes this after pops.
            startTopFragment()
            // Gives the page this container as its delegate, the type that declares popIfCurrent
            // and popToFragment here.
            fragment.setFragmentManageDelegate(this)
            fmStackManager.pushFragment(fragment, startType, animation, sharedElements)
        }
    }

    /** 返回键分发，优先交给当前顶部 Fragment。 */
    override fun onBackPressed(): Boolean {
        return if (fmStackManager.getStackSize() >= 1) {
            // The !! relies on the size check. The top page decides whether the back press is
            // consumed, and this container does not pop on its own here.
            fmStackManager.getCurrentFragment()!!.onBackPressed()
        } else {
            false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, so a recreated view registers this instance again under its
        // tab type.
        FragmentDelegateRegistry.register(tabType, this)
        return inflater.inflate(
            tabType.containerLayoutId,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null initial page leaves the tab with an empty stack.
        getInitialFragment()?.let {
            pushFragment(it, animation = FragmentAnimation.None)
        }
    }

    override fun popIfCurrent(currentFragment: ContentBaseFragment<out ViewDataBinding>): Boolean {
        GeLog.infoMsg("currentFragment:${currentFragment}, topFragment:${fmStackManager.getCurrentFragment()}")
        // A caller that is not the top page gets true without a pop, so a stale request counts as
        // handled.
        if (currentFragment != fmStackManager.getCurrentFragment()) return true
        // Returns popFragment's result: false only on an empty stack, and the top is resumed only
        // after a real pop.
        return fmStackManager.popFragment().also {
            if (it) {
                resumeTopFragment()
            }
        }
    }

    override fun getTopFragment(): ContentBaseFragment<out ViewDataBinding>? {
        return fmStackManager.getCurrentFragment()
    }

    override fun setVisible(visible: Boolean) {
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        view?.isEnabled = enabled
    }

    /**
     * The STARTED cap applied before pushes; the page keeps its view but is no longer RESUMED.
     */
    override fun startTopFragment() {
        fmStackManager.getCurrentFragment()?.let {
            childFragmentManager.beginTransaction()
                .setMaxLifecycle(it, Lifecycle.State.STARTED)
                .commitAllowingStateLoss()
        }
    }
}
