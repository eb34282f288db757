/*
 * Functional interface whose get returns a value of type T and takes no arguments.
 */
package callbacks

fun interface ValueSupplier<T> {
    fun get(): T
}
