/*
 * Functional interface whose get produces a value of type T.
 */
package callbacks

fun interface LazySupplier<T> {
    fun get(): T
}
