/*
 * Provides the ANALYSIS pattern set, which holds every PatternSet pattern, including VIN, in an
 * order that is also the order of redaction.
 */
package app.privacy.redact

/**
 * 定义ANALYSIS场景下需要匹配的正则表达式模式
 */
internal class AnalysisPatternSet : PatternSet() {
    /**
     * linkedMapOf keeps insertion order, so IBAN runs before VIN and credit card, and credit card
     * runs before phone.
     */
    val patterns: LinkedHashMap<String, Regex> = linkedMapOf(
        ipPattern(),
        emailPattern(),
        ibanPattern(),
        vinPattern(),
        creditCardPattern(),
        geoPattern(),
        phonePattern(),
        swiftCodePattern(),
        platePattern(),
        historyPattern()
    )

    /**
     * Returns the same map instance on every call, so a redactor re-reads it on each normalize.
     */
    override fun invoke(): Map<String, Regex> {
        return patterns
    }
}
