/*
 * Builds one settings row from an inflated layout with a title, a description, a switch, a switch
 * mask and a loading view. The setters that return the view can be chained while the row is built,
 * and the others are called later to change its state. Enabling or disabling the row also enables
 * or disables its switch.
 */
package com.jallaza.cockpit.volvo.biz.ota.views.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jallaza.cockpit.biz.common.view.customize.CustomizeSwitcherWrapper
import com.jallaza.cockpit.biz.common.view.customize.LoadingView
import com.jallaza.cockpit.volvo.biz.ota.R
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaCustomizeItemBinding

class UpdateItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val TAG = "UpdateItemView"


    private lateinit var viewBind: OtaCustomizeItemBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.ota_customize_item, this, true)
        } else {
            viewBind = OtaCustomizeItemBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    // 设置标题
    fun setTitleRes(@StringRes titleId: Int): UpdateItemView {
        return this.apply {
            viewBind.tvTitle.setText(titleId)
        }
    }

    // 设置描述
    fun setInfoRes(@StringRes infoId: Int): UpdateItemView {
        return this.apply {
            viewBind.tvInfo.setText(infoId)
        }
    }

    // 设置点击事件
    fun setClickListener(onClickListener: OnClickListener): UpdateItemView {
        return this.apply {
            // Sets the listener on the whole row, not on the switch.
            setOnClickListener(onClickListener)
        }
    }

    // 设置switch显隐
    fun setSwitchVisible(needShow: Boolean): UpdateItemView {
        return this.apply {
            // Uses GONE rather than INVISIBLE, so the hidden switch takes no space in the layout.
            viewBind.viewSwitch.visibility = if (needShow) VISIBLE else GONE
        }
    }

    // 设置自动更新开关状态
    fun setAutoUpdateFlag(autoUpdate: Boolean) {
        viewBind.viewSwitch.setChecked(autoUpdate)
    }

    /**
     * This is the same object as viewBind.viewSwitch, exposed so callers can reach the switch
     * directly.
     */
    val switcherWrapper: CustomizeSwitcherWrapper by lazy {
        viewBind.viewSwitch
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        switcherWrapper.isEnabled = enabled
    }

    val loadingView: LoadingView by lazy {
        viewBind.viewLoading
    }

    fun setInfo(infoStr: String) {
        // Writes to the same text view as setInfoRes, so whichever runs last is shown.
        viewBind.tvInfo.text = infoStr
    }

    fun setSwitcherAccessible(accessible: Boolean) {
        // The mask is shown when the switch should not be reachable and hidden otherwise.
        viewBind.viewSwitchMask.isVisible = !accessible
    }
}
