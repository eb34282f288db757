package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

/**
 * One setup step counted on the delivery home's setup card: its kind and how far it got.
 */
data class DeliveryHomeSetupOption(
    val contentType: SetupOptionContentType,
    var progress: SetupOptionProgress,
) {
    fun updateProgress(progress: SetupOptionProgress) {
        this.progress = progress
    }
}
