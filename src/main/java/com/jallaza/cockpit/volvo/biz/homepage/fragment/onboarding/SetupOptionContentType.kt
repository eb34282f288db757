/*
 * The two kinds of setup option card that the view model builds.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

enum class SetupOptionContentType {

    OTA, IITC
}
