/*
 * Runs a callback on each value from a StateFlow, but only while the fragment's view is at least
 * STARTED. startMonitor starts that collection. Subclasses put their own wiring in bindLifecycle.
 */
package com.jallaza.cockpit.volvo.biz.car.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentStatisticsBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class StatisticsBaseUpdater<T : ViewDataBinding>(
    open val fragment: Fragment,
    val carModelViewBind: CarFragmentStatisticsBinding?
) {
    /**
     * 每次重新进fragment，就要重新监听dataFlow变化
     */
    fun <E> startMonitor(dataFlow: StateFlow<E>, updater: (t: E) -> Unit) {
        // The outer coroutine runs in the fragment's own scope, so each call adds a coroutine that
        // lasts until the fragment is destroyed.
        fragment.lifecycleScope.launch {
            // viewLifecycleOwner throws if the fragment has no view yet. Collection stops on stop
            // and restarts on start, first giving the current value.
            fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dataFlow.collect { updater(it) }
            }
        }
    }

    abstract fun bindLifecycle(
        lifecycleScope: LifecycleCoroutineScope,
        lifecycleOwner: LifecycleOwner
    )
}
