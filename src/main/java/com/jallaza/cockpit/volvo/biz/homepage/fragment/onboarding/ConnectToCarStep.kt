/*
 * Connect flow steps in order; formatStep numbers them from one by declaration order.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

enum class ConnectToCarStep {
    Idle,
    InTheCar,
    ProfileSetup,
    QRCodePaired;

    /**
     * One-based: ProfileSetup with total 3 gives "3/3".
     */
    fun formatStep(total: Int): String {
        return "${ordinal + 1}/$total"
    }
}
