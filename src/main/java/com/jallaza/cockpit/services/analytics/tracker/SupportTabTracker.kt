/*
 * Turns support-tab user actions, screen views, chat status changes and load failures into
 * analytics events, one override per occurrence. Each override calls the inherited track with an
 * event type such as "interaction", "screen_view", "status" or "error_triggered", and a block
 * whose put calls attach key-value parameters. Screen views set screen_name and screen_class to
 * the same text, while the other events name the screen through screen_presented and describe what
 * happened in event_action. Where an override takes arguments, they are folded into an event_label
 * string. The class declares no state of its own, so callers can share one instance.
 */
package com.jallaza.cockpit.services.analytics.tracker

import app.analytics.AnalyticsReporter
import elle.TaskListener

/**
 * Only fixed strings and method arguments feed each event, so two calls with equal arguments
 * always send identical parameters.
 */
class SupportTabTracker: AnalyticsReporter(), TaskListener {

    companion object {
        @JvmField
        val sharedInstance: SupportTabTracker = SupportTabTracker()
    }

    override fun tapChatInformationNotice() {
        track("interaction") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "tap chat information notice")
        }
    }

    /**
     * The screen_name and screen_class here, "contact acme", are the same text that tapChat,
     * tapCall and the contact-info error events send as screen_presented. Those events can
     * therefore be grouped with this view.
     */
    override fun viewContact() {
        track("screen_view") {
            put(key = "screen_name", value = "contact acme")
            put(key = "screen_class", value = "contact acme")
            put(key = "event_category", value = "support")
        }
    }

    /**
     * The Int is written in decimal after "duration:", so 12 gives "duration:12". The code
     * attaches no unit.
     */
    override fun agentAvailable(duration: Int) {
        track("status") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "agent available")
            put(key = "event_label", value = "duration:$duration")
        }
    }

    override fun tapStartChat() {
        track("interaction") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "start chat")
        }
    }

    /**
     * The screen name is built as "<name> guide", so "tires" gives "tires guide" for both
     * screen_name and screen_class.
     */
    override fun viewGuide(name: String) {
        track("screen_view") {
            put(key = "screen_name", value = "$name guide")
            put(key = "screen_class", value = "$name guide")
            put(key = "event_category", value = "guides")
        }
    }

    override fun displayPreChatForm() {
        track("display") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "pre chat form screen")
        }
    }

    /**
     * screen_presented uses the same "<name> guide" form that viewGuide sends, which ties the link
     * tap to that guide's screen view. The description goes into the label, so "dealer site" gives
     * "link:dealer site".
     */
    override fun tapGuideExternalLink(name: String, description: String) {
        track("interaction") {
            put(key = "screen_presented", value = "$name guide")
            put(key = "event_category", value = "guides")
            put(key = "event_action", value = "tap external link")
            put(key = "event_label", value = "link:$description")
        }
    }

    override fun viewChat() {
        track("screen_view") {
            put(key = "screen_name", value = "chat")
            put(key = "screen_class", value = "chat")
            put(key = "event_category", value = "support chat")
        }
    }

    override fun tapChat() {
        track("interaction") {
            put(key = "screen_presented", value = "contact acme")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap chat")
        }
    }

    override fun tapRoadAssistance() {
        track("interaction") {
            put(key = "screen_presented", value = "support tab")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap road assistance")
        }
    }

    override fun viewGuides() {
        track("screen_view") {
            put(key = "screen_name", value = "guides")
            put(key = "screen_class", value = "guides")
            put(key = "event_category", value = "guides")
        }
    }

    override fun viewRoadsideAssistance() {
        track("screen_view") {
            put(key = "screen_name", value = "roadside assistance")
            put(key = "screen_class", value = "roadside assistance")
            put(key = "event_category", value = "roadside assistance")
        }
    }

    /**
     * This is the only override that sends the "success" event type.
     */
    override fun succChatConnectedToAgent() {
        track("success") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "connected to agent")
        }
    }

    override fun viewSupportTab() {
        track("screen_view") {
            put(key = "screen_name", value = "support tab")
            put(key = "screen_class", value = "support tab")
            put(key = "event_category", value = "support")
        }
    }

    override fun tapRequestAssistance() {
        track("interaction") {
            put(key = "screen_presented", value = "roadside assistance")
            put(key = "event_category", value = "roadside assistance")
            put(key = "event_action", value = "tap request assistance")
        }
    }

    /**
     * This is one of the "error_interaction" events, which record what the user did after a
     * failure rather than the failure itself. Here it follows contactInfoLoadFail on the same
     * contact screen, and tapRetryContactInfoLoadFail is its counterpart.
     */
    override fun tapCancelContactInfoLoadFail() {
        track("error_interaction") {
            put(key = "screen_presented", value = "contact acme")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap cancel contact information load fail")
        }
    }

    override fun tapMarketErrorRetry() {
        track("error_interaction") {
            put(key = "screen_presented", value = "support tab")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap market error retry")
        }
    }

    override fun agentUnavailable() {
        track("status") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "agent unavailable")
        }
    }

    override fun tapCall() {
        track("interaction") {
            put(key = "screen_presented", value = "contact acme")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap call")
        }
    }

    override fun tapChatTermsConditions() {
        track("interaction") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "tap chat terms and conditions")
        }
    }

    override fun tapContact() {
        track("interaction") {
            put(key = "screen_presented", value = "support tab")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap contact acme")
        }
    }

    /**
     * The two values are joined with "|" in a fixed order, duration first. For example, 45 and
     * "agent joined" give "duration:45|queue end reason:agent joined".
     */
    override fun waitedInLine(duration: Int, status: String) {
        track("display") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "waited in line")
            put(key = "event_label", value = "duration:$duration|queue end reason:$status")
        }
    }

    override fun tapRetryContactInfoLoadFail() {
        track("error_interaction") {
            put(key = "screen_presented", value = "contact acme")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap retry contact information load fail")
        }
    }

    /**
     * Unlike agentAvailabilityError, this always sends the same label, "reason:no agent
     * available", whatever caused the failure.
     */
    override fun notConnectedToAgent() {
        track("status") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "not connected to agent")
            put(key = "event_label", value = "reason:no agent available")
        }
    }

    /**
     * Both error arguments may be null, and a Kotlin string template renders null as the text
     * "null". For example, errDesc = null and errCode = "500" give "error:null|code:500". The
     * description comes before the code in the label.
     */
    override fun loadVehicleInfoError(errCode: String?, errDesc: String?) {
        track("error_triggered") {
            put(key = "screen_presented", value = "support tab")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "load vehicle info error")
            put(key = "event_label", value = "error:$errDesc|code:$errCode")
        }
    }

    /**
     * This uses the same "error:<desc>|code:<code>" label layout as the other error_triggered
     * events, which lets them be parsed alike.
     */
    override fun agentAvailabilityError(errCode: String?, errDesc: String?) {
        track("error_triggered") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "error determining agent availability")
            put(key = "event_label", value = "error:$errDesc|code:$errCode")
        }
    }

    /**
     * This is the only error event whose screen_presented is supplied by the caller rather than
     * fixed, so the caller decides which screen the guide failure is attributed to.
     */
    override fun guideLoadError(where: String, errCode: String?, errDesc: String?) {
        track("error_triggered") {
            put(key = "screen_presented", value = where)
            put(key = "event_category", value = "guides")
            put(key = "event_action", value = "guide load error")
            put(key = "event_label", value = "error:$errDesc|code:$errCode")
        }
    }

    /**
     * The label layout is shared with loadVehicleInfoError, and null arguments again appear as
     * "null". A later retry or cancel is recorded separately by the two contact-info tap
     * overrides.
     */
    override fun contactInfoLoadFail(
        errCode: String?,
        errDesc: String?
    ) {
        track("error_triggered") {
            put(key = "screen_presented", value = "contact acme")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "contact information load fail")
            put(key = "event_label", value = "error:$errDesc|code:$errCode")
        }
    }

    override fun tapGuide(name: String) {
        track("interaction") {
            put(key = "screen_presented", value = "guides")
            put(key = "event_category", value = "guides")
            put(key = "event_action", value = "tap guide")
            // The guide name is prefixed with "guide:", so "tires" gives "guide:tires". This must
            // match the name used in viewGuide for the tap and the screen view to line up.
            put(key = "event_label", value = "guide:$name")
        }
    }

    /**
     * The reason is passed through unchanged after "end reason:", so "user" gives "end
     * reason:user". This event is sent with the "interaction" type.
     */
    override fun chatEnded(
        reason: String
    ) {
        track("interaction") {
            put(key = "screen_presented", value = "chat")
            put(key = "event_category", value = "support chat")
            put(key = "event_action", value = "chat ended")
            put(key = "event_label", value = "end reason:$reason")
        }
    }

    override fun tapExternalSupportLink() {
        track("interaction") {
            put(key = "screen_presented", value = "support tab")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap external support link")
        }
    }

    /**
     * This shares its screen and category with tapMarketErrorRetry and differs from it only in
     * event_action.
     */
    override fun tapContactErrorRetry() {
        track("error_interaction") {
            put(key = "screen_presented", value = "support tab")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap contact error retry")
        }
    }

    /**
     * tapGuides records the tap on the support tab, while viewGuides records the guides screen
     * itself. The two use different event types and categories.
     */
    override fun tapGuides() {
        track("interaction") {
            put(key = "screen_presented", value = "support tab")
            put(key = "event_category", value = "support")
            put(key = "event_action", value = "tap guides")
        }
    }
}
