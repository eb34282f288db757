/*
 * Holds integer mode constants for payload handling as compile-time values.
 */
package payload

object PayloadModes {

    const val MODE_DOUBLE: Int = 2
    const val MODE_SINGLE: Int = 2
    const val MODE_TRIPLE: Int = 3
}
