/*
 * Picks the pattern set for a usage type and defaults to ANALYSIS when no type is given.
 */
package app.privacy.redact

import com.jallaza.cockpit.biz.common.analytics.data.PersonalInfoRegexType
import vlte.RegexProvider

/**
 * 按使用场景返回对应的正则表达式集合。
 */
 fun RegexProvider.RegexDefaults.forType(
    type: PersonalInfoRegexType = PersonalInfoRegexType.ANALYSIS
): RegexProvider {
    // A when expression with no else branch, so the compiler requires a branch for every type;
    // each call returns a new instance.
    return when (type) {
        PersonalInfoRegexType.ANALYSIS -> AnalysisPatternSet()
        PersonalInfoRegexType.Log -> LogPatternSet()
    }
}
