/*
 * Turns onboarding, order-details and connect-to-car activity into analytics events by having each
 * overriding method call track with one of three event names ("interaction", "screen_view" or
 * "display") and a block that puts fixed key-value pairs. Screen views carry screen_name and
 * screen_class, while interactions and displays carry screen_presented and event_action instead.
 * Only viewSetupProgress, tapSetupCard and displaySetupCard add an event_label, built from their
 * argument. The object holds no state of its own, so these methods can be called in any order.
 */
package com.jallaza.cockpit.services.analytics.tracker

import androidx.compose.runtime.internal.StabilityInferred
import app.analytics.AnalyticsReporter
import elle.OtaListener

@StabilityInferred(parameters = 0)
object OnBoardingTracker : AnalyticsReporter(), OtaListener {

    /**
     * This sends a car image tap from the home tab. tapOrderDetailsCarImage sends the same action,
     * and only screen_presented tells the two apart.
     */
    override fun tapHomeCarImage() =
        track("interaction") {
            put("screen_presented", "home tab")
            put("event_category", "order details")
            put("event_action", "tap v216 car image")
        }

    override fun tapInTheDriverSeat() =
        track("interaction") {
            // This screen_presented string equals the screen_name sent by viewConnectToCarStep1,
            // so a view and the taps made on it can be joined on that value.
            put("screen_presented", "connect to car step 1")
            put("event_category", "connect to car")
            put("event_action", "tap in the driver seat")
        }

    override fun tapOrderDetailsCarImage() =
        track("interaction") {
            put("screen_presented", "order details")
            put("event_category", "order details")
            put("event_action", "tap v216 car image")
        }

    override fun tapReadyToScanQr() =
        track("interaction") {
            put("screen_presented", "how to find qr")
            put("event_category", "connect to car")
            put("event_action", "tap ready to scan qr")
        }

    /**
     * Screen views put the same string in screen_name and screen_class, so a rename has to change
     * both lines.
     */
    override fun viewQrScanOnboarding() =
        track("screen_view") {
            // The three camera-permission events use this same string as screen_presented, which
            // ties them to this screen view.
            put("screen_name", "qr scan onboarding")
            put("screen_class", "qr scan onboarding")
            put("event_category", "connect to car")
        }

    override fun tapOtaUpdatesCard() =
        track("interaction") {
            // Matches the screen_name of viewSetupProgress, which makes this card tap part of that
            // screen.
            put("screen_presented", "setup progress")
            put("event_category", "setup")
            put("event_action", "tap over-the-air updates card")
        }

    /**
     * Uses the "display" event name rather than "interaction" because it records the dialog being
     * shown, not a user choice.
     */
    override fun displayCameraPermissionDialog() =
        track("display") {
            put("screen_presented", "qr scan onboarding")
            put("event_category", "connect to car")
            put("event_action", "camera permission dialog")
        }

    override fun viewConnectToCarStep1() =
        track("screen_view") {
            put("screen_name", "connect to car step 1")
            put("screen_class", "connect to car step 1")
            put("event_category", "connect to car")
        }

    override fun tapGalleryShareImage() =
        track("interaction") {
            // Matches the screen_name in viewCarGallery, so a share tap can be linked to that
            // gallery view.
            put("screen_presented", "v216 car gallery")
            put("event_category", "order details")
            put("event_action", "tap share image")
        }

    override fun viewHowToFindQr() =
        track("screen_view") {
            put("screen_name", "how to find qr")
            put("screen_class", "how to find qr")
            put("event_category", "connect to car")
        }

    override fun viewSetupProgress(otaAutoUpdateFlag: Boolean) =
        track("screen_view") {
            put("screen_name", "setup progress")
            put("screen_class", "setup progress")
            put("event_category", "setup")
            // The flag picks the suffix: true gives "ota:Completed" and false gives "ota:Not
            // Completed".
            put("event_label", "ota:${if (otaAutoUpdateFlag) "Completed" else "Not Completed"}")
        }

    override fun tapDenyCameraPermission() =
        track("interaction") {
            put("screen_presented", "qr scan onboarding")
            put("event_category", "connect to car")
            put("event_action", "tap deny camera permission dialog")
        }

    override fun tapSeeOrderDetails() =
        track("interaction") {
            put("screen_presented", "home tab")
            put("event_category", "order details")
            put("event_action", "tap see order details")
        }

    override fun viewCarConnected() =
        track("screen_view") {
            put("screen_name", "car connected")
            put("screen_class", "car connected")
            put("event_category", "connect to car")
        }

    override fun tapSetupCard(step: String) =
        track("interaction") {
            put("screen_presented", "home tab")
            put("event_category", "setup")
            put("event_action", "tap setup card")
            // The step argument is put in unchanged after the prefix, so a step of "profile" is
            // sent as "step:profile".
            put("event_label", "step:$step")
        }

    override fun viewOrderDetails() =
        track("screen_view") {
            put("screen_name", "order details")
            put("screen_class", "order details")
            put("event_category", "order details")
        }

    override fun viewCarGallery() =
        track("screen_view") {
            put("screen_name", "v216 car gallery")
            put("screen_class", "v216 car gallery")
            put("event_category", "order details")
        }

    override fun tapAlreadySetupMyProfile() =
        track("interaction") {
            // tapAlreadySetupMyProfile and tapISeeQrCode report the same screen and category, so
            // event_action is the only field that separates the two choices.
            put("screen_presented", "connect to car step 2")
            put("event_category", "connect to car")
            put("event_action", "tap already setup my profile")
        }

    override fun tapISeeQrCode() =
        track("interaction") {
            put("screen_presented", "connect to car step 2")
            put("event_category", "connect to car")
            put("event_action", "tap i see qr code")
        }

    override fun viewConnectToCarStep2() =
        track("screen_view") {
            put("screen_name", "connect to car step 2")
            put("screen_class", "connect to car step 2")
            put("event_category", "connect to car")
        }

    override fun tapAllowCameraPermission() =
        track("interaction") {
            put("screen_presented", "qr scan onboarding")
            put("event_category", "connect to car")
            put("event_action", "tap allow camera permission dialog")
        }

    override fun displaySetupCard(step: String) =
        track("display") {
            put("screen_presented", "home tab")
            put("event_category", "setup")
            // The label is built exactly as in tapSetupCard, so a card shown and a card tapped for
            // one step carry equal event_label values.
            put("event_action", "setup card shown")
            put("event_label", "step:$step")
        }
}
