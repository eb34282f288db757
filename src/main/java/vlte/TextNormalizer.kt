/*
 * Turns input text into a normalized string through one method.
 */
package vlte

interface TextNormalizer {
    fun normalize(text: String): String

    companion object Defaults
}
