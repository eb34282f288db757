/*
 * Activity helpers: a no-animation options bundle, RxPermissions shortcuts that create a new
 * RxPermissions per call, lifecycle-bound StateFlow collection and a jump to the home screen,
 * sharing no state.
 */
package com.jallaza.cockpit.lib.common.util.extension

import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import io.reactivex.Observable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import rxpermissions.PermissionResult as Permission
import rxpermissions.RxPermissions

/**
 * Zero for both animation resources means enter and exit play no custom animation.
 */
fun Activity.noAnimationOptions() = ActivityOptionsCompat
        .makeCustomAnimation(this, 0, 0)

/**
 * 申请权限简写
 */
inline fun FragmentActivity.requestPermissions(
    vararg permissions: String
): Observable<Boolean> = RxPermissions(this).request(*permissions)

/**
 * 申请权限简写
 */
inline fun FragmentActivity.requestEachPermissions(
    vararg permissions: String
): Observable<Permission> = RxPermissions(this).requestEach(*permissions)

inline fun FragmentActivity.requestPermissionsCombined(
    vararg permissions: String
): Observable<Permission> = RxPermissions(this).requestEachCombined(*permissions)

/**
 * 收集流
 */
inline fun <E> FragmentActivity.startMonitor(
    dataFlow: StateFlow<E>,
    crossinline updater: (data: E) -> Unit,
): Job {
    return this.lifecycleScope.launch {
        // Collection runs only while at least STARTED; it is cancelled on stop and restarted on
        // start, so the StateFlow replays its current value to updater each time.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            dataFlow.collect { data ->
                updater.invoke(data)
            }
        }
    }
}

/**
 * Returns false without acting on a null receiver, otherwise starts the home intent and returns
 * true.
 */
fun FragmentActivity?.goToHome(): Boolean {
    this ?: return false
    Intent(Intent.ACTION_MAIN).apply {
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        addCategory(Intent.CATEGORY_HOME)
    }.let {
        this.startActivity(it)
    }
    return true
}
