package event.bus2

import io.reactivex.disposables.Disposable

/**
 * The final observer to pass on to the user's implementation.
 */
interface EventObserver<T> : Disposable {
    /**
     * Add the next data item in the stream.
     * @param t the item to add
     */
    fun onNext(t: T)

    /**
     * Delivers a failure from the event stream.
     */
    fun onError(t: Throwable)

    fun onComplete()
}
