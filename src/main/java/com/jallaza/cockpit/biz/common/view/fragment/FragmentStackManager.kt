/*
 * Keeps a Kotlin stack of content pages in step with the child FragmentManager's back stack. Each
 * push adds one back stack entry and one stack element, and each pop removes one of each. After a
 * push or a single pop, the new top page is told to update its top tip. Nothing here re-reads the
 * FragmentManager to resync, so the two stay aligned only while every push and pop goes through
 * this class.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import android.view.View
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.jallaza.cockpit.biz.common.view.animate.AnimatorArrangeThread
import com.jallaza.cockpit.biz.common.view.animate.AnimatorType
import com.jallaza.cockpit.framework.logger.GeLog
import telroro.FragmentStackController
import java.util.Stack

open class FragmentStackManager(
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentStackController {

    /**
     * Index 0 is the bottom page, usually the tab root, and peek() is the last page pushed.
     */
    private val fragmentStack = Stack<ContentBaseFragment<out ViewDataBinding>>()

    override fun pushFragment(
        fragment: ContentBaseFragment<out ViewDataBinding>,
        startType: FragmentStartType,
        animation: FragmentAnimation,
        sharedElements: List<View>
    ) {
        fragmentStack.push(fragment)
        fragmentManager.beginTransaction().apply {
            // Animations apply only to ADD. Enter and popExit get the resources, so the page
            // slides in on push and out on pop, while the page beneath gets none.
            if (startType == FragmentStartType.ADD && animation != FragmentAnimation.None) {
                setCustomAnimations(
                    animation.enterAnim, 0,
                    0, animation.exitAnim
                )
            }
            // One named back stack entry per push; popToIndex relies on this when it calls
            // popBackStack once per stack element.
            addToBackStack(fragment.getFragmentTag())
                .setReorderingAllowed(true)
            if (startType == FragmentStartType.REPLACE) {
                replace(containerId, fragment, fragment.getFragmentTag())
                // Shared elements are attached only on REPLACE, and addSharedElements skips views
                // without a transition name.
                addSharedElements(this, sharedElements)
            } else {
                add(containerId, fragment, fragment.getFragmentTag())
            }
        }.commitAllowingStateLoss()
        // Runs right after commitAllowingStateLoss, which is asynchronous, so the top page is
        // notified before the transaction executes.
        refreshTopFragment()
    }

    private fun refreshTopFragment() {
        GeLog.debug(TAG, "fragmentStack.top() = ${topOfStack()}")
        topOfStack()?.updateTopTipFragment()
    }

    private fun topOfStack(): ContentBaseFragment<out ViewDataBinding>? {
        return if (fragmentStack.isNotEmpty()) fragmentStack.peek() else null
    }

    override fun findFragmentByTag(tag: String): ContentBaseFragment<out ViewDataBinding>? {
        // Compares Fragment.tag, which add and replace set. It returns the bottom-most match, or
        // null.
        return fragmentStack.find { it.tag == tag }
    }

    override fun popToIndex(targetTopIndex: Int) {
        GeLog.debug(TAG, "fragmentStack.size = ${fragmentStack.size} targetTopIndex = $targetTopIndex")
        // targetTopIndex is the index kept as the new top, and -1 empties the stack. Targets below
        // -1, or at or above the current top, do nothing. Example: with size 4 and target 1,
        // indices 2 and 3 are popped.
        if (targetTopIndex >= -1 && targetTopIndex < fragmentStack.size - 1) {
            // Size is captured first because pop() shrinks the stack inside the loop.
            val size = fragmentStack.size
            for (i in targetTopIndex + 1 until size) {
                fragmentManager.popBackStack()
                fragmentStack.pop()
            }
        }
    }

    /**
     * Returns false only on an empty stack. Otherwise the Kotlin stack is popped at once and true
     * is returned, even when the FragmentManager pop runs later.
     */
    override fun popFragment(): Boolean {
        if (fragmentStack.size <= 0) {
            return false
        }
        val topFragment: Fragment = fragmentStack.pop()
        if (isHomePageDoorFragment(topFragment)) {
            // For a page whose class is HomePageDoorFragment, the back stack pop and refresh are
            // queued as an EXIT_SHARED task instead of running now.
            AnimatorArrangeThread.submitTask(AnimatorType.EXIT_SHARED) {
                fragmentManager.popBackStack()
                refreshTopFragment()
            }
        } else {
            // Exceptions from popBackStack or the refresh are caught here; the stack element is
            // already removed either way.
            kotlin.runCatching {
                fragmentManager.popBackStack()
                refreshTopFragment()
            }
        }
        return true
    }

    override fun getStackSize(): Int {
        return fragmentStack.size
    }

    override fun getCurrentFragment(): ContentBaseFragment<out ViewDataBinding>? {
        return if (getStackSize() > 0) fragmentStack.peek() else null
    }

    override fun popToFragment(targetFragment: ContentBaseFragment<out ViewDataBinding>) {
        // 找到目标Fragment在栈中的索引，如果找不到则pop到栈顶
        val targetIndex = fragmentStack.indices.firstOrNull { fragmentStack[it] == targetFragment }
        // 如果未找到，则popToIndex(fragmentStack.size - 1)，即保持在当前层
        // 否则，popToIndex(targetIndex)，即pop到目标Fragment所在层
        popToIndex(targetIndex ?: (fragmentStack.size - 1))
    }

    private fun isHomePageDoorFragment(topFragment: Fragment): Boolean {
        // Matches the class simple name ignoring case, not the type.
        return "HomePageDoorFragment".equals(topFragment.javaClass.simpleName, ignoreCase = true)
    }

    private fun addSharedElements(
        transaction: FragmentTransaction,
        sharedElements: List<View>
    ) {
        for (element in sharedElements) {
            val transitionName = ViewCompat.getTransitionName(element)
            if (transitionName != null) {
                transaction.addSharedElement(element, transitionName)
            }
        }
    }

    companion object {
        private const val TAG = "FragmentManager"
    }
}
