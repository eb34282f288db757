package com.jallaza.cockpit.volvo.biz.homepage.fragment.basic

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeCarModelBinding
import kotlinx.coroutines.flow.Flow

/**
 * Base for helpers that push flow data into a page's views, tied to the fragment's lifecycle.
 */
abstract class HomeBaseUpdater<T : ViewDataBinding>(
        fragment: ContentBaseFragment<out ViewDataBinding>,
        carModelViewBind: HomeCarModelBinding?,
) {

    /**
     * The page the updater works for; subclasses narrow it to their own page type.
     */
    open val fragment: ContentBaseFragment<out ViewDataBinding> = fragment
    private val carModelBinding = carModelViewBind

    abstract fun bindLifecycle(lifecycleScope: LifecycleCoroutineScope, lifecycleOwner: LifecycleOwner)

    // Collects dataFlow on the fragment and hands each value to updater
    fun <E> startMonitor(dataFlow: Flow<E>, updater: (E) -> Unit) {
        // Collection runs through the fragment's startMonitor, so it follows that fragment's
        // lifecycle.
        fragment.startMonitor(dataFlow) { updater(it) }
    }

}
