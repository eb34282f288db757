/*
 * Acts as a singleton network callback that publishes whether any network is available as a
 * Boolean StateFlow. register and unregister guard themselves with one atomic flag, so repeated
 * calls do nothing. onAvailable adds a network to a tracked set and sets the state true. onLost
 * removes the network and sets the state from whatever networks remain.
 */
package com.jallaza.cockpit.framework.logger.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

object NetworkMonitor2 : ConnectivityManager.NetworkCallback() {

    const val TAG = "GeNetworkUtils"

    @JvmField
    var registered = AtomicBoolean(false)

    @JvmField
    val networkState = MutableStateFlow(false)
    /**
     * Read-only view for collectors; only this object writes networkState.
     */
    val networkStateFlow: StateFlow<Boolean> = networkState.asStateFlow()

    /**
     * Uses a synchronized wrapper because register clears the set while the callbacks add and
     * remove entries.
     */
    private val availableNetworks: MutableSet<Network> = Collections.synchronizedSet(HashSet<Network>())


    @JvmStatic
    fun unregister(context: Context) {
        if (registered.compareAndSet(true, false)) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.unregisterNetworkCallback(this)
        }
    }

    @JvmStatic
    fun register(context: Context) {
        if (registered.compareAndSet(false, true)) {
            // Clears networks left from an earlier registration so they cannot keep the state
            // true.
            availableNetworks.clear()
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), this)
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        availableNetworks.add(network)
        networkState.value = true
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // The state becomes false only once no tracked network is still available.
        availableNetworks.remove(network)
        networkState.value = availableNetworks.isNotEmpty()
    }
}
