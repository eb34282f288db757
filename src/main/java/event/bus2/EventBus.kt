/*
 * A process-wide event bus: one relay, created once, receives every post, and subscribers register
 * by KClass through subscribeType. subscribe returns a Disposable that the caller must dispose.
 * subscribeLifecycle instead also hands that Disposable to a LifecycleObserverWrapper registered
 * on the owner.
 */
package event.bus2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jallaza.cockpit.framework.event.LifecycleObserverWrapper
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.reflect.KClass

/**
 * @describe 基于RxJava的跨Activity、跨Fragment、跨线程通信工具类
 */
object EventBus {
    private val bus = EventRelay.createRelay<Any>()

    /**
     * Skips null handles and ones already disposed, so it can be called repeatedly on the same
     * handle.
     */
    fun disposeQuietly(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    fun <T : Any> post(event: T) {
        bus.publish(event)
    }

    fun <T : Any> subscribe(
        eventType: KClass<T>,
        scheduler: Scheduler = AndroidSchedulers.mainThread(),
        callback: (T) -> Unit,
    ): Disposable {
        return bus.subscribeType(eventType, scheduler = scheduler, callback = callback)
    }

    fun <T : Any> subscribeLifecycle(
        owner: LifecycleOwner,
        eventType: KClass<T>,
        scheduler: Scheduler = AndroidSchedulers.mainThread(),
        callback: (T) -> Unit,
    ): Disposable? {
        // A destroyed owner gets no subscription and a null result, since its lifecycle sends no
        // further events.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return null
        }
        val disposable = subscribe(eventType, scheduler, callback)
        owner.lifecycle.addObserver(LifecycleObserverWrapper(owner, disposable))
        return disposable
    }
}
