/*
 * Defines a publish/subscribe relay with type-keyed subscriptions and explicit subscriber add and
 * remove; createRelay is the factory that EventBus uses.
 */
package event.bus2

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.reflect.KClass
import relay.DefaultEventRelay

interface EventRelay<T> {
    fun <R : Any> subscribeType(
        eventType: KClass<R>,
        scheduler: Scheduler = AndroidSchedulers.mainThread(),
        callback: (R) -> Unit,
    ): Disposable

    fun publish(any: Any)

    fun addSubscriber(subscriber: EventObserver<T>)

    fun removeSubscriber(subscriber: EventObserver<T>): Boolean

    companion object {
        /**
         * Always returns a new DefaultEventRelay, whose type argument is inferred from the
         * declared return type.
         */
        fun <T> createRelay(): EventRelay<T> {
            return DefaultEventRelay()
        }
    }
}
