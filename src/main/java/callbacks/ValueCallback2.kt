/*
 * Callback interface receiving one value of type T; Kotlin callers implement it with an object
 * expression.
 */
package callbacks

interface ValueCallback2<T> {
    fun onValue(value: T)
}
