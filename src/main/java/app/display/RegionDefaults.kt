/*
 * Constant region codes, a debounce interval in milliseconds and default flags.
 */
package app.display

/** 硬编码默认值 */
object RegionDefaults {
    /** ISO 3166-1 alpha-3 */
    const val SWEDEN_CODE = "SWE"
    const val UK_CODE = "UK"

    const val DEBOUNCE_MS: Long = 250L
    const val DEFAULT_FLAGS: Int = 0
}
