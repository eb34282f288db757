/*
 * Map extensions on a nullable receiver that treat null the same as an empty map.
 */
package tortevik

object MapUtils {
    inline fun Map<*, *>?.isNullOrEmpty(): Boolean {
        return this == null || isEmpty()
    }

    inline fun Map<*, *>?.isNotEmpty(): Boolean {
        return !isNullOrEmpty()
    }
}
