/*
 * A ConstraintLayout button that inflates com_horizontal_button_view and offers chained setters:
 * one for the label and one that picks a background and icon pair from a BtnViewType. Both setters
 * return the view itself. Child views looked up by id can be kept in a per-instance cache.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComHorizontalButtonViewBinding
import com.jallaza.cockpit.lib.common.util.DisplayUtil
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import lordania.AppContextHolder

/**
 * 可以设置背景和 icon 的按钮
 */
class DrawableHorizontalButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned only outside edit mode, so the setters that use it must not be called while the
     * view is in the layout preview.
     */
    lateinit var viewBind: ComHorizontalButtonViewBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.com_horizontal_button_view, this, true)
        } else {
            viewBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.com_horizontal_button_view, this, true)
        }
    }

    /**
     * textColor is a color resource id, resolved through resources.getColor.
     */
    fun setButtonText(@StringRes btnText: Int, textColor: Int, padding: Int = 0): DrawableHorizontalButtonView {
        viewBind.textValue.setText(btnText)
        viewBind.textValue.setTextColor(resources.getColor(textColor))
        // The max width is the screen width minus padding converted from dp. With padding 32, the
        // label may be as wide as the screen less 32dp in pixels; the default 0 allows the full
        // screen width.
        viewBind.textValue.maxWidth = DisplayUtil.getScreenWidth(AppContextHolder.getAppContext()) - padding.dpToPxInt()
        return this
    }

    /**
     * 设置不同类型的按钮的样式
     */
    fun setButtonType(type: BtnViewType): DrawableHorizontalButtonView {
        // The when is used as a value with no else branch, so every BtnViewType case needs its own
        // background and icon pair here.
        val (bg, icon) = when (type) {
            BtnViewType.BLUE -> R.drawable.com_btn_style_primary to R.drawable.com_ic_external_link_white
            BtnViewType.WHITE -> R.drawable.com_btn_style_light to R.drawable.com_ic_external_link
        }
        viewBind.clBtn.setBackgroundResource(bg)
        viewBind.btnImage.setImageResource(icon)
        return this
    }

    // caching
    private val viewCache = mutableMapOf<Int, View>()

    fun findCachedView(viewId: Int): View? {
        // A missing id returns null from the whole function before getOrPut stores anything, so
        // the lookup is retried on the next call. Found views stay cached until clearViewCache is
        // called.
        return viewCache.getOrPut(viewId) {
            findViewById(viewId) ?: return null
        }
    }

    fun clearViewCache() {
        viewCache.clear()
    }
}
