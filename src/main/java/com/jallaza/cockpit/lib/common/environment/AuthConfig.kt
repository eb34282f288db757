/*
 * Supplies fixed sign-in request parameters and derives the rest from AppEnvManager: the inbox URL
 * and sign secret come from the current area config, and the scope comes from the environment
 * type, all read again on every access so they follow a switch of environment.
 */
package com.jallaza.cockpit.lib.common.environment

import com.jallatec.open.http.enums.ENVType

object AuthConfig {
    const val FLOW: String = "pi.flow"
    const val RESPONSE_TYPE: String = "code"
    const val REALM: String = "VOLVO-GLOBAL"
    const val ACR_VALUES: String = "urn:volvoid:aal:bronze:2sv"

    val inboxBaseUrl: String
        get() {
            return AppEnvManager
                .curAreaConfig
                .volvoInboxBaseUrl
        }

    val signSecret: String
        get() {
            return AppEnvManager
                .curAreaConfig
                .signSecret
        }


    const val SCOPE_BASIC: String = "openid profile email"
    const val SCOPE_CARE: String = "care_by_volvo:subscription:read"

    // Staging and production also request the subscription scope
    val scope: String
        get() {
            val envType = AppEnvManager.envType
            // Because this when is used as an expression with no else branch, it compiles only
            // while its branches cover every ENVType, so a new value needs a branch here.
            val scopeValue = when (envType) {
                ENVType.DEVELOPMENT,
                ENVType.TESTING -> SCOPE_BASIC

                ENVType.STAGING,
                ENVType.PRODUCTION -> "$SCOPE_BASIC $SCOPE_CARE"
            }
            return scopeValue
        }


}
