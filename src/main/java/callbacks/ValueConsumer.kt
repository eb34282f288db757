/*
 * Functional interface whose accept consumes a value of type T and returns nothing.
 */
package callbacks

fun interface ValueConsumer<T> {
    fun accept(t: T)
}
