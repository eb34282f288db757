/*
 * Identifies each profile page row; ProfilePageBean carries one as funcId.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

enum class ProfilePageItemID {
    HEADER, GROUP,
    PROFILE, CONNECTED, SUBSCRIPTIONS, CARE,
    WALLBOX,
    NOTIFICATIONS, APPSETTINGS, PRIVACY;
}
