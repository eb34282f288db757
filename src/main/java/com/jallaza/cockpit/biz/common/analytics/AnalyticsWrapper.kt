/*
 * Provides one lazily created FirebaseAnalytics instance, built from the application context on
 * first use. It logs events with string parameters and turns Analytics and Crashlytics collection
 * on or off together.
 */
package com.jallaza.cockpit.biz.common.analytics

import androidx.core.os.bundleOf
import lordania.AppContextHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

object AnalyticsWrapper {
    private val analyticsLazy = lazy { FirebaseAnalytics.getInstance(AppContextHolder.getAppContext()) }

    fun getFirebaseAnalytics(): FirebaseAnalytics {
        return analyticsLazy.value
    }

    fun logEvent(name: String, params: Map<String, String>) {
        // Each map entry becomes a Pair spread into bundleOf, so a map of "screen" to "home"
        // becomes a Bundle with key screen and value home.
        getFirebaseAnalytics().logEvent(name, bundleOf(*params.toList().toTypedArray()))
    }

    fun setCollectionEnabled(enable: Boolean) {
        this.getFirebaseAnalytics().setAnalyticsCollectionEnabled(enable)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(enable)
    }
}
