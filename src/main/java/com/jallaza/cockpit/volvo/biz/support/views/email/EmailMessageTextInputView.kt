/*
 * The message field. Empty text makes it invalid without showing an error hint, and the EditText
 * is switched to multi-line input.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

import android.content.Context
import android.util.AttributeSet

class EmailMessageTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEmailTextInputView(context, attrs, defStyleAttr) {

    init {
        this.addValidationRule(JUST_CHECK_VALID_NO_ERROR_HINT) {
            //为空时视为不合法，但不显示错误提示
            it.isNullOrEmpty()
        }
        // Skipped in the layout editor preview, where isInEditMode is true.
        if (!isInEditMode) {
            //设置多行输入
            editTextView.setSingleLine(false);
        }
    }

    override val emailTextFieldType: EmailTextFieldType
        get() = EmailTextFieldType.MESSAGE
}
