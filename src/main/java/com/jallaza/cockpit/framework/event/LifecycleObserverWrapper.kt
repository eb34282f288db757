package com.jallaza.cockpit.framework.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import event.bus2.EventBus

/**
 * 取消订阅 [Disposable]，
 *
 * 当 [LifecycleOwner] 处于 [Lifecycle.State.DESTROYED] 时，
 * 自动取消订阅
 */
class LifecycleObserverWrapper(private val owner: LifecycleOwner, private val observer: Disposable) :
    LifecycleEventObserver {

    /**
     * 取消订阅 [Disposable]
     */
    fun dispose() {
        EventBus.disposeQuietly(observer)
    }

    /**
     * 收到生命周期改变事件
     * 当 [LifecycleOwner] 处于销毁状态时，立刻取消订阅当前事件
     *
     * @param source 收到生命周期的实例对象
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED)
            // Checks the owner's own state rather than the event, so any event received after
            // destruction still disposes; repeated calls rely on disposeQuietly tolerating an
            // already disposed subscription.
            dispose()
    }
}
