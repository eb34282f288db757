/*
 * Holds one compile-time profile switch, set to false.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

object ProfileFeatureFlags {
    const val ENABLED = false
}
