/*
 * Shows a top tip bar whose colour, title, message and icon come from the type of a TopTipMessage,
 * with a button that runs the tip's click action or, when there is none, toggles the message.
 * showTopTip stores the latest message, and the click and expand methods read that stored message.
 * The inflated binding backs every view access and exists only outside edit mode. Expanding the
 * message text is separate from the MotionLayout transitions that expandPrompt and collapsePrompt
 * drive.
 */
package com.jallaza.cockpit.volvo.biz.maintab.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.bean.tips.base.TopTipMessage
import com.jallaza.cockpit.lib.common.util.extension.clampProgressAdapter
import com.jallaza.cockpit.volvo.biz.maintab.databinding.TabCustomizeTopPromptBinding

class TopPromptView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in init when not in edit mode; all view access goes through it.
     */
    lateinit var viewBind: TabCustomizeTopPromptBinding
    private var topTipMessage: TopTipMessage? = null
    private val motionLayout: MotionLayout
        get() = viewBind.mlPrompt

    init {
        if (!isInEditMode) {
            viewBind = TabCustomizeTopPromptBinding.inflate(LayoutInflater.from(context), this, true)
            motionLayout.addTransitionListener(clampProgressAdapter())
            // The showStatusBar attribute defaults to true, and the typed array is recycled in
            // finally even if reading it throws.
            context.theme.obtainStyledAttributes(attrs, R.styleable.TopPrompt, 0, 0).apply {
                try {
                    viewBind.statusBarHolder.isVisible = getBoolean(R.styleable.TopPrompt_showStatusBar, true)
                } finally {
                    recycle()
                }
            }

        }
    }

    /**
     * Runs on every attach, so reattaching resets the button to unselected while leaving the
     * message text visibility as it was.
     */
    fun bindExpandButton() {
        viewBind.btnExpand.apply {
            isSelected = false
            setOnClickListener {
                performTopTipClick()
            }
        }
    }

    /**
     * A null message returns early and keeps the previous tip; any exception while applying
     * colours, texts or the icon is swallowed by runCatching, so the view can be left partly
     * updated.
     */
    fun showTopTip(topTipStatus: TopTipMessage?, showTypeChanged: Boolean) {
        if (topTipStatus == null) {
            return
        }
        topTipMessage = topTipStatus
        val showMeta = topTipStatus.type.showMeta
        runCatching {
            setBackgroundColor(AppContextHolder.appContext().getColor(showMeta.bgColor))
            viewBind.tvTitle.text = showMeta.getTitle(topTipStatus.data)
            viewBind.tvTopPromptExpand.text = showMeta.getMessage(topTipStatus.data)
            // A missing icon resource yields null here and the current button background stays.
            AppContextHolder.appContext().runCatching {
                this.getDrawable(showMeta.iconRes)
            }.getOrNull()?.let {
                viewBind.btnExpand.setBackgroundDrawable(it)
            }
        }
        // A new tip type starts collapsed: text hidden and button unselected, matching what
        // toggleExpand expects.
        if (showTypeChanged) {
            viewBind.tvTopPromptExpand.isGone = true
            viewBind.btnExpand.isSelected = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        bindExpandButton()
    }

    // Without a click action the button toggles the expanded message instead.
    fun performTopTipClick() {
        (topTipMessage?.clickAction ?: topTipMessage?.type?.clickAction)?.let {
            runCatching {
                it.accept(topTipMessage?.data)
            }
        } ?: toggleExpand()
    }

    fun expandPrompt() {
        motionLayout.transitionToEnd()
    }

    fun collapsePrompt() {
        motionLayout.transitionToStart()
    }

    /**
     * The button's selected state is the single flag: selected means the message text is shown.
     */
    fun toggleExpand() {
        viewBind.btnExpand.apply {
            isSelected = !isSelected
            viewBind.tvTopPromptExpand.isVisible = isSelected
        }
    }


}
