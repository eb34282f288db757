/*
 * Holds one shared constant, a default timeout value of 30.
 */
package app.defaults

object DefaultValues {
    const val DEFAULT_TIMEOUT = 30

}
