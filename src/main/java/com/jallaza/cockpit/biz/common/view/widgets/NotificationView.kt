package com.jallaza.cockpit.biz.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.jallaza.cockpit.biz.common.databinding.ComCustomizeNotificationViewBinding

/** 消息中心入口：铃铛图标及未读消息数 */
class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var viewBind: ComCustomizeNotificationViewBinding

    init {
        // Layout previews skip inflation, as in the other banner widgets.
        if (!isInEditMode) {
            viewBind = ComCustomizeNotificationViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * Shows the unread count next to the bell; a count of zero or less hides it.
     */
    fun setMessageCount(count: Int) {
        viewBind.tvNotificationCount.isVisible = count > 0
        viewBind.tvNotificationCount.text = count.toString()
    }
}
