/*
 * Two channels, REMOTE and BLUETOOTH, as a plain enum without extra data.
 */
package com.jallaza.cockpit.libs.interfaces.services.analytics

enum class Channel {REMOTE,BLUETOOTH}
