package collector

/**
 * Optional last step on a formatted log line (e.g. encryption); null keeps the line as it was.
 */
interface ValueConverter {
    fun convert(value: String): String?
}
