/*
 * Names two categories, ANALYSIS and Log, as plain enum constants.
 */
package com.jallaza.cockpit.biz.common.analytics.data

enum class PersonalInfoRegexType {
    ANALYSIS, Log,
    ;
}
