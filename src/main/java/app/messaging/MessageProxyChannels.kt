/*
 * String constants naming the proxy, SDK, MQTT and PNS channels.
 */
package app.messaging

object MessageProxyChannels {
    const val PROXY_CHANNEL = "MESSAGEPROXY"
    const val SDK_CHANNEL = "MESSAGEPROXY_SDK"
    const val MQTT_CHANNEL = "MQTT_CENTER"
    const val PNS_CHANNEL = "PNS"
}
