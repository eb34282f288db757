/*
 * Adds helpers to TextInputEditText that style and wire the surrounding TextInputLayout: a
 * clear-text end icon shown only while the field is focused and non-empty, hint color handling, a
 * warning state and an IME Done handler. Each helper finds the layout by walking up the parent
 * chain with findInputLayout and skips all layout work when none is found. registerChangeListener
 * sets up the icon, text watcher and focus listener together. Its focus listener restores the
 * normal look that setFailureState replaced once the field regains focus.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.views

import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorRes
import com.jallaza.cockpit.lib.common.util.TextWatcherAdapter
import com.jallaza.cockpit.volvo.biz.loginpage.R
import com.jallaza.cockpit.biz.common.R as CommonR
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import keyboard.KeyboardHelper

fun TextInputEditText.registerChangeListener(onTextChanged: (String) -> Unit) {
    // Null when the field has no TextInputLayout ancestor; then only the text watcher and focus
    // listener are installed.
    val textInputLayout = findInputLayout()
    textInputLayout?.apply {
        endIconMode = TextInputLayout.END_ICON_CUSTOM
        endIconDrawable = this@registerChangeListener.context.getDrawable(R.drawable.login_ic_edit_text_clear_all)

        applyHintColor(textInputLayout, CommonR.color.hintColor)
        // Sets the starting visibility, so a field that begins empty or unfocused shows no icon.
        updateEndIconVisibility(textInputLayout)
        setEndIconOnClickListener {
            // Clearing the text fires the text watcher below, so onTextChanged receives an empty
            // string and the icon hides.
            setText("")
        }
    }
    // Each change reports the new string and then recomputes the icon; for example, typing the
    // first character into a focused field makes the icon appear.
    addTextChangedListener(
        TextWatcherAdapter { param ->
            val text = param.toString()
            onTextChanged(text)
            refreshEndIcon(this@registerChangeListener, textInputLayout)
        }
    )
    // Replaces any earlier focus listener on this field. Losing focus hides the icon; gaining
    // focus restores the normal background and hint color.
    setOnFocusChangeListener { _, hasFocus ->
        updateEndIconVisibility(textInputLayout)
        if (hasFocus) {
            setBackgroundResource(R.drawable.login_edittext_bg)
            applyHintColor(textInputLayout, CommonR.color.hintColor)
        }
    }
}

private fun TextInputEditText.applyHintColor(
    textInputLayout: TextInputLayout?,
    @ColorRes hintColor: Int
) {
    textInputLayout ?: return
    textInputLayout.defaultHintTextColor = context.getColorStateList(hintColor)
}

fun TextInputEditText.setFailureState(failure: Boolean) {
    // Clearing focus hides the clear icon through the focus listener without resetting the
    // background set next.
    clearFocus()
    setBackgroundResource(
        if (failure) {
            R.drawable.login_edittext_warning_drawable
        } else {
            R.drawable.login_edittext_bg
        }
    )
    // true selects the warning color; false restores the normal hint color.
    val colorRes = when (failure) {
        true -> CommonR.color.warning
        else -> CommonR.color.hintColor
    }
    applyHintColor(findInputLayout(), colorRes)
}

private fun refreshEndIcon(text: TextInputEditText, inputLayout: TextInputLayout?) =
    text.updateEndIconVisibility(inputLayout = inputLayout)

fun TextInputEditText.setOnActionDoneListener(onActionDone: () -> Unit) {
    // Only IME_ACTION_DONE is consumed: it hides the keyboard, runs the callback and returns true.
    // Other actions return false so default handling still runs.
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardHelper.hideKeyboard(
                context,
                this
            )
            onActionDone()
            true
        } else {
            false
        }
    }
}

private fun TextInputEditText.updateEndIconVisibility(inputLayout: TextInputLayout?) {
    inputLayout ?: return
    // For example, focused with empty text hides the icon, and unfocused with "abc" hides it too.
    val visible = this.hasFocus() && !this.text.isNullOrEmpty()
    inputLayout.isEndIconVisible = visible
}

/**
 * Walks every ancestor, because the layout need not be the direct parent; returns null at the root
 * or at a parent that is not a View.
 */
fun TextInputEditText.findInputLayout(): TextInputLayout? {
    var parentView: ViewParent? = this.parent
    while (parentView is View) {
        if (parentView is TextInputLayout) {
            return parentView
        }
        parentView = parentView.parent
    }
    return null
}
