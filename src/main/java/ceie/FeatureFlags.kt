/*
 * Holds one compile-time constant flag set to false, inlined at every use.
 */
package ceie

object FeatureFlags {
    const val enabled: Boolean = false
}
