/*
 * Schedules retries of RegisterPushWorker with exponential backoff. The backoff grows with a retry
 * counter that lives on RegisterPushWorker, and each retry is queued as unique work that waits for
 * a network connection.
 */
package com.jallaza.cockpit.services.push.firebase

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.pow

/**
 * 推送服务工作调度类
 */
internal object PushWorkScheduleHelper {
    const val TAG = "PushWorkScheduleHelper"
    fun computeBackoffMillis(retryTimes: Int): Long {
        fun Long.coerceAtMost(upperBound: Long): Long {
            return if (this > upperBound) upperBound else this
        }

        if (retryTimes < 0) return 0
        // The delay is 5 s × 2^retryTimes. Retry 0 gives 5,000 ms and retry 3 gives 40,000 ms.
        // Retry 15 gives 163,840 s, which is capped at one day (86,400,000 ms).
        val backoff = 5 * TimeUnit.SECONDS.toMillis(2.0.pow(abs(retryTimes)).toLong())
        return backoff.coerceAtMost(TimeUnit.DAYS.toMillis(1L))
    }

    fun enqueueRegisterRetry(context: Context) {
        // The post-increment means the first call computes the backoff for 0, and the next call
        // for 1.
        val count = RegisterPushWorker.retryCount++
        val offsetMills = computeBackoffMillis(count)
        // REPLACE cancels any pending retry with this name, so at most one retry is queued at a
        // time.
        WorkManager.getInstance(context).enqueueUniqueWork("work_name_retry_register", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(RegisterPushWorker::class.java).setConstraints(
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        ).setInitialDelay(offsetMills, TimeUnit.MILLISECONDS).build())
    }
}
