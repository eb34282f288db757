/*
 * Shared contract for setup option rows, each reporting an integer view type.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

interface SetupOptionItem {
    val viewType: Int
}
