/*
 * Parses names into ENVType and AREAType ignoring case, falling back to PRODUCTION and EU for null
 * or unmatched input, and adds two environment checks.
 */
package com.jallaza.cockpit.lib.common.environment

import com.dalvotia.enums.AREAType
import com.jallatec.open.http.enums.ENVType

fun String?.parseEnvType(): ENVType {
    // For example "staging" gives STAGING, while null equals no name and so gives PRODUCTION.
    return ENVType.values().firstOrNull { it.name.equals(this, ignoreCase = true) }
        ?: ENVType.PRODUCTION
}

fun String?.parseAreaType(): AREAType {
    return AREAType.values().firstOrNull { it.name.equals(this, ignoreCase = true) }
        ?: AREAType.EU

}

fun ENVType.isProduction(): Boolean {
    return this == ENVType.PRODUCTION
}

fun ENVType.isStaging(): Boolean {
    return this == ENVType.STAGING
}
