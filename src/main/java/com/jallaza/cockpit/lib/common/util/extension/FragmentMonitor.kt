package com.jallaza.cockpit.lib.common.util.extension

import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow

/**
 * startMonitor in the form that names the fragment first: collects [dataFlow] while the
 * fragment's view is started, as Fragment.startMonitor does.
 */
fun <E> startMonitor(fragment: Fragment, dataFlow: Flow<E>, updater: (E) -> Unit) =
    fragment.startMonitor(dataFlow, updater)
