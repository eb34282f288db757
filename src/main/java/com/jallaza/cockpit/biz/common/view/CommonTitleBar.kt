/*
 * A ConstraintLayout-based title bar that inflates a fixed layout with a back button, a title text
 * and three optional extension icons, and offers chainable setters that return the bar itself.
 * Each call that shows, hides or sets an icon, or toggles the back button, re-runs the title
 * margin calculation so the title keeps clear of the visible icons. On attach to a window it pads
 * its top by the status bar height unless the adapterImmersionBar attribute is false. The setters
 * go through the data binding, which is only created outside edit mode, so they cannot be used in
 * a layout preview.
 */
package com.jallaza.cockpit.biz.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComLayoutTitleBarBinding
import com.jallaza.cockpit.lib.common.util.StatusBarUtil
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt

class CommonTitleBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val TAG = CommonTitleBar::class.java.simpleName

    //适配沉浸式
    private val adaptImmersionBar: Boolean

    // Assigned only when not in edit mode; any setter touching it in the layout editor throws
    // UninitializedPropertyAccessException.
    private lateinit var viewBind: ComLayoutTitleBarBinding

    init {
        // The preview path inflates the same layout without data binding, leaving viewBind unset.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.com_layout_title_bar, this, true)
        } else {
            viewBind = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.com_layout_title_bar,
                this,
                true
            )
        }
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomizeStyleable, 0, 0)
        // Defaults to true when the attribute is absent, and the finally block recycles the
        // TypedArray even if reading fails.
        adaptImmersionBar = try {
            typedArray.getBoolean(R.styleable.CustomizeStyleable_adapterImmersionBar, true)
        } finally {
            typedArray.recycle()
        }
    }

    fun setBackIcon(resId: Int): CommonTitleBar {
        viewBind.btnBack.setImageResource(resId)
        return this
    }

    // A null alpha keeps the icon's current alpha; the icon is made visible before the margins are
    // recomputed, so the new visibility is counted.
    fun setExtendFirstIcon(resId: Int, alpha: Float? = null): CommonTitleBar {
        viewBind.ivExtendFirst.apply {
            setImageResource(resId)
            visibility = View.VISIBLE
        }
        if (alpha != null) {
            viewBind.ivExtendFirst.alpha = alpha
        }
        refreshTitleMargins()
        return this
    }

    fun setExtendSecondIcon(resId: Int, alpha: Float? = null): CommonTitleBar {
        viewBind.ivExtendSecond.apply {
            setImageResource(resId)
            visibility = View.VISIBLE
        }
        if (alpha != null) {
            viewBind.ivExtendSecond.alpha = alpha
        }
        refreshTitleMargins()
        return this
    }

    fun setExtendThirdIcon(resId: Int, alpha: Float? = null): CommonTitleBar {
        viewBind.ivExtendThird.apply {
            setImageResource(resId)
            visibility = View.VISIBLE
        }
        if (alpha != null) {
            viewBind.ivExtendThird.alpha = alpha
        }
        refreshTitleMargins()
        return this
    }


    /**
     * 沉浸式标题栏
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (adaptImmersionBar) {
            val statusHeight = StatusBarUtil.getStatusBarHeight(context)
            // A status bar height of 0 falls back to 44dp converted to pixels; this runs on every
            // attach and zeroes the left, right and bottom padding.
            setPadding(0,statusHeight.takeIf { it != 0 } ?: STATUS_BAR_FALLBACK_HEIGHT.dpToPxInt(),0 , 0)
        } else {
            setPadding(0, 0, 0, 0)
        }
    }

    fun setTitleColor(@ColorInt color: Int): CommonTitleBar {
        viewBind.tvTitle.setTextColor(color)
        return this
    }

    // Hidden views become GONE, so they take no layout space; calling this directly on an icon
    // does not update the title margins.
    fun setShown(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /**
     * 刷新标题间距
     */
    private fun refreshTitleMargins() {
        // Margins restart from zero, then grow: back or first icon visible gives 60dp on both
        // sides, adding the second gives 60+48=108dp, the second alone gives 48dp, and a visible
        // third icon overrides everything with 48dp left and 144dp right.
        var mark = 0
        setTitleMargins(0, 0)
        if (viewBind.ivExtendFirst.isVisible || viewBind.btnBack.isVisible) {
            mark += 60.dpToPxInt()
            setTitleMargins(mark, mark)
        }
        if (viewBind.ivExtendSecond.isVisible){
            mark += SPACING_LARGE.dpToPxInt()
            setTitleMargins(mark, mark)
        }
        if (viewBind.ivExtendThird.isVisible){
            setTitleMargins(SPACING_LARGE.dpToPxInt(), 144.dpToPxInt())
        }
    }

    // Has no effect when the title's layout params are not MarginLayoutParams.
    private fun setTitleMargins(leftTitleMargin: Int, rightTitleMargin: Int) {
        viewBind.tvTitle.layoutParams.apply {
            if (this is MarginLayoutParams) {
                this.leftMargin = leftTitleMargin
                this.rightMargin = rightTitleMargin
            }
        }
    }

    // Called with no argument it clears the title.
    fun setTitle(title: String = ""): CommonTitleBar {
        viewBind.tvTitle.text = title
        return this
    }

    fun setTitleRes(resId: Int): CommonTitleBar {
        viewBind.tvTitle.setText(resId)
        return this
    }

    fun showBackButton(isShow: Boolean): CommonTitleBar {
        return this.also {
            setShown(viewBind.btnBack, isShow)
            refreshTitleMargins()
        }
    }

    fun showExtendFirst(isShow: Boolean): CommonTitleBar {
        return this.also {
            setShown(viewBind.ivExtendFirst, isShow)
            refreshTitleMargins()
        }
    }

    fun showExtendSecond(isShow: Boolean): CommonTitleBar {
        return this.also {
            setShown(viewBind.ivExtendSecond, isShow)
            refreshTitleMargins()
        }
    }

    fun showExtendThird(isShow: Boolean): CommonTitleBar {
        return this.also {
            setShown(viewBind.ivExtendThird, isShow)
            refreshTitleMargins()
        }
    }

    fun setBackClickListener(onClickListener: OnClickListener): CommonTitleBar {
        return this.also {
            viewBind.btnBack.setOnClickListener(onClickListener)
        }
    }

    // Same as setBackClickListener, also returning the bar.
    fun setOnBackClickListener(onClickListener: OnClickListener) = setBackClickListener(onClickListener)

    /** Back button click as a plain function (set from pages that do not need the view). */
    var onBackClickListener: (() -> Unit)? = null
        set(value) {
            // The installed click listener calls the value passed here, so assigning null leaves
            // the back button clickable but doing nothing.
            field = value
            setBackClickListener { value?.invoke() }
        }

    // Each extension click setter replaces any earlier listener on that icon and does not change
    // its visibility.
    fun setExtendFirstClickListener(onClickListener: OnClickListener): CommonTitleBar {
        return this.also {
            viewBind.ivExtendFirst.setOnClickListener(onClickListener)
        }
    }

    fun setExtendSecondClickListener(onClickListener: OnClickListener): CommonTitleBar {
        return this.also {
            viewBind.ivExtendSecond.setOnClickListener(onClickListener)
        }
    }

    fun setExtendThirdClickListener(onClickListener: OnClickListener): CommonTitleBar {
        return this.also {
            viewBind.ivExtendThird.setOnClickListener(onClickListener)
        }
    }

    /**
     * The journal detail page hides its loading overlay when the bar's unit choice changes. This
     * bar shows no unit choice, so the listener is only kept.
     */
    private var zeroUnitSelectChangeListener: (() -> Unit)? = null

    // The listener is stored only; nothing in this class calls it.
    fun setOnZeroUnitSelectChangeListener(listener: () -> Unit): CommonTitleBar {
        return this.also { zeroUnitSelectChangeListener = listener }
    }

    // These values are in dp and are turned into pixels with dpToPxInt where used.
    companion object{
        //最大间距48
        const val SPACING_LARGE=48
        //小间距12
        const val SPACING_TINY=12
        //沉浸式状态栏默认高度44
        const val STATUS_BAR_FALLBACK_HEIGHT = 44
    }

    /** Back button click, for callers that do not need the view. */
    fun click(listener: () -> Unit): CommonTitleBar = setBackClickListener { listener() }
}
