/*
 * A switch paired with a loading indicator that saves its new state asynchronously.
 * setupSaveAction attaches a click listener to the inner SwitchCompat. That listener shows
 * loading, runs the suspend save in the given scope, and keeps loading visible for at least
 * minWaitTime. On success it calls successAction; on failure it flips the switch back and calls
 * failureAction. When the container itself has a click listener, it intercepts every touch, so the
 * switch no longer receives taps directly.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComLayoutLoadingSwitcherBinding
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoadingSwitcher @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var viewBind: ComLayoutLoadingSwitcherBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.com_layout_loading_switcher, this, true)
        } else {
            viewBind = ComLayoutLoadingSwitcherBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * forceDisable keeps the switch disabled even after loading ends. Otherwise the switch is
     * enabled exactly when not loading, which blocks repeat taps while a save runs.
     */
    fun setLoading(showLoading: Boolean, forceDisable: Boolean = false) {
        if (forceDisable) {
            switcher.isEnabled = false
        } else {
            switcher.isEnabled = !showLoading
        }
        viewBind.viewLoading.setLoading(showLoading)
    }

    private var hasClickListener = false
    /**
     * With a container click listener set, all touches are taken here and handled by that listener
     * instead of reaching the switch.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return hasClickListener || super.onInterceptTouchEvent(ev)
    }

    fun setChecked(value: Boolean) {
        switcher.isChecked = value
    }

    /**
     * Forwards the state to the inner switch as well, so disabling the container also disables the
     * switch.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        switcher.isEnabled = enabled
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        hasClickListener = clickListener != null
        super.setOnClickListener(clickListener)
    }

    /**
     * saveAction receives the state the user switched to and returns whether the save succeeded. A
     * thrown exception other than cancellation counts as failure.
     */
    fun setupSaveAction(
        lifecycleScope: CoroutineScope,
        minWaitTime: Long = defaultMinWaitTime,
        successAction: (() -> Unit)? = null,
        failureAction: (() -> Unit)? = null,
        saveAction: suspend (Boolean) -> Boolean,
        // returns: is save successful
    ) {
        switcher.setOnClickListener {
            runCatching {
                // CompoundButton toggles before calling its click listener, so this is already the
                // new state.
                val switchTo = switcher.isChecked
                val startTime = System.currentTimeMillis()
                setLoading(true)
                lifecycleScope.launch {
                    val isSuccess = try {
                        saveAction(switchTo)
                    } catch (e: CancellationException) {
                        // Rethrown so cancelling the scope ends the coroutine instead of being
                        // treated as a failed save. The steps after this point then do not run.
                        throw e
                    } catch (e: Exception) {
                        false
                    }
                    val takenTime = System.currentTimeMillis() - startTime
                    // With minWaitTime 1000 and a save taking 300ms, this waits 700ms. If the save
                    // takes 1500ms, waitTime is -500 and delay returns at once.
                    val waitTime = minWaitTime - takenTime
                    delay(waitTime)
                    if (isSuccess) {
                        runCatching {
                            successAction?.invoke()
                        }
                    } else {
                        runCatching {
                            // Restores the state the switch had before the tap.
                            switcher.isChecked = !switchTo
                        }
                        runCatching {
                            failureAction?.invoke()
                        }
                    }
                    runCatching {
                        // Runs after either branch, so the switch is re-enabled whatever the
                        // outcome.
                        setLoading(false)
                    }
                }
            }
        }
    }

    fun isSwitchChecked(): Boolean {
        return switcher.isChecked
    }

    var isChecked: Boolean
        get() = switcher.isChecked
        /**
         * Renamed on the JVM because the default setter name would clash with the
         * setChecked(Boolean) function above.
         */
        @JvmName("setSwitchChecked") set(value) { switcher.isChecked = value }

    /**
     * Read lazily from the binding, so it must not be accessed in edit mode, where the binding is
     * never assigned.
     */
    val switcher: SwitchCompat by lazy { viewBind.viewSwitch }

    // caching
    private val viewCache = mutableMapOf<Int, View>()

    fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) {
            findViewById(viewId) ?: return null
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }
    companion object{
        /**
         * Default minimum time, in milliseconds, that the loading state stays visible in
         * setupSaveAction.
         */
        const val defaultMinWaitTime = 1000L
    }
}
