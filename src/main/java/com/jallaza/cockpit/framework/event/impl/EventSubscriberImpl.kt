package com.jallaza.cockpit.framework.event.impl

import io.reactivex.Observer
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicBoolean
import event.bus2.EventObserver
import event.bus2.EventRelay

/**
 * Wraps a downstream [Observer] and stops delivering events to it once disposed;
 * disposing also detaches this subscriber from the subject.
 * @param <T> the value type
 */
class EventSubscriberImpl<T> constructor(private val actual: Observer<in T>,
                                         private val subject: EventRelay<T>) : AtomicBoolean(false), EventObserver<T> {
    override fun dispose() {
        // The flag flips once, so removeSubscriber runs at most once even if dispose races on
        // several threads.
        if (compareAndSet(false, true)) {
            subject.removeSubscriber(this)
        }
    }

    override fun isDisposed(): Boolean {
        return get()
    }

    override fun onComplete() {
        if (!get()) {
            actual.onComplete()
        }
    }

    override fun onError(t: Throwable) {
        // After disposal an error cannot reach the downstream observer, so it goes to the global
        // RxJava error handler instead of being dropped.
        if (get()) {
            RxJavaPlugins.onError(t)
            return
        }

        actual.onError(t)
    }

    override fun onNext(t: T) {
        // Values arriving after disposal are silently dropped; a concurrent dispose may still let
        // one in-flight value through.
        if (!get()) actual.onNext(t!!)
    }
}
