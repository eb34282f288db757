/*
 * Gives each install-consent action the command string it carries.
 */
package com.jallaza.cockpit.volvo.biz.ota.repository

enum class UpdateActionType(val command: String) {
    INSTALL_NOW("INSTALLATION-CONSENT-GRANTED"),

    INSTALL_SCHEDULE("INSTALLATION-CONSENT-SCHEDULED"),

    INSTALL_CANCEL("INSTALLATION-CONSENT-REVOKED")
}
