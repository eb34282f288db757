/*
 * Fragment extensions that bind flows to the view lifecycle and forward runtime permission
 * requests to RxPermissions. Each startMonitor launches in lifecycleScope and collects only while
 * the view lifecycle is at least STARTED. Collection restarts each time the view returns to that
 * state. The AsyncTaskStatusHolder variant sends the holder's state stream through the same path
 * and dispatches each status to a TaskCallback method. Cancelling the returned Job stops
 * monitoring early.
 */
package com.jallaza.cockpit.lib.common.util.extension

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType
import io.reactivex.Observable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rxpermissions.PermissionResult
import rxpermissions.RxPermissions
import app.task.TaskCallback

/**
 * 协程异步任务监听并且更新UI
 * @param dataFlow 携程内部数据
 * @param updater 更新回调
 */
fun <E> Fragment.startMonitor(dataFlow: StateFlow<E>, updater: (E) -> Unit) =
    lifecycleScope.launch {
        // viewLifecycleOwner is read as the coroutine starts, so call this only while the fragment
        // has a view, or it throws IllegalStateException.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // When the view drops below STARTED this collection is cancelled. A StateFlow replays
            // its current value on restart, so updater can receive the same value again.
            dataFlow.collect {
                updater(it)
            }
        }
    }

fun <E> Fragment.startMonitor(dataFlow: Flow<E>, updater: (E) -> Unit) =
    lifecycleScope.launch {
        // For a cold Flow, each return to STARTED re-collects the flow from its beginning.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            dataFlow.collect {
                updater(it)
            }
        }
    }


// 权限请求扩展
/**
 * 请求权限，并返回权限处理结果
 * @param permissions 权限列表
 * @return Observable 权限处理结果
 */
fun Fragment.requestPermissionsCombined(vararg permissions:String): Observable<PermissionResult>{
    // Each call builds a fresh RxPermissions bound to this fragment. The three permission helpers
    // differ only in which method they forward to.
    return RxPermissions(this).requestEachCombined(*permissions)
}
/**
 * 请求权限，并返回每个权限的处理结果
 * @param permissions 权限列表
 * @return Observable 每个权限的处理结果
 */
fun Fragment.requestPermissions(vararg permissions:String): Observable<Boolean>{
    return RxPermissions(this).request(*permissions)
}
/**
 * 请求权限，并返回每个权限的处理结果
 * @param permissions 权限列表
 * @return Observable
 */
fun Fragment.requestEachPermission(vararg permissions:String): Observable<PermissionResult>{
    return RxPermissions(this).requestEach(*permissions)
}

/**
 * 监听异步任务，并更新UI
 * @param holder 异步任务状态信息
 * @param updater 任务状态改变时的回调
 */
fun<T> Fragment.startMonitor(holder: AsyncTaskStatusHolder<T>, updater: TaskCallback<T>): Job =
    startMonitor(holder.observeState()){
        when(it.status){
            AsyncTaskStatusType.IDLE -> {
                updater.onProgressUpdate(it)
            }
            AsyncTaskStatusType.DISABLE -> {
                updater.onPostExecute(it)
            }
            AsyncTaskStatusType.EXECUTING -> {
                updater.onCancelled(it)
            }
            AsyncTaskStatusType.EXECUTE_TIME_OUT -> {
                updater.onError(it)
            }
            AsyncTaskStatusType.EXECUTE_SUCCESS -> {
                updater.onPreExecute(it)
            }
            AsyncTaskStatusType.EXECUTE_FAILURE -> {
                updater.onResult(it)
            }
        }
    }
