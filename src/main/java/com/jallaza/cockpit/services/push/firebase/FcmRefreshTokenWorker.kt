/*
 * Runs as a WorkManager job that forces a new FCM token. It deletes the old token and then
 * requests a new one, blocking on each task in turn. Any failure hands control back to the
 * registration retry schedule.
 */
package com.jallaza.cockpit.services.push.firebase

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit

class FcmRefreshTokenWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        try {
            val firebaseMessaging = FirebaseMessaging.getInstance()
            val now = System.currentTimeMillis()
            val last = 0

            if (now - last > TimeUnit.DAYS.toMillis(1L)) {
                // The delete is awaited first, so the token fetched next is issued after the old
                // one is removed.
                Tasks.await(firebaseMessaging.deleteToken())
                Tasks.await(firebaseMessaging.token)
            }
        } catch (ignore: Exception) {
            // The worker still returns success, so WorkManager does not retry it. The retry goes
            // through RegisterPushWorker with backoff instead.
            PushWorkScheduleHelper.enqueueRegisterRetry(applicationContext)
        }
        return Result.success()
    }
}
