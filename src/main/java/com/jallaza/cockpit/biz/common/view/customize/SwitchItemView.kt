/*
 * Builds a settings row from an inflated layout holding a title, an info text, a switch wrapper
 * and a loading view, and exposes setters that write straight into the view binding. Most setters
 * return the view itself so calls can be chained. Enabling or disabling the row is mirrored onto
 * the switch wrapper, and dataValid decides whether the switch is shown. The binding is created
 * only outside the layout editor, so every member that reads it assumes a normal runtime inflate.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.CustomizeSwitchItemBinding

/**
 * @className SwitchItemView
 * @description Switch控件通用View，封装Switch的控制逻辑
 */
class SwitchItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * lazy defers reading the binding until first use, after init has assigned viewBind; in edit
     * mode viewBind stays unset, so first access throws UninitializedPropertyAccessException.
     */
    private val switcherWrapperLazy: Lazy<CustomizeSwitcherWrapper> = lazy { viewBind.viewSwitch }

    private val loadingViewLazy: Lazy<LoadingView> = lazy { viewBind.viewLoading }

    val loadingView: LoadingView get() = loadingViewLazy.value

    val switcherWrapper: CustomizeSwitcherWrapper get() = switcherWrapperLazy.value

    /**
     * 设置点击事件
     */
    fun setClickListener(
        onClickListener: View.OnClickListener
    ): SwitchItemView {
        this.setOnClickListener(onClickListener)
        return this
    }

    /**
     * 设置Switch按钮是否可见
     */
    fun setSwitchVisible(needShow: Boolean): SwitchItemView {
        // GONE rather than INVISIBLE, so the hidden switch also takes no layout space.
        viewBind.viewSwitch.visibility = if (needShow) VISIBLE else GONE

        return this
    }

    /**
     * 设置信息[TextView]的文字
     */
    fun setInfoResId(@StringRes resId: Int): SwitchItemView {
        viewBind.tvInfo.setText(resId)
        return this
    }

    /**
     * 设置开关状态，true表示开启
     */
    fun setAutoUpdateFlag(autoUpdate: Boolean) {
        viewBind.viewSwitch.setChecked(autoUpdate)
    }

    private lateinit var viewBind: CustomizeSwitchItemBinding

    init {
        // The editor preview only gets the raw layout; viewBind is left unassigned there, so the
        // setters must not run in edit mode.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.customize_switch_item, this, true)
        } else {
            viewBind =
                CustomizeSwitchItemBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }


    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Keeps the switch in step with the row; going through the lazy accessor needs viewBind to
        // be set.
        switcherWrapper.isEnabled = enabled
    }

    /**
     * Whether the row holds valid data: the switch is offered only then; without it the row only
     * leads on (its click) to setting the value up.
     */
    var dataValid: Boolean = true
        set(value) {
            // The setter does not run for the initial true, so until the first assignment the
            // switch visibility comes from the layout.
            field = value
            setSwitchVisible(value)
        }

    fun setInfo(infoStr: String) {
        viewBind.tvInfo.text = infoStr
    }

    fun setTitleResId(@StringRes resId: Int): SwitchItemView {
        viewBind.tvTitle.setText(resId)
        return this
    }

}
