/*
 * Keeps the stack of full-screen pages that share the main container, through a
 * FragmentStackManager built lazily from the given manager and container id. Before each push, the
 * page now on top is capped at STARTED. After each pop, the new top is raised back to RESUMED.
 * When this stack is empty, those two lifecycle calls go instead to the delegate that
 * FragmentDelegateRegistry holds for the navigator's current tab. navigateToTab empties this
 * stack, root included, before handing the push to another tab's delegate. Back presses,
 * visibility and enabled state act only on the current top page.
 */
package com.jallaza.cockpit.volvo.biz.maintab

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.FragmentDelegateRegistry
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStackManager
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.logger.GeLog
import telroro.FragmentManageDelegate

class MainFragmentManagement(
    private val navigation: FragmentNavigator,
    private val fragmentManager: FragmentManager,
    containerId: Int
) : FragmentManageDelegate {

    /**
     * Built on first access. Every stack operation below goes through this one instance, and
     * getStackManager hands out the same instance.
     */
    private val fmStackManager: FragmentStackManager by lazy {
        FragmentStackManager(fragmentManager, containerId)
    }

    override fun pushFragment(
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType,
        animation: FragmentAnimation,
        sharedElements: List<View>
    ) {
        // The page about to be covered is capped at STARTED, so it pauses but keeps its view. If
        // this stack is empty, the current tab's top page is capped instead.
        startTopFragment()
        // The page gets this object as its delegate before the stack manager adds it.
        fragment.setFragmentManageDelegate(this)
        fmStackManager.pushFragment(fragment, startType, animation, sharedElements)
    }


    override fun findFragmentByTag(tag: String): ContentBaseFragment<out ViewDataBinding>? {
        return fmStackManager.findFragmentByTag(tag)
    }

    override fun navigateToTab(
        targetTab: TabType,
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType,
        animation: FragmentAnimation,
        sharedElements: List<View>
    ) {
        // Hands the push to the target tab's delegate; the full-screen pages that hand over to the
        // tab are closed first, so they no longer cover its page.
        popBackStack(true)
        FragmentDelegateRegistry
            .getDelegate(targetTab)
            .pushFragment(fragment, startType, animation, sharedElements)
    }

    override fun popBackStack(includeRoot: Boolean) {
        // includeRoot passes -1 instead of 0, so the page at index 0 is popped as well.
        fmStackManager.popToIndex(if (includeRoot) -1 else 0)
        // The new top, or the current tab's top page if this stack is now empty, is raised back to
        // RESUMED. This undoes the STARTED cap set on push.
        resumeTopFragment()
    }

    override fun popToFragment(targetFragment: ContentBaseFragment<out ViewDataBinding>) {
        fmStackManager.popToFragment(targetFragment)
        resumeTopFragment()
    }

    override fun resumeTopFragment() {
        val fragment = getStackManager().getCurrentFragment()
        if (fragment != null) {
            // setMaxLifecycle only caps the state of a page already added; commitAllowingStateLoss
            // lets the cap be applied even after the activity has saved its state.
            fragmentManager.beginTransaction()
                .setMaxLifecycle(fragment!!, Lifecycle.State.RESUMED)
                .commitAllowingStateLoss()
        } else {
            // With this stack empty, the call falls through to the current tab's delegate. A null
            // tab or NON stops here, since the activity registers this object as NON's delegate
            // and the call would recurse.
            val currentTab = navigation.getCurrentTab() ?: return
            if (currentTab != TabType.NON) {
                FragmentDelegateRegistry
                    .getDelegate(currentTab)
                    .resumeTopFragment()
            }
        }
    }

    override fun startTopFragment() {
        // Mirrors resumeTopFragment but caps at STARTED; pushFragment calls it before the new page
        // covers the old one.
        val fragment = getStackManager().getCurrentFragment()
        if (fragment != null) {
            fragmentManager.beginTransaction()
                .setMaxLifecycle(fragment!!, Lifecycle.State.STARTED)
                .commitAllowingStateLoss()
        } else {
            val currentTab = navigation.getCurrentTab() ?: return
            if (currentTab != TabType.NON) {
                FragmentDelegateRegistry
                    .getDelegate(currentTab)
                    .startTopFragment()
            }
        }
    }

    override fun getTopFragment(): ContentBaseFragment<out ViewDataBinding>? {
        return fmStackManager.getCurrentFragment()
    }

    override fun popIfCurrent(currentFragment: ContentBaseFragment<out ViewDataBinding>): Boolean {
        GeLog.infoMsg("currentFragment:$currentFragment, topFragment:${fmStackManager.getCurrentFragment()}")
        // A caller that is not the top page gets true and nothing is popped. For example, a page
        // already covered by another asks to close and the stack is left as it is.
        if (currentFragment != fmStackManager.getCurrentFragment()) {
            return true
        }
        val result = fmStackManager.popFragment()
        // A pop that the stack manager reports as failed returns false and leaves the lifecycle
        // caps unchanged.
        if (result) {
            resumeTopFragment()
        }
        return result
    }

    override fun onBackPressed(): Boolean {
        // With at least one page, the top page decides and its result tells the activity whether
        // the press was used. An empty stack returns false, so the activity passes the press to
        // the tab host.
        return if (fmStackManager.getStackSize() >= 1) {
            val topFragment = fmStackManager.getCurrentFragment()!!
            topFragment.onBackPressed()
        } else false
    }

    /**
     * The NON stack shares its container with the tab host, so only the page on top of this stack
     * is shown or hidden, never the container itself.
     */
    override fun setVisible(visible: Boolean) {
        fmStackManager.getCurrentFragment()?.view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        fmStackManager.getCurrentFragment()?.view?.isEnabled = enabled
    }

    fun getStackManager() = fmStackManager

}
