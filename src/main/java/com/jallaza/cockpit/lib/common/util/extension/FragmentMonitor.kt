package com.jallaza.cockpit.lib.common.util.extension

import androidx.fragment.app.Fragment
import app.task.TaskCallback
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import kotlinx.coroutines.flow.Flow

/**
 * startMonitor in the form that names the fragment first: collects [dataFlow] while the
 * fragment's view is started, as Fragment.startMonitor does.
 */
fun <E> startMonitor(fragment: Fragment, dataFlow: Flow<E>, updater: (E) -> Unit) =
    fragment.startMonitor(dataFlow, updater)

/**
 * startMonitor of an async task's status holder, in the form that names the fragment first: each
 * status of [asyncTaskObserverProvider] goes to its callback of [executeListener].
 */
fun <T> monitorAsyncTask(
    lifecycleOwner: Fragment,
    asyncTaskObserverProvider: AsyncTaskStatusHolder<T>,
    executeListener: TaskCallback<T>
) = lifecycleOwner.startMonitor(asyncTaskObserverProvider, executeListener)

@JvmName("monitorAsyncTaskOf")
fun <T> Fragment.monitorAsyncTask(asyncTaskObserverProvider: AsyncTaskStatusHolder<T>, executeListener: TaskCallback<T>) =
    monitorAsyncTask(this, asyncTaskObserverProvider, executeListener)
