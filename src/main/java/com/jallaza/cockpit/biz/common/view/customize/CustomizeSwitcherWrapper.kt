/*
 * A row that wraps a SwitchCompat from its inflated binding and can take over the switch's
 * touches. Once a click listener is set, the wrapper intercepts every touch, so taps anywhere in
 * the row, including on the switch, reach that listener. The enabled and checked states are
 * forwarded to the inner switch.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import com.jallaza.cockpit.biz.common.databinding.ComLayoutSwitcherWrapperBinding

class CustomizeSwitcherWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private lateinit var viewBind: ComLayoutSwitcherWrapperBinding
    /**
     * Resolved on first access, so it needs the binding, which is inflated only outside edit mode.
     */
    private val switcherLazy = lazy { viewBind.viewSwitch }
    // True while a click listener is set; touches are then intercepted by the wrapper
    private var clickable = false
    val switcher: SwitchCompat
        get() = switcherLazy.value

    init {
        if (!isInEditMode) {
            viewBind = ComLayoutSwitcherWrapperBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        clickable = clickListener != null
        super.setOnClickListener(clickListener)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (clickable) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        switcher.isEnabled = enabled
    }

    fun isSwitchChecked() = switcher.isChecked

    var isChecked: Boolean
        get() = switcher.isChecked
        /**
         * The setter gets a different JVM name because setChecked(Boolean) below already has that
         * signature.
         */
        @JvmName("setSwitchChecked") set(value) { switcher.isChecked = value }

    fun setChecked(value: Boolean) {
        switcher.isChecked = value
    }

}
