/*
 * Decides how to start FCM registration. If Google Play services are usable, it queues
 * FcmRefreshTokenWorker. If only the Play services sign-in activity can be resolved, it queues a
 * backoff retry of itself through PushWorkScheduleHelper. Otherwise it takes the failure hook. The
 * shared retryCount limits how many times the retry path is taken.
 */
package com.jallaza.cockpit.services.push.firebase

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class RegisterPushWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    companion object {
        /**
         * This is a static in-memory counter that PushWorkScheduleHelper increments. It starts at
         * 0 again in a new process.
         */
        var retryCount = 0
    }

    private val TAG: String = RegisterPushWorker::class.java.simpleName

    override fun doWork(): Result {
        val packageManager = applicationContext.packageManager
        val isGPSExist = hasSignInActivity(packageManager)

        val instance = GoogleApiAvailability.getInstance()
        val connectionResult = instance.isGooglePlayServicesAvailable(applicationContext)
        val isUserResolvableError = instance.isUserResolvableError(connectionResult)
        val isGPAvailable = connectionResult == ConnectionResult.SUCCESS

        // A count of 0, 1 or 2 allows a refresh or a retry. Once three retries have been queued
        // (count 3), the worker falls through to onRegisterFailed.
        if (isGPAvailable && retryCount <= 2) {
            scheduleTokenRefresh(applicationContext)
        } else if (isGPSExist && retryCount <= 2) {
            PushWorkScheduleHelper.enqueueRegisterRetry(applicationContext)
        } else {
            onRegisterFailed(applicationContext)
        }

        // The worker always reports success. Retries happen through separately queued work, not
        // through WorkManager's retry.
        return Result.success()
    }

    fun hasSignInActivity(pm: PackageManager): Boolean {
        val intent = Intent()
        // This resolves only when the Play services package is installed with this activity, even
        // if the availability check above failed.
        intent.setClassName("com.google.android.gms", "com.google.android.gms.signin.activity.SignInActivity")
        return intent.resolveActivity(pm) != null
    }

    fun scheduleTokenRefresh(context: Context) {
        onRegisterStart(context)
        val refreshTokenTask = OneTimeWorkRequest.Builder(FcmRefreshTokenWorker::class.java).build()
        // A plain enqueue, not unique work, so repeated runs can queue several refresh workers.
        WorkManager.getInstance(context).enqueue(refreshTokenTask)
    }

    fun onRegisterStart(context: Context) {
        // Intentionally empty.
    }

    fun onRegisterFailed(context: Context) {
        // Intentionally empty.
    }
}
