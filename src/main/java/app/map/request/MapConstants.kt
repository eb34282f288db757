/*
 * Groups integer type and mode codes as compile-time constants inlined where used.
 */
package app.map.request

object MapConstants {
    const val TYPE_NONE = 0

    const val TYPE_MAP = 0
    const val TYPE_LIFECYCLE = 1
    const val TYPE_FRAGMENT = 2

    const val MODE_MAP = 1
    const val MODE_LIFECYCLE = 2
    const val MODE_LANGUAGE = 1
    const val MODE_FRAGMENT = 2
}
