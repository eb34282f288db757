/*
 * A vertical input field that inflates a layout holding a TextInputLayout, an EditText, an error
 * hint view and a frame, takes its hint from styled attributes, and checks the text against an
 * ordered list of rules. Every edit and every loss of focus runs validate. It takes the message of
 * the first rule that matches, sets inputValid, picks the hint visibility and one of three frame
 * backgrounds, then reports validity and text to the listener. Subclasses add rules in their own
 * init blocks, which run after this class has wired its listeners.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.jallaza.cockpit.volvo.biz.support.R
import com.google.android.material.textfield.TextInputLayout

abstract class BaseEmailTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    companion object {
        /**
         * A rule that uses this as its message marks the text invalid, but validate then shows the
         * neutral state instead of a hint.
         */
        const val JUST_CHECK_VALID_NO_ERROR_HINT = "JUST_CHECK_VALID_BUT_NOT_ERROR_HINT";

    }

    val textInputLayout: TextInputLayout
    val editTextView: EditText
    private val errorHintView: TextInputErrorHintView
    private val outFrameLayout: LinearLayoutCompat
    /**
     * Read in init before setupListeners replaces the listener, so onFocusChanged can still
     * forward focus changes to it.
     */
    private var originalFocusListener: OnFocusChangeListener? = null

    val additionLayout: FrameLayout

    /**
     * 输入文本是否合法，每次输入内容改变都会触发验证
     */
    var inputValid = false
    private var textChangedListener: ((valid: Boolean, text: String) -> Unit)? = null
    private var focusEnterListener: (() -> Unit)? = null

    /**
     * False until the field first gains focus, and never reset. Until then, failures only clear
     * the state, so an untouched form shows no errors.
     */
    private var hasEnteredFocus: Boolean = false


    /**
     * 验证规则，二元组。
     * 第一个字段[TextChecker.matcher]为规则，返回结果为true表示验证结果不合格
     * 第二个字段为错误时的提示语
     */
    private val validationRules: MutableList<TextChecker> = ArrayList();

    init {
        LayoutInflater.from(context).inflate(R.layout.support_view_email_text_input, this, true)

        textInputLayout = findViewById(R.id.input_layout)
        editTextView = findViewById(R.id.input_text)
        errorHintView = findViewById(R.id.error_hint)
        outFrameLayout = findViewById(R.id.ll_out_frame)
        additionLayout = findViewById(R.id.addition_layout)

        // The styled array is recycled in finally even if getString throws. If the attribute is
        // not set, getString gives null and the layout has no hint.
        context.theme.obtainStyledAttributes(
            attrs,
            com.jallaza.cockpit.biz.common.R.styleable.Ex30View,
            defStyleAttr,
            0
        ).apply {
            try {
                textInputLayout.hint =
                    getString(com.jallaza.cockpit.biz.common.R.styleable.Ex30View_textLayoutHint)
            } finally {
                recycle()
            }
        }
        // This must run before setupListeners, which overwrites the EditText's focus listener.
        originalFocusListener = editTextView.onFocusChangeListener;
        setupListeners()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This is only called when the view comes from XML, so a view built in code keeps whatever
        // orientation it already has.
        orientation = VERTICAL;
    }

    private fun setupListeners() {
        editTextView.setOnFocusChangeListener { v, hasFocus ->
            onFocusChanged(v, hasFocus)
        }
        editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This also fires for setText, so filling the field from code runs validation and
            // calls the listener too.
            override fun afterTextChanged(s: Editable?) {
                validate()
            }
        })
    }

    /**
     * Gaining focus hides any error and uses the edited background. Losing focus runs validation
     * again, so an error can appear as the user leaves the field.
     */
    private fun onFocusChanged(v: View?, hasFocus: Boolean) {
        //先回调原始的焦点监听事件
        originalFocusListener?.onFocusChange(v, hasFocus)
        //回调自定义的焦点监听事件
        if (hasFocus) {
            //标记已获取过焦点，此后校验失败才显示错误提示
            hasEnteredFocus = true;
            focusEnterListener?.invoke();
            clearErrorHint()
        } else {
            validate()
        }
    }

    /**
     * 显示错误信息在下方
     * @param errorHintText 错误信息
     */
    private fun showErrorHint(errorHintText: String) {
        errorHintView.setErrorText(errorHintText)
        errorHintView.visibility = View.VISIBLE
        outFrameLayout.setBackgroundResource(R.drawable.support_edittext_warning_drawable)
    }

    /**
     * Used while the field has focus, so valid or just-focused text keeps the edited background
     * rather than the initial one.
     */
    protected fun clearErrorHint() {
        errorHintView.setErrorText("")
        errorHintView.visibility = View.GONE
        outFrameLayout.setBackgroundResource(R.drawable.support_shape_edit_onchanged)
    }

    /**
     * 清除错误状态，区别于[clearErrorHint]，输入框背景恢复为初始样式
     */
    protected fun clearErrorState() {
        errorHintView.setErrorText("")
        errorHintView.visibility = View.GONE
        outFrameLayout.setBackgroundResource(R.drawable.support_shape_edit_before)
    }

    abstract val emailTextFieldType: EmailTextFieldType;

    /**
     * 每次校验后回调，参数为是否合法及当前文本
     */
    fun setOnTextChangedListener(onTextChangedListener: (valid: Boolean, text: String) -> Unit): BaseEmailTextInputView {
        this.textChangedListener = onTextChangedListener
        return this@BaseEmailTextInputView
    }

    /**
     * 设置输入框输入区域拿到焦点的事件监听
     */
    fun setOnFocusEnterListener(onFocusEnterListener: () -> Unit): BaseEmailTextInputView {
        this.focusEnterListener = onFocusEnterListener
        return this@BaseEmailTextInputView
    }

    /**
     * Only setText updates this; typing does not, so it can differ from getText.
     */
    var textValue: String = ""
        private set(value) {
            field = value
        }

    /**
     * 获取输入框里的内容
     */
    fun getText(): String {
        return editTextView.text.toString()
    }

    /**
     * 设置输入框里的内容
     */
    fun setText(value: String) {
        textValue = value
        editTextView.setText(value)
    }

    /**
     * 添加验证规则，返回true时表示校验失败，反之文本合法
     * @param errorHintText 返回值为true时的提示文字
     * @param matcher 验证规则
     */
    fun addValidationRule(
        errorHintText: String, matcher: (text: String?) -> Boolean
    ): BaseEmailTextInputView {
        // Rules are checked in the order they were added, and only the first one that returns true
        // decides the message.
        validationRules.add(TextChecker(matcher, errorHintText));
        return this@BaseEmailTextInputView
    }

    /**
     * For example, in the address view with empty text, the empty-text rule matches first. If the
     * field has had focus, its message is shown under the field; otherwise only the neutral state
     * is applied.
     */
    private fun validate() {
        val text = editTextView.text.toString()
        var errorHintText: String? = null
        for (validationRule in validationRules) {
            if (validationRule.matcher.invoke(text)) {
                errorHintText = validationRule.errorHintText
                break
            }
        }
        // A matching rule with an empty message also lands here, so the text counts as valid.
        if (errorHintText.isNullOrEmpty()) {
            inputValid = true
            if (editTextView.hasFocus()) clearErrorHint() else clearErrorState()
        } else {
            inputValid = false
            // Before the first focus, or for the marker message, the field turns invalid with no
            // visible hint.
            if (!hasEnteredFocus || errorHintText == JUST_CHECK_VALID_NO_ERROR_HINT) {
                clearErrorState()
            } else {
                showErrorHint(errorHintText)
            }
        }
        textChangedListener?.invoke(inputValid, text)
    }
}
