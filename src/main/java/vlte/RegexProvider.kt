/*
 * Supplies a map of named regular expressions when invoked as a function.
 */
package vlte

interface RegexProvider {

    operator fun invoke(): Map<String, Regex>

    companion object RegexDefaults
}
