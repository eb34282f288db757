/*
 * Phone-number input built on BaseEmailTextInputView: construction switches to the phone keyboard
 * and registers two checks with their messages, one for empty text and one for the allowed
 * characters. After inflation, an area-code row is added to additionLayout.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.jallaza.cockpit.volvo.biz.support.R
import com.selteNor.R.string
import java.util.regex.Pattern

class EmailPhoneNumTextInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseEmailTextInputView(context, attrs, defStyleAttr) {

    override val emailTextFieldType: EmailTextFieldType
        get() = EmailTextFieldType.PHONE_NUM

    /**
     * Set only in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var areaCodeTextView: TextView
        private set

    init {
        editTextView.apply {
            inputType = EditorInfo.TYPE_CLASS_PHONE
        }

        addValidationRule(context.getString(string.support_phone_empty)) {
            it.isNullOrEmpty()
        }
        // Null is tested as "", which also fails the pattern, so null text trips both checks.
        addValidationRule(context.getString(string.support_email_error_message)) {
            !isValidPhoneNum(it ?: "")
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflateAreaCodeView()
    }

    private fun inflateAreaCodeView() {
        areaCodeTextView = LayoutInflater.from(context)
            .inflate(R.layout.support_view_email_phone_area, additionLayout, true)
            .findViewById(R.id.tv_support_email_us_area_code)
    }

    /**
     * 判断是否为合法手机号
     */
    private fun isValidPhoneNum(phoneNum: String): Boolean {
        // Matches only if the whole string is one or more digits, spaces, +, - or parentheses: "+1
        // (555) 010-2030" passes, while "555a" and "" fail.
        val regex = "^[0-9\\s+\\-()\\s]+$"
        return Pattern.matches(regex, phoneNum)
    }
}
