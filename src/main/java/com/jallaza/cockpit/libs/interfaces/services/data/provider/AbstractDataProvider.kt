/*
 * Holds one value in a StateFlow that starts at defaultValue and refreshes it through the
 * subclass's fetchData. pullData runs each fetch as an async job in the process lifecycle scope
 * and drops the result if dataKey changed meanwhile. Otherwise it passes the result through
 * transform, publishes it with updateValue, calls onPulled and asks repeatHelper to schedule the
 * next poll. initialize wires the cache's event lists to EventBus: primary events pull, secondary
 * events reset and reschedule, and tertiary events reset then pull. resetDefault cancels the
 * tracked fetch and restores defaultValue.
 */
package com.jallaza.cockpit.libs.interfaces.services.data.provider

import androidx.annotation.CallSuper
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.AppInfo
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.data.provider.helper.AbstractEventSubscriber
import com.jallaza.cockpit.libs.interfaces.services.data.provider.helper.DPRepeatHelper
import com.jallaza.cockpit.libs.interfaces.services.event.IAppEvent
import event.bus2.EventBus
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KClass
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.notify.StatusNotify

abstract class AbstractDataProvider<T>(
    private val repeatInterval: Long? = null,
) : DataSource<T> {

    /**
     * When this stays null, initialize subscribes to no events at all.
     */
    open val cache: AbstractEventSubscriber<T>? = null

    /**
     * Lazy, so defaultValue is first called on first use rather than during construction, before
     * subclass fields are set.
     */
    private val dataStateFlow by lazy { MutableStateFlow(defaultValue) }
    /**
     * This is null unless repeatInterval is at least 3000, so an interval of 2000 means no
     * polling.
     */
    protected open val repeatHelper by lazy { createRepeatHelper(repeatInterval) }

    /**
     * Volatile, so the job written by pullData is seen by resetDefault on whichever thread it
     * runs.
     */
    @Volatile
    private var pullJob: PullDataJob<T?>? = null

    private val isInitialized = AtomicBoolean(false)

    override val value: T get() = dataStateFlow.value

    final override fun asFlow(): StateFlow<T> = dataStateFlow.asStateFlow()

    final override fun stateFlow(): StateFlow<T> = dataStateFlow.asStateFlow()

    abstract val defaultValue: T

    protected open fun onInitialized() = Unit

    protected abstract suspend fun fetchData(statusNotify: StatusNotify?): T?

    protected abstract fun dataKey(): String

    protected open fun transform(newValue: T?): T? = newValue

    protected open fun onPulled(newValue: T) = Unit

    /**
     * Each matching event launches a pull on Main in the process lifecycle scope; apply returns
     * this so registrations can be chained.
     */
    protected fun <E : IAppEvent> addPullEvent(event: KClass<E>, matched: (E) -> Boolean) = apply {
        EventBus.subscribe(event) {
            if (matched(it)) {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                    pullData()
                }
            }
        }
    }

    protected fun updateValue(newValue: T) {
        GeLog.debug(
            "model_car_data",
            "${javaClass.simpleName} DataProvider updateValue: ${newValue?.let(JsonUtils::toJson)}"
        )
        dataStateFlow.value = newValue
    }

    @CallSuper
    protected open suspend fun resetDefault() {
        // Joining the cancelled fetch before writing the default makes that fetch's await throw
        // into pullData's catch branch, so it cannot publish over the default.
        runCatching { pullJob?.deferred?.cancelAndJoin() }
        pullJob = null
        updateValue(defaultValue)
    }

    /**
     * Just init event, not auto pull.
     */
    fun initialize() = apply {
        // compareAndSet makes a second call throw IllegalStateException, even when the calls race
        // on different threads.
        check(isInitialized.compareAndSet(false, true)) { "already initialized" }
        initializeEventHelper()

        onInitialized()
    }

    private fun initializeEventHelper() {
        val helper = cache ?: return
        helper.registerEvents()

        // 主要数据事件 - 触发数据拉取
        helper.primaryEvents.forEach { event ->
            EventBus.subscribe(event) {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                    pullData()
                }
            }
        }

        // 次要数据事件 - 重置到初始值并重置轮询
        helper.secondaryEvents.forEach { event ->
            EventBus.subscribe(event) {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                    resetDefault()
                    // The reset clears the pending value, and the poll is rescheduled without
                    // pulling at once.
                    repeatHelper?.scheduleRepeatQuery()
                }
            }
        }

        // 第三级事件 - 重置到初始值后再拉取数据
        helper.tertiaryEvents.forEach { event ->
            EventBus.subscribe(event) {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                    resetDefault()
                    pullData()
                }
            }
        }
    }

    private fun createRepeatHelper(
        repeatInterval: Long?,
    ): DPRepeatHelper<T>? = repeatInterval
        ?.takeIf { it >= 3000L }
        ?.let { (DPRepeatHelper(it, this)) }

    /**
     * 拉取数据，以及处理延迟任务
     */
    final override suspend fun pullData(statusNotify: StatusNotify?): T? {
        // While the app is disabled nothing is fetched, but the poll is still rescheduled so
        // fetching resumes later.
        if (AppInfo.isDisabled()) {
            repeatHelper?.scheduleRepeatQuery()
            return null
        }

        return try {
            val pullKey = dataKey()
            val newPullJob = PullDataJob(
                pullKey = pullKey,
                deferred = ProcessLifecycleOwner.get().lifecycleScope.async {
                    fetchData(statusNotify)
                },
            )
            // Storing the job lets resetDefault cancel this fetch while it runs.
            pullJob = newPullJob
            val fetched = newPullJob.deferred.await()
            // If the key was "A" when the fetch started and is "B" now, the result is dropped,
            // null is returned and no poll is scheduled.
            if (newPullJob.pullKey == dataKey()) { // key not changed
                // A null from transform skips updateValue and onPulled, but the following also
                // still runs, so the poll is scheduled either way.
                transform(fetched)
                    ?.also { newValue ->
                        updateValue(newValue)
                        onPulled(newValue)
                    }
                    // 根据配置的 repeat 调度下次轮询
                    .also { repeatHelper?.scheduleRepeatQuery() }
            } else {
                null
            }
        } catch (e: Exception) {
            // Any failure, including cancellation by resetDefault, returns null but keeps polling
            // alive.
            repeatHelper?.scheduleRepeatQuery()
            null
        } finally {
            // The job is cleared once it is no longer running, even on failure, so a later reset
            // has nothing stale to cancel while a newer running fetch stays cancellable.
            if (pullJob?.deferred?.isActive != true) pullJob = null
        }
    }

    /**
     * Pairs a running fetch with the key it started under, so its result can be checked against
     * the current key.
     */
    data class PullDataJob<K>(
        val pullKey: String, // 数据拉取的 key
        val deferred: Deferred<K>,
    )
}
