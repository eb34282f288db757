/*
 * Shows a message bar that slides in and out through its MotionLayout: the show calls set text and
 * icon, then launch a coroutine on the view tree's lifecycle scope that runs the transition to its
 * end and, by default, waits and runs it back to the start. Only the latest coroutine is kept in
 * promptJob, and each show, hide and reset method cancels it first, so an old delay cannot hide a
 * newer message.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.IBottomShowMeta
import com.jallaza.cockpit.biz.common.databinding.ComCustomizeBottomPromptBinding
import com.jallaza.cockpit.lib.common.util.extension.clampProgressAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 底部提示框
 */
class BottomPromptView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Left unset in the layout editor, so no method here may run there.
     */
    lateinit var viewBind: ComCustomizeBottomPromptBinding

    private var promptJob: Job? = null

    private val motionLayout: MotionLayout get() = viewBind.clContent

    init {
        if (!isInEditMode) {
            viewBind = ComCustomizeBottomPromptBinding.inflate(LayoutInflater.from(context), this, true)
            viewBind.clContent.addTransitionListener(clampProgressAdapter())
        }
    }

    /**
     * Colours come from the meta's default type; a null status icon becomes 0, which hides the
     * icon view.
     */
    fun showMeta(showMeta: IBottomShowMeta) {
        setColors(showMeta.defaultType.messageColor, showMeta.defaultType.bgColor)
        showMessage(showMeta.message, showMeta.defaultType.statusIcon ?: 0)
    }

    fun showMessageRes(@StringRes messageId: Int, @DrawableRes icon: Int = 0) {
        showMessage(resources.getString(messageId), icon)
    }

    fun showMessage(errorMessage: String, @DrawableRes icon: Int = 0, autoHide: Boolean = true) {
        promptJob?.cancel()
        // Text and icon are set inside the coroutine, so with no lifecycle owner neither the
        // message nor the transition changes. With a duration of 500, for instance, the prompt
        // stays 3500 ms before sliding back.
        promptJob = ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch {
            setMessage(errorMessage, icon)
            motionLayout.transitionToEnd()
            if (autoHide) {
                val duration = resources.getInteger(R.integer.PROMPT_DURATION).toLong() + 3000
                delay(duration)
                motionLayout.transitionToStart()
            }
        }
    }

    fun playTransition(autoHide: Boolean = true) {
        // Starting again cancels an earlier job, so an older timer cannot hide the newer prompt.
        promptJob?.cancel()
        promptJob = ViewTreeLifecycleOwner.get(this)?.lifecycleScope?.launch {
            motionLayout.transitionToEnd()
            if (autoHide) {
                val duration = resources.getInteger(R.integer.PROMPT_DURATION).toLong() + 3000
                delay(duration)
                motionLayout.transitionToStart()
            }
        }
    }

    fun hide() {
        promptJob?.cancel()
        // Animates back to the start, unlike resetPrompt, which jumps there.
        viewBind.clContent.transitionToStart()
    }

    /**
     * Puts the prompt back to its hidden start at once, dropping a pending auto-hide, so the next
     * message plays its transition from the beginning.
     */
    fun resetPrompt() {
        promptJob?.cancel()
        motionLayout.progress = 0f
    }

    fun setColors(
        @ColorRes textColorId: Int? = null,
        @ColorRes bgColorId: Int? = null,
    ) {
        // A null id leaves that colour unchanged, so callers can update only the text or only the
        // background.
        textColorId?.let { viewBind.tvErrorMessage.setTextColor(resources.getColor(textColorId)) }
        bgColorId?.let { viewBind.viewBottomError.setBackgroundColor(context.getColor(bgColorId)) }
    }

    fun showMessageSafe(@StringRes errorMsgId: Int, @DrawableRes typeIconId: Int = 0) {
        // Resolves the string through the application context; if that lookup throws, the failure
        // is swallowed and nothing is shown.
        runCatching { AppContextHolder.getAppContext().getString(errorMsgId) }.getOrNull()?.let { showMessage(it, typeIconId) }
    }

    /**
     * An icon of 0 hides the image view; any other id makes it visible with that drawable.
     */
    fun setMessage(message: String, @DrawableRes icon: Int = 0) {
        //设置提示文字
        viewBind.tvErrorMessage.text = message
        //设置提示级别
        if (icon == 0) {
            viewBind.ivErrorType.visibility = GONE
        } else {
            viewBind.ivErrorType.visibility = VISIBLE
        }
        viewBind.ivErrorType.setImageResource(icon)
    }
}
