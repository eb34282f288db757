/*
 * Wraps a Google ResolvableApiException so callers can suspend until the user answers the
 * resolution dialog, getting true only for RESULT_OK. resolve switches to the main thread and
 * finds or adds a SupportFragment on the activity's fragment manager. It then registers a result
 * listener on that fragment and starts the resolution from it. fragmentFor reuses the fragment by
 * its tag, and the fragmentsByManager map covers the time between an add and its commit.
 */
package com.jallaza.cockpit.services.mapservice.platform.google

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.services.mapservice.platform.SupportFragment
import com.google.android.gms.common.api.ResolvableApiException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import mapapi.Resolvable
import app.map.bridge.ActivityResultListener
import app.map.bridge.startResolution
import java.util.concurrent.CancellationException

internal class RealResolvable(
    private val e: ResolvableApiException
) : Resolvable {
    /**
     * Holds fragments whose add is queued but not yet committed, keyed by fragment manager;
     * findFragmentByTag cannot see them yet, so this stops a second resolve from adding a
     * duplicate.
     */
    private val fragmentsByManager = mutableMapOf<FragmentManager, SupportFragment>()
    override suspend fun resolve(activity: FragmentActivity): Boolean {
        // Fragment transactions and the fragment's lifecycle scope are used from the main thread.
        return withContext(Dispatchers.Main) {
            try {
                suspendCancellableCoroutine { continuation ->
                    val fragment = activity.supportFragmentManager.fragmentFor()
                    val listener = object : ActivityResultListener {
                        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                            // Results for other request codes reach this listener too; only
                            // resolutionRequestCode ends the wait.
                            if (requestCode != resolutionRequestCode) return
                            // The listener is removed before resuming, so it answers at most once
                            // for this call.
                            fragment.removeResultListener(this)
                            try {
                                continuation.resume(resultCode == Activity.RESULT_OK)
                            } catch (ex: IllegalStateException) {
                                ex.printStackTrace()
                            }
                        }
                    }
                    fragment.addResultListener(listener)
                    // The launch waits until the fragment is at least created, because a freshly
                    // added fragment only attaches after its pending commit runs.
                    val job = fragment.lifecycleScope.launchWhenCreated {
                        runCatching {
                            e.startResolution(fragment, resolutionRequestCode)
                        }.onFailure {
                            fragment.removeResultListener(listener)
                            continuation.resume(false)
                        }
                    }
                    // On cancellation the listener is unregistered and the launch job is
                    // cancelled.
                    continuation.invokeOnCancellation {
                        fragment.removeResultListener(listener)
                        job.cancel()
                    }
                }
            } catch (cancellation: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still cancels; any other
                // throwable turns into false.
                throw cancellation
            } catch (t: Throwable) {
                false
            }
        }
    }

    /**
     * Looks up the fragment by tag first, then among queued adds, and only otherwise creates and
     * adds a new one.
     */
    private fun FragmentManager.fragmentFor(): SupportFragment {
        var fragment =
            findFragmentByTag("com.jallaza.cockpit.services.mapservice.$providerName") as? SupportFragment
        if (fragment == null) {
            fragment = fragmentsByManager[this]
            if (fragment == null) {
                fragment = SupportFragment()
                fragmentsByManager[this] = fragment
                val tag = "com.jallaza.cockpit.services.mapservice.$providerName"
                // commitAllowingStateLoss lets the add go through even after state has been saved.
                // The map entry only lives until the add is committed, so it never holds the
                // manager afterwards.
                beginTransaction().add(fragment, tag)
                    .runOnCommit { fragmentsByManager.remove(this@fragmentFor) }
                    .commitAllowingStateLoss()
            }
        }
        return fragment
    }
}
