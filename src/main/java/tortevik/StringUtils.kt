/*
 * Provides string helpers for formatting a stack trace, checking for null or empty text, splitting
 * pipe-delimited keys, and turning a URI's encoded query into a read-only map. Each method works
 * alone, with no shared state.
 */
package tortevik

import android.net.Uri
import android.text.TextUtils

import java.util.Collections
import java.util.LinkedHashMap

object StringUtils {
    /**
     * Each frame becomes its own line, indented with "    at " and ending in a newline. An empty
     * array gives "".
     */
    fun stackTraceToString(stackTrace: Array<StackTraceElement>): String {
        val stringBuilder = StringBuilder()
        for (stackTraceElement in stackTrace) {
            stringBuilder.append("    at ")
            stringBuilder.append(stackTraceElement.toString())
            stringBuilder.append("\n")
        }
        return stringBuilder.toString()
    }

    fun isNullOrEmpty(cs: CharSequence?): Boolean {
        cs?.let {
            if (cs.isNotEmpty()) {
                return false
            }
        }
        return true
    }

    // Returns the part after the first '|', unless the key starts with '|' or has none.
    fun stripBeforePipe(key: String): String {
        var string = key
        if (key.contains("|")) {
            // A key like "a|b" becomes "b", but "|a|b" comes back unchanged.
            if (!key.startsWith("|")) {
                string = key.substring(key.indexOf("|") + 1)
            }
        }
        return string
    }

    // Returns the part before the first '|', unless the key ends with '|' or has none.
    fun stripAfterPipe(key: String): String {
        var string = key
        if (key.contains("|")) {
            // A key like "a|b" becomes "a", but "a|b|" comes back unchanged.
            if (!key.endsWith("|")) {
                string = key.substring(0, key.indexOf("|"))
            }
        }
        return string
    }

    // Splits the encoded query into decoded name/value pairs, skipping empty names.
    fun parseQuery(rawUri: Uri): Map<String, String> {
        val encodedQuery = rawUri.encodedQuery ?: return emptyMap()
        val result = LinkedHashMap<String, String>()
        var start = 0
        do {
            // next marks the end of the current pair, at the next '&' or at the end of the string.
            var next = encodedQuery.indexOf('&', start).let {
                if (it == -1) encodedQuery.length else it
            }
            // An '=' found past next belongs to a later pair, so separator falls back to next. For
            // "a&b=1", the first pair gets name "a" and value "".
            var separator = encodedQuery.indexOf('=', start).let {
                if (it > next || it == -1) next else it
            }
            var name = encodedQuery.substring(start, separator)
            if (!TextUtils.isEmpty(name)) {
                var value = if (separator == next) "" else encodedQuery.substring(
                    separator + 1,
                    next
                )
                // Decoding runs only after slicing, so an encoded '&' or '=' cannot split a pair.
                name = Uri.decode(name)
                value = Uri.decode(value)
                // If a name appears twice, the later value wins, and the name keeps its first
                // position in the map.
                result[name] = value
            }
            start = next + 1
        } while (start < encodedQuery.length)
        return Collections.unmodifiableMap(result)
    }
}
