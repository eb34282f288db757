/*
 * Progress states for a card; publishItems moves only Completed cards to the end of the list.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

enum class SetupOptionProgress {
    Unknown, NotSet, InProgress, Completed
}
