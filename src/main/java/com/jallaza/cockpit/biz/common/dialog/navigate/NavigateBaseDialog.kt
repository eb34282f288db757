/*
 * Full-screen dialog that shows a list of sub-fragments in a ViewPager2 with swiping disabled, so
 * the page changes only through the NavigateController methods. goBack moves to the previous page,
 * or exits when on the first page or while locked. goForward and goForwardWithArgs advance one
 * page while one remains; the latter first sets the next fragment's arguments. Exiting dismisses
 * the dialog and, when asked, navigates the activity to returnFragment. The binding, page list and
 * adapter are each created lazily once and shared by these methods, which synchronize on the
 * dialog.
 */
package com.jallaza.cockpit.biz.common.dialog.navigate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.databinding.ComDialogNavigateBaseBinding
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator

/** 导航页面 实现 */
abstract class NavigateBaseDialog(
    /** 结束导航时, 需要返回到指定页面 */
    private val returnFragment: FragmentMetaData?,
    /** 禁止用户返回关闭 */
    private val disableBackPress:Boolean = false,
) : FullScreenDialogFragment(), NavigateController {

    /**
     * Inflated on first use; onCreateView returns this same root.
     */
    private val viewBind by lazy { ComDialogNavigateBaseBinding.inflate(layoutInflater) }
    protected abstract fun getSubFragments(): List<NavigateSubFragment>
    /**
     * getSubFragments runs once, so the adapter and the bounds checks all use the same list and
     * fragment instances.
     */
    private val fragments by lazy { getSubFragments() }

    /** Set by the pages through setLocked. */
    private var locked = false

    private val pageAdapter by lazy { NavigatePageAdapter(childFragmentManager, lifecycle, fragments) }

    // region UI 交互相关
    private fun bindBackButton() {
        viewBind.btnBack.setOnClickListener {
            goBack()
        }
    }

    private fun setupViewPager() {
        viewBind.viewpager.run {
            adapter = pageAdapter
            isUserInputEnabled = false
        }
    }
    // endregion

    /** View 生命周期 */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = viewBind.root
        // When disableBackPress is true the dialog is not cancelable, so the framework won't
        // cancel it on back; onPressBack still goes through goBack.
        isCancelable = !disableBackPress

        bindBackButton()
        setupViewPager()

        return rootView
    }

    // region 系统按键事件
    override fun onPressBack() {
        goBack()
    }
    // endregion

    // region 与子Fragment交互相关
    override fun goBack(): Unit = synchronized(this@NavigateBaseDialog) {
        with(viewBind.viewpager){
            // Example with three pages: on page 2 unlocked, back shows page 1; on page 0, or on
            // any page while locked, navigateExit runs with withReturn false.
            if (currentItem > 0 && !locked)
                currentItem--
            else
                navigateExit()
        }
    }

    override fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun goForward() = synchronized(this@NavigateBaseDialog) {
        with(viewBind.viewpager) {
            // With three pages the last index is 2, so a call on page 2 does nothing.
            if (currentItem < fragments.size - 1)
                currentItem++
        }
    }

    override fun navigateExit(withReturn: Boolean) = synchronized(this@NavigateBaseDialog) {
        // Exiting only happens while the dialog is added; requireActivity below would throw if
        // there were no activity.
        if (isAdded) {
            dismissAllowingStateLoss()
            if (withReturn)
                returnFragment?.let {
                    FragmentNavigator.Navigator.navigate(
                        activity = requireActivity(),
                        fragmentMetaData = it
                    )
                }
        }
    }

    override fun goForwardWithArgs(value: Bundle) = synchronized(this@NavigateBaseDialog) {
        with(viewBind.viewpager) {
            if (currentItem < fragments.size - 1) {
                // Arguments are assigned before the page changes, so the next fragment has them
                // when it is shown.
                fragments[currentItem+1].arguments = value
                currentItem++
            }
        }
    }
    // endregion

    class NavigatePageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val fragmentList: List<Fragment>) : FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            // Returns the instance already built at this position instead of making a new
            // fragment.
            return fragmentList[position]
        }

        override fun getItemCount(): Int {
            return fragmentList.size
        }
    }

}
