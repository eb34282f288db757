/*
 * Provides the Log pattern set, which is the ANALYSIS list in the same order minus VIN, so no VIN
 * pattern is applied to log text.
 */
package app.privacy.redact

/**
 * 定义Log显示场景下需要匹配的正则表达式模式
 */
internal class LogPatternSet: PatternSet() {
    /**
     * Insertion order is the redaction order; removing or moving an entry changes which label wins
     * where patterns overlap.
     */
    val patterns: LinkedHashMap<String, Regex> = linkedMapOf(
        ipPattern(),
        emailPattern(),
        ibanPattern(),
        creditCardPattern(),
        geoPattern(),
        phonePattern(),
        swiftCodePattern(),
        platePattern(),
        historyPattern()
    )

    override fun invoke(): Map<String, Regex> {
        return patterns
    }
}
