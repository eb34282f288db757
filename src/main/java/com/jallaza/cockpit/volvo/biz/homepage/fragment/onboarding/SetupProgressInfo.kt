/*
 * Pairs a setup content type with a progress value that can be reassigned in place.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

data class SetupProgressInfo(
    val contentType: SetupOptionContentType,
    var progress: SetupOptionProgress,
)
