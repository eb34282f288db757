package com.jallaza.cockpit.volvo.biz.support.views.email

import android.content.Context
import android.util.AttributeSet
import com.selteNor.R
import java.util.regex.Pattern

class EmailAddressTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseEmailTextInputView(context, attrs, defStyleAttr) {

    init {
        // The empty check comes first, so empty text shows the empty message instead of the format
        // message.
        this.addValidationRule(
            context.getString(R.string.support_email_empty)
        ) { text -> text.isNullOrEmpty() }.addValidationRule(
            context.getString(R.string.support_email_error_message)
        ) { text ->
            !checkEmailValid(text)
        }
    }

    override val emailTextFieldType: EmailTextFieldType
        get() = EmailTextFieldType.EMAIL_ADDRESS

    /**
     * 检查是否是合法的邮箱地址
     * @return true 合法地址
     */
    private fun checkEmailValid(email: String?): Boolean {
        // Null becomes an empty string, which the pattern rejects.
        return isValidEmailAddress(email.orEmpty())
    }

    private fun isValidEmailAddress(email: String?): Boolean {
        val emailPattern =
            "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}"
        return Pattern.matches(emailPattern, email)
    }
}
