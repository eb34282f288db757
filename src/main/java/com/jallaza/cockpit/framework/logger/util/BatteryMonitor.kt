/*
 * Keeps the latest battery level from ACTION_BATTERY_CHANGED broadcasts in a StateFlow that reads
 * -1 until a broadcast arrives. register and unregister swap an atomic flag. Repeated calls
 * therefore add or remove the receiver only once, and unregister before register does nothing.
 */
package com.jallaza.cockpit.framework.logger.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 电池监测
 */
object BatteryMonitor : BroadcastReceiver() {
    /** 标记是否已注册电池变化监听 */
    private val isRegistered = AtomicBoolean(false)

    /** [StateFlow]-[Int] 电池电量值 */
    private val batteryLevelState = MutableStateFlow(-1)
    /**
     * Read-only view given to callers, so only onReceive changes the level.
     */
    private val batteryLevelFlow = batteryLevelState.asStateFlow()

    /**
     * 取消注册电池变化监听
     *
     * @param [context] [Context]
     */
    @JvmStatic
    fun unregister(context: Context) {
        if (isRegistered.compareAndSet(true, false)) {
            context.unregisterReceiver(this)
        }
    }

    /**
     * 注册电池变化监听
     *
     * @param [context] [Context]
     */
    @JvmStatic
    fun register(context: Context) {
        if (isRegistered.compareAndSet(false, true)) {
            val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            context.registerReceiver(this, intentFilter)
        }
    }

    /**
     * 获取电池电量值
     *
     * @return [Int]
     */
    fun getBatteryLevel(): StateFlow<Int> = batteryLevelFlow

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_BATTERY_CHANGED) {
            // A missing extra yields -1, and because StateFlow skips equal values, broadcasts at
            // an unchanged level do not wake collectors.
            batteryLevelState.value = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        }
    }
}
