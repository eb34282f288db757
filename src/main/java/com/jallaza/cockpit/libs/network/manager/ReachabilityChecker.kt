/*
 * Checks whether a TCP connection can be opened to the host and port of a URL within a timeout.
 * Its enabled flag is shared state that ApiServiceManager reads to choose the charging base URL.
 */
package com.jallaza.cockpit.libs.network.manager

import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

object ReachabilityChecker {

    var enabled = true

    fun isReachable(address: String?, timeout: Int): Boolean {
        var isConnected = false
        var socket: Socket? = null
        try {
            val urlObj = URL(address)
            val host = urlObj.host
            // URL.port is -1 when the address has no explicit port, so the protocol's default
            // port is used.
            val port = if (urlObj.port == -1) urlObj.defaultPort else urlObj.port
            socket = Socket()
            socket.connect(InetSocketAddress(InetAddress.getByName(host), port), timeout)
            isConnected = socket.isConnected
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // The socket only proves the connection succeeded and is closed right away. A
                // failure to close does not change the result.
                socket?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return isConnected
    }

}
