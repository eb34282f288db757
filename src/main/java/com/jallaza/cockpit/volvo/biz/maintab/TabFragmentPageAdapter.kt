/*
 * Gives ViewPager2 five tab container pages, created through the router when the adapter is built
 * and kept in a fixed order: home, map, car, support, profile. createFragment, getTab and getTabs
 * all return these same instances, so the pager and other callers share one object per tab.
 */
package com.jallaza.cockpit.volvo.biz.maintab

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragment
import com.jallaza.cockpit.framework.router.launcher.CCRouter

/**
 * Tab Fragment 适配器
 */
class TabFragmentPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    // 管理所有Tab的容器引用
    private val tabs = listOf(
        createHomeTab(),
        createMapTab(),
        createCarTab(),
        createSupportTab(),
        createProfileTab()
    )

    fun getTabs(): List<TabContainerFragment> {
        return tabs
    }

    /**
     * Always five, since the list never changes after construction.
     */
    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): TabContainerFragment {
        // The position indexes the list directly, so values outside 0..4 throw
        // IndexOutOfBoundsException.
        return tabs[position]
    }


    private fun createHomeTab(): TabContainerFragment {
        val fragmentPath = "/home/container_fragment"
        return createTabFragment(fragmentPath)
    }

    private fun createMapTab(): TabContainerFragment {
        val fragmentPath = "/map/container_fragment"
        return createTabFragment(fragmentPath)
    }

    fun getTab(position: Int): TabContainerFragment {
        return tabs[position]
    }

    private fun createSupportTab(): TabContainerFragment {
        val fragmentPath = "/support/container_fragment"
        return createTabFragment(fragmentPath)
    }

    private fun createCarTab(): TabContainerFragment {
        val fragmentPath = "/car/container_fragment"
        return createTabFragment(fragmentPath)
    }

    private fun createProfileTab(): TabContainerFragment {
        val fragmentPath = "/profile/container_fragment"
        return createTabFragment(fragmentPath)
    }

    private fun createTabFragment(path: String): TabContainerFragment {
        // The route result is cast with as?, so a missing route or a non-TabContainerFragment
        // gives null. The !! then throws, and the adapter fails while it is being constructed.
        return (CCRouter.getInstance()
            .buildRoute(
                path
            )
            .navigate(AppContextHolder.getContext()) as? TabContainerFragment)!!

    }

}
