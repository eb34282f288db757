package com.jallaza.cockpit.biz.common

import android.view.View
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of the app's fragments: Hilt injection of the page navigator.
 */
@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var navigationManager: FragmentNavigator

    /**
     * The fragment's root view; null before the view is created.
     */
    open fun getRootView(): View? = view
}
