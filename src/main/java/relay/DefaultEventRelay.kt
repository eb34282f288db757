/*
 * Publishing pushes each event to every subscriber registered through subscribeActual.
 * subscribeType builds on that, filtering by class and moving delivery onto a scheduler.
 */
package relay

import com.jallaza.cockpit.framework.event.impl.EventSubscriberImpl
import event.bus2.EventObserver
import event.bus2.EventRelay
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * The event bus's subject: every published event goes to each current subscriber; a subscriber
 * by type sees only events of that type, on its scheduler.
 */
class DefaultEventRelay<T> : Observable<T>(), EventRelay<T> {

    private val subscribers = CopyOnWriteArrayList<EventObserver<T>>()

    override fun subscribeActual(observer: Observer<in T>) {
        val subscriber = EventSubscriberImpl(observer, this)
        // onSubscribe runs before the add, so an observer can dispose at once; the check after
        // adding takes it back out.
        observer.onSubscribe(subscriber)
        addSubscriber(subscriber)
        if (subscriber.isDisposed) {
            removeSubscriber(subscriber)
        }
    }

    override fun <R : Any> subscribeType(
        eventType: KClass<R>,
        scheduler: Scheduler,
        callback: (R) -> Unit,
    ): Disposable {
        // ofType drops events of other classes before observeOn moves each delivery onto the
        // scheduler.
        return ofType(eventType.java).observeOn(scheduler).subscribe { callback(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publish(any: Any) {
        // The copy-on-write list is iterated over a snapshot, so subscribers added or removed
        // meanwhile do not disturb this loop.
        for (subscriber in subscribers) {
            subscriber.onNext(any as T)
        }
    }

    override fun addSubscriber(subscriber: EventObserver<T>) {
        subscribers.add(subscriber)
    }

    override fun removeSubscriber(subscriber: EventObserver<T>): Boolean {
        return subscribers.remove(subscriber)
    }
}
