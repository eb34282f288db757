/*
 * The first-name field. Empty text makes it invalid without ever showing an error hint, and any
 * non-empty text is valid.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

import android.content.Context
import android.util.AttributeSet

class EmailFirstNameTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEmailTextInputView(context, attrs, defStyleAttr) {

    init {
        this.addValidationRule(JUST_CHECK_VALID_NO_ERROR_HINT) {
            //为空时视为不合法，但不显示错误提示
            it.isNullOrEmpty()
        }
    }

    override val emailTextFieldType: EmailTextFieldType
        get() = EmailTextFieldType.FIRST_NAME
}
