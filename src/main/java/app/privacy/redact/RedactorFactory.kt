/*
 * Builds a TextNormalizer that replaces every match of each provider pattern with its bracketed
 * label.
 */
package app.privacy.redact

import vlte.RegexProvider
import vlte.TextNormalizer

/**
 * 脱敏
 */
fun TextNormalizer.Defaults.createRedactor(
    getPersonalInformationRegexUseCase: RegexProvider
): TextNormalizer = object : TextNormalizer {
    override fun normalize(string: String): String {
        var input = string
        getPersonalInformationRegexUseCase().forEach { (k, v) ->
            input = v.replace(input, "[$k]")
        }
        return input
    }
}
