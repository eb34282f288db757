/*
 * Shows and clears a no-internet top tip by listening to connectivity callbacks. After
 * startListening registers this object with the ConnectivityManager, onLost schedules a check one
 * second later on the main thread. That check, publishNoInternetTip, asks NetworkUtils for the
 * network type and publishes the tip if there is no network, and onAvailable removes the tip
 * again. The flag noInternetTipPending links these steps, so the tip is published at most once per
 * loss and removed only after it was published; stopListening unregisters the callback.
 */
package com.jallaza.cockpit.biz.common.tools

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.NetworkUtils
import java.util.concurrent.atomic.AtomicBoolean

object NetworkMonitor : ConnectivityManager.NetworkCallback() {

    private const val TAG = "ExNetworkUtils"

    /**
     * Guards registration so that repeated start or stop calls register or unregister the callback
     * at most once each.
     */
    private val isRegistered = AtomicBoolean(false)
    /**
     * True while no tip is showing and one may be published; publishNoInternetTip flips it to
     * false and onAvailable flips it back.
     */
    private val noInternetTipPending = AtomicBoolean(true)

    /**
     * Posts to the main looper, so delayed checks run on the main thread; each
     * removeCallbacksAndMessages(null) on it drops all pending checks.
     */
    private val delayHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    @JvmStatic
    fun startListening(context: Context) {
        if (isRegistered.compareAndSet(false, true)) {
            val manager = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            if (manager != null) {
                manager.registerNetworkCallback(NetworkRequest.Builder().build(), this)
            }
        }
    }

    @JvmStatic
    fun stopListening(context: Context) {
        if (isRegistered.compareAndSet(true, false)) {
            val manager = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            if (manager != null) {
                manager.unregisterNetworkCallback(this)
            }
        }
    }

    private fun publishNoInternetTip() {
        val type: NetworkUtils.NetworkType = NetworkUtils.getNetworkType(AppContextHolder.getContext())
        val isNoInternet = type == NetworkUtils.NetworkType.NETWORK_NO
        GeLog.w(TAG, "NetworkMonitor onLost, delay query NetworkType: $type")

        // The compareAndSet lets only one caller publish even if checks race, and on success any
        // other queued check is cancelled.
        if (isNoInternet && noInternetTipPending.compareAndSet(true, false)) {
            delayHandler.removeCallbacksAndMessages(null)

            GeLog.i(TAG, "NetworkMonitor publishMessage no_internet")
            LocalMessageCenter.publishMessage(
                TopTipMessage(BuiltInTopTipType.NO_INTERNET)
            )
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)

        GeLog.i(TAG, "NetworkMonitor onAvailable")

        // Acts only when a tip was published; otherwise a pending delayed check is left to run and
        // decide from the network type it reads then.
        if (noInternetTipPending.compareAndSet(false, true)) {
            delayHandler.removeCallbacksAndMessages(null)

            GeLog.i(TAG, "NetworkMonitor removeMessage no_internet")
            LocalMessageCenter.removeMessage(BuiltInTopTipType.NO_INTERNET)
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        GeLog.w(TAG, "NetworkMonitor onLost")

        // Each loss restarts the one-second window, so a burst of losses leads to a single check.
        if (noInternetTipPending.get()) {
            delayHandler.removeCallbacksAndMessages(null)
            // Query the network type again after a delay before showing the tip.
            delayHandler.postDelayed({
                publishNoInternetTip()
            }, 1000)
        }
    }

    /**
     * Reads the active network directly and ignores the callback state; returns true only for
     * Wi-Fi, cellular or Ethernet transport.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = manager.activeNetwork ?: return false
            val actNw: NetworkCapabilities = manager.getNetworkCapabilities(network) ?: return false

            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            // Before API 23, the deprecated NetworkInfo type is checked against the same three
            // kinds.
            val nwInfo = manager.activeNetworkInfo
            return nwInfo != null && when (nwInfo.type) {
                ConnectivityManager.TYPE_ETHERNET,
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_MOBILE -> true
                else -> false
            }
        }
    }
}
