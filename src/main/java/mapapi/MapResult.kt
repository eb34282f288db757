/*
 * Closed result type with two internal singleton outcomes, Ok and Empty.
 */
package mapapi

sealed class MapResult {
    internal object Ok : MapResult()
    internal object Empty : MapResult()
}
