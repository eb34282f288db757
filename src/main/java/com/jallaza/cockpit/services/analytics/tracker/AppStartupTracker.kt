/*
 * Reports app-startup, login and terms-of-service analytics from a single shared object. Each
 * override calls the inherited track with an event type ("screen_view", "interaction", "display",
 * "success", "error_triggered" or "performance_measurement") and a block that adds string
 * parameters with put. Most events carry screen_presented, event_category and event_action keys.
 * One method instead reads the startup start time from ElapsedTimeHolder and reports the elapsed
 * time. There is no per-call state beyond that read, so callers may fire these methods in any
 * order.
 */
package com.jallaza.cockpit.services.analytics.tracker

import android.os.SystemClock

import com.jallaza.cockpit.biz.common.analytics.ElapsedTimeHolder

import app.analytics.AnalyticsReporter

import elle.LoginListener

import com.jallaza.cockpit.framework.logger.GeLog

/**
 * Being an object, every caller of these AnalyticsReporter and LoginListener overrides reaches the
 * same instance.
 */
object AppStartupTracker : AnalyticsReporter(), LoginListener {

    /**
     * Screen views set screen_name, screen_class and screen_presented to the same label, here
     * "splash sign in".
     */
    override fun viewSplashPage() = track("screen_view") {
        put("screen_name", "splash sign in")
        put("screen_class", "splash sign in")
        put("screen_presented", "splash sign in")
        put("event_category", "app startup")
    }

    override fun viewLoginPage() = track("screen_view") {
        put("screen_name", "login")
        put("screen_class", "login")
        put("screen_presented", "login")
        put("event_category", "app startup")
    }

    override fun tapCarAppLink() = track("interaction") {
        put("screen_presented", "splash sign in")
        put("event_category", "app startup")
        put("event_action", "tap acme cars app link")
    }

    override fun tapCreateAccountID() = track("interaction") {
        put("screen_presented", "splash sign in")
        put("event_category", "app startup")
        put("event_action", "tap create acme id")
    }

    override fun tapPrivacyNoticeLink() = track("interaction") {
        put("screen_presented", "splash sign in")
        put("event_category", "app startup")
        put("event_action", "tap privacy notice link")
    }

    /**
     * Unlike the splash and login views, this screen view sends no screen_presented key.
     */
    override fun viewSelectCarPage() = track("screen_view") {
        put("screen_name", "select car")
        put("screen_class", "select car")
        put("event_category", "app startup")
    }

    override fun tapSignIn() = track("interaction") {
        put("screen_presented", "splash sign in")
        put("event_category", "app startup")
        put("event_action", "tap sign in")
    }

    override fun tapAcceptTermsOfServiceCheckBox() = track("interaction") {
        put("screen_presented", "updated terms for services")
        put("event_category", "terms and conditions")
        put("event_action", "tap accept checkbox")
    }

    /**
     * Sign-out is reported as tapped on the "retryable error" screen under the "terms and
     * conditions" category.
     */
    override fun tapSignOut() = track("interaction") {
        put("screen_presented", "retryable error")
        put("event_category", "terms and conditions")
        put("event_action", "tap signout")
    }

    override fun viewUpdatedTermsOfServicePage() = track("screen_view") {
        put("screen_name", "updated terms for services")
        put("screen_class", "updated terms for services")
        put("screen_presented", "updated terms for services")
        put("event_category", "terms and conditions")
    }

    override fun tapAccountIDPrivacySettings() = track("interaction") {
        put("screen_presented", "updated terms for services")
        put("event_category", "terms and conditions")
        put("event_action", "tap view privacy notice acme id")
    }

    override fun tapPrivacyNoticeOfApp() = track("interaction") {
        put("screen_presented", "updated terms for services")
        put("event_category", "terms and conditions")
        put("event_action", "tap view privacy notice acme cars app")
    }

    override fun tapTermsOfServiceContinue() = track("interaction") {
        put("screen_presented", "updated terms for services")
        put("event_category", "terms and conditions")
        put("event_action", "tap continue")
    }

    /**
     * The parameters are identical to tapPrivacyNoticeOfApp, including the event_action text.
     */
    override fun tapPrivacyNoticeOfCar() = track("interaction") {
        put("screen_presented", "updated terms for services")
        put("event_category", "terms and conditions")
        put("event_action", "tap view privacy notice acme cars app")
    }

    override fun tapTermsOfServiceLink() = track("interaction") {
        put("screen_presented", "updated terms for services")
        put("event_category", "terms and conditions")
        put("event_action", "tap view terms and conditions services")
    }

    /**
     * The "display" event type marks a dialog being shown rather than a screen view or a tap.
     */
    override fun displayOtherDeviceLogged() = track("display") {
        put("screen_presented", "login")
        put("event_category", "app startup")
        put("event_action", "logged in on other device dialog")
    }

    override fun tapSelectCarContinue() = track("interaction") {
        put("screen_presented", "select car")
        put("event_category", "select car")
        put("event_action", "tap continue")
    }

    /**
     * Like the select-car view, this screen view omits screen_presented.
     */
    override fun viewRetryableErrorPage() = track("screen_view") {
        put("screen_name", "retryable error")
        put("screen_class", "retryable error")
        put("event_category", "app startup")
    }

    override fun viewAccountLockedPage() = track("screen_view") {
        put("screen_name", "account temporarily locked")
        put("screen_class", "account temporarily locked")
        put("screen_presented", "account temporarily locked")
        put("event_category", "app startup")
    }

    // Reports the time elapsed since the recorded start time, if one was recorded.
    override fun measurementStartDuration() {
        // If no start time was recorded, nothing is tracked or logged. Otherwise the duration is
        // the SystemClock.elapsedRealtime milliseconds minus startTime, sent as a string. For
        // example, startTime 10000 and a current value of 12500 give "2500". The difference is
        // only meaningful if startTime came from the same clock.
        ElapsedTimeHolder.startTime?.let { startTime ->
            SystemClock.elapsedRealtime().minus(startTime).toString().let { duration ->
                track("performance_measurement") {
                    put("event_category", "app startup")
                    put("event_action", "post launch bootstrap to home screen")
                    put("duration", duration)
                    // The log call sits inside the track block, so it runs only when track invokes
                    // that block.
                    GeLog.log("AppStartup", "startup duration=$duration")
                }
            }
        }
    }

    override fun tapRetry() = track("interaction") {
        put("screen_presented", "retryable error")
        put("event_category", "terms and conditions")
        put("event_action", "tap retry")
    }

    /**
     * autoLogin picks authenticator_process: true gives "refresh token" and false gives
     * "credentials". loginSuccess and loginFailure use the same mapping.
     */
    override fun attemptToLogin(autoLogin: Boolean) = track("interaction") {
        put("screen_presented", "login")
        put("event_category", "app startup")
        put("event_action", "attempt to login")
        put("authenticator_process", if (autoLogin) "refresh token" else "credentials")
    }

    override fun loginSuccess(autoLogin: Boolean) = track("success") {
        put("screen_presented", "login")
        put("event_category", "app startup")
        put("event_action", "login successful")
        put("authenticator_process", if (autoLogin) "refresh token" else "credentials")
    }

    override fun loginFailure(errCode: String?, errDesc: String?, autoLogin: Boolean) =
        track("error_triggered") {
            put("screen_presented", "login")
            put("event_category", "app startup")
            put("event_action", "login error")
            // The label joins the description and the code. For example, errDesc "timeout" and
            // errCode "504" give "error:timeout|code:504". A null argument is interpolated as the
            // text "null".
            put("event_label", "error:$errDesc|code:$errCode")
            put("authenticator_process", if (autoLogin) "refresh token" else "credentials")
        }

    override fun prepareAppFailure(errCode: String?, errDesc: String?) =
        track("error_triggered") {
            // Setup failures are reported against the "connected to car" screen, not the login
            // screen used by loginFailure.
            put("screen_presented", "connected to car")
            put("event_category", "app startup")
            put("event_action", "could not prepare app")
            put("event_label", "error:$errDesc|code:$errCode")
        }
}
