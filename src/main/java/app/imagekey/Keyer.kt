package app.imagekey

import coil.request.Options

/**
 * Transforms data into a key.
 */
interface Keyer<T> {

    /**
     * Transforms [data] into a key.
     *
     * @param data The data to be transformed.
     * @return The key for the data or null if it cannot be generated.
     */
    fun key(data: T, options: Options): String?
}
