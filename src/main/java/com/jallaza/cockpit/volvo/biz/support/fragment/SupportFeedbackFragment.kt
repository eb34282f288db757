/*
 * Feedback screen for the support tab. Its three send-target choices (app, car, else) each re-run
 * updateSubmitState, which enables the shared command view only while at least one choice is
 * checked. The title-bar back action leaves the screen and then hides the soft keyboard. Touching
 * the scroll area while an EditText holds focus drops focus from the message field and hides the
 * keyboard.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentFeedbackBinding
import keyboard.KeyboardHelper

class SupportFeedbackFragment : ContentBaseFragment<SupportFragmentFeedbackBinding>(TabType.SUPPORT) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewBound(viewBind: SupportFragmentFeedbackBinding, view: View, savedInstanceState: Bundle?) {
        viewBind.ctbTitlebar.click { onTitleBarBackClicked() }
        // Runs once at bind time so the command view starts in step with the choices' initial
        // checked state.
        updateSubmitState(viewBind)
        viewBind.viewCommand.btnCancel.visibility = View.GONE

        viewBind.tvSupportFeedbackBottomPrivacy.apply {
            // Assigning flags replaces every existing paint flag, which is why anti-aliasing is
            // set again on the next line.
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            paint.isAntiAlias = true
            setTextColor(resources.getColor(com.jallaza.cockpit.biz.common.R.color.prompt_text_color))
        }

        viewBind.supportFeedbackSendApp.setOnClickListener { onSendAppClicked(viewBind) }
        viewBind.supportFeedbackSendCar.setOnClickListener { onSendCarClicked(viewBind) }
        viewBind.supportFeedbackSendElse.setOnClickListener { onSendElseClicked(viewBind) }

        // 触摸时若输入框有焦点则清除焦点
        viewBind.slSupportFeedback.setOnTouchListener { view, motionEvent ->
            val focus = requireActivity().currentFocus
            if (focus is EditText) {
                // Only the down event acts, so one gesture clears focus once rather than on every
                // move event.
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    clearMessageFocus(viewBind)
                }
            }
            // Returning false leaves the touch unconsumed, so the scroll layout still scrolls
            // normally.
            false
        }
    }


    private fun onSendCarClicked(viewBind: SupportFragmentFeedbackBinding) {
        updateSubmitState(viewBind)
    }

    private fun onSendAppClicked(viewBind: SupportFragmentFeedbackBinding) {
        updateSubmitState(viewBind)
    }

    private fun onSendElseClicked(viewBind: SupportFragmentFeedbackBinding) {
        updateSubmitState(viewBind)
    }

    private fun onTitleBarBackClicked() {
        onBackPressed()
        KeyboardHelper.hideKeyboard(requireActivity())
    }

    fun updateSubmitState(viewBind: SupportFragmentFeedbackBinding) {
        // An OR over the three choices: only car checked gives true, and none checked gives false.
        viewBind.viewCommand.isEnabled = viewBind.supportFeedbackSendApp.isChecked ||
                viewBind.supportFeedbackSendCar.isChecked ||
                viewBind.supportFeedbackSendElse.isChecked
    }

    fun clearMessageFocus(viewBind: SupportFragmentFeedbackBinding) {
        viewBind.etSupportFeedbackMessageValue.clearFocus()
        KeyboardHelper.hideKeyboard(requireActivity())
    }
}
