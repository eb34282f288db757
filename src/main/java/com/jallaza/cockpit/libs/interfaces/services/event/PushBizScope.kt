/*
 * Scopes that PushBizType groups its codes under, including an UNKNOWN fallback.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

enum class PushBizScope {
    UNKNOWN,
    TSP,
    OTA,
    VOLVO,
    OTHER
}
