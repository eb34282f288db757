package elel

/** Receives the value a [DebounceFactory] source lets through. */
interface ValueListener<T> {
    fun onNext(value: T?)
}
