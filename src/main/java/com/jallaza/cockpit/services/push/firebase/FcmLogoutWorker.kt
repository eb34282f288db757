/*
 * Runs in the background through WorkManager. It deletes the current FCM registration token and
 * always reports success, without waiting for the delete task to finish.
 */
package com.jallaza.cockpit.services.push.firebase

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging

class FcmLogoutWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        FirebaseMessaging.getInstance().deleteToken()
        return Result.success()
    }
}
