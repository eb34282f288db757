/*
 * Builds a row of boxes for entering a code, with a hidden one-pixel EditText holding the real
 * text and a TextView per box showing one character each. initView reads the styled attributes,
 * creates the field with a length limit equal to the box count, and then adds the boxes. A
 * TextWatcher on the field writes inserted text into the box at the change index, or clears that
 * box on deletion, and switches its background between normal and selected. The complete-input
 * listener receives the whole string once its length equals the box count. Clicking anywhere on
 * the row focuses the field and requests the keyboard.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.glovebox

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallaza.cockpit.volvo.biz.car.R

class VerifyEditText : LinearLayout {
    private var editText: EditText? = null
    private val textViews: MutableList<TextView> = ArrayList()
    private var hostContext: Context? = null
    private var normalBackground: Drawable? = null
    private var selectedBackground: Drawable? = null
    private var errorBackground: Drawable? = null
    private var inputCompleteListener: OnInputCompleteListener? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context, attrs)
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. For example, 14sp at
     * scaledDensity 2.0 gives 28.5, which becomes 28.
     */
    fun spToPx(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /**
     * This is the inverse of spToPx. For example, 28px at scaledDensity 2.0 gives 14.5, which
     * becomes 14.
     */
    fun pxToSp(context: Context, pxValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    fun initView(context: Context, attrs: AttributeSet?) {
        this.hostContext = context
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        val typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.verify_EditText)

        this.normalBackground =
            typedArray.getDrawable(R.styleable.verify_EditText_verify_background_normal)

        this.selectedBackground =
            typedArray.getDrawable(R.styleable.verify_EditText_verify_background_selected)

        this.errorBackground =
            typedArray.getDrawable(R.styleable.verify_EditText_verify_background_error)

        val textColor = typedArray.getColor(
            R.styleable.verify_EditText_verify_textColor,
            ContextCompat.getColor(context, android.R.color.black)
        )

        var count =
            typedArray.getInt(R.styleable.verify_EditText_verify_count, DEFAULT_COUNT)

        val inputType = typedArray.getInt(
            R.styleable.verify_EditText_verify_inputType,
            InputType.TYPE_CLASS_NUMBER
        )

        typedArray.getInt(
            R.styleable.verify_EditText_verify_password_visible_time,
            PASSWORD_VISIBLE_TIME
        )

        // Width and margin fall back to raw pixel values (100 and 50), not dp. A height of 0 is
        // later turned into WRAP_CONTENT.
        val textViewWidth = typedArray.getDimension(
            R.styleable.verify_EditText_verify_width,
            DEFAULT_WIDTH.toFloat()
        ).toInt()

        val textViewHeight = typedArray.getDimension(
            R.styleable.verify_EditText_verify_height, 0f
        ).toInt()

        val textViewMargin = typedArray.getDimension(
            R.styleable.verify_EditText_verify_margin,
            DEFAULT_MARGIN.toFloat()
        ).toInt()

        // getDimension returns pixels, but the TextView textSize setter takes sp, so the value is
        // converted back. The 14sp default goes to px first, so at scaledDensity 2.0 it runs 14 →
        // 28px → 14sp.
        val textSize = pxToSp(
            context,
            typedArray.getDimension(
                R.styleable.verify_EditText_verify_textSize,
                spToPx(context, DEFAULT_TEXT_SIZE.toFloat()).toFloat()
            )
        ).toFloat()

        val isPasswordMode =
            typedArray.getBoolean(R.styleable.verify_EditText_verify_password, false)

        typedArray.recycle()

        // At least two boxes are kept, so a count of 0 or 1 becomes 2. The length filter and the
        // box loop both use this clamped value.
        if (count < 2) {
            count = 2
        }

        // A 1x1 hidden field receives the real input; the TextViews below mirror its characters
        editText = EditText(context)
        editText?.inputType = inputType
        editText?.layoutParams = LayoutParams(1, 1)
        editText?.isCursorVisible = false
        editText?.background = null
        // Limiting the field to count characters keeps the start index in onTextChanged inside the
        // textViews list.
        editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            // Here start is where the edit begins and before is how many characters were removed.
            // Typing "7" after "12" gives start 2 and before 0, so box 2 shows "7". A deletion
            // from "127" gives start 2 and before 1, so box 2 is cleared. The inner count
            // parameter shadows the outer box count.
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                val tempTextView = textViews[start]
                if (before == 0) {
                    tempTextView.text = charSequence.subSequence(start, charSequence.length)


                    if (isPasswordMode) {
                        tempTextView.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    setTextViewBackground(tempTextView, selectedBackground)
                } else {
                    tempTextView.text = ""
                    setTextViewBackground(tempTextView, normalBackground)
                }
                // With four boxes, entering the fourth character reports "1234". Any later edit
                // that leaves the length at four reports again.
                if (inputCompleteListener != null && charSequence.length == textViews.size) {
                    inputCompleteListener!!.onInputComplete(charSequence.toString())
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        addView(editText)
        // The field is only one pixel, so taps land on the row, which forwards focus and opens the
        // keyboard.
        setOnClickListener {
            editText!!.requestFocus()
            showKeyboard()
        }
        for (i in 0 until count) {
            val textView = TextView(context)
            textView.textSize = textSize
            textView.gravity = Gravity.CENTER
            textView.setTextColor(textColor)
            val params = LayoutParams(
                textViewWidth,
                if (textViewHeight == 0) ViewGroup.LayoutParams.WRAP_CONTENT else textViewHeight
            )
            // The first box gets a -1 left margin. Each later box is offset by textViewMargin,
            // which is 50px by default.
            if (i == 0) {
                params.leftMargin = -1
            } else {
                params.leftMargin = textViewMargin
            }
            textView.layoutParams = params
            setTextViewBackground(textView, normalBackground)
            addView(textView)

            textView.clearFocus()

            textViews.add(textView)
        }
    }

    /**
     * A null drawable leaves the current background in place, so an unset normal, selected or
     * error attribute never clears an existing background.
     */
    fun setTextViewBackground(textView: TextView, drawable: Drawable?) {
        if (drawable == null) {
            return
        }
        textView.setBackground(drawable)
    }

    /**
     * Makes the field focusable before requesting focus, then asks the input method to show. It
     * uses hostContext, which initView sets during construction.
     */
    fun showKeyboard() {
        editText!!.isFocusable = true
        editText!!.isFocusableInTouchMode = true
        editText!!.requestFocus()
        val inputManager: InputMethodManager =
            hostContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun getContent(): String {
        return if (TextUtils.isEmpty(editText!!.text)) "" else editText!!.text.toString()
    }

    fun getEditFocus() {
        editText!!.requestFocus()
        showKeyboard()
    }

    interface OnInputCompleteListener {
        fun onInputComplete(content: String?)
    }

    /**
     * Reports at once if the field is already full, so a listener attached after the code was
     * typed still receives it.
     */
    fun setInputCompleteListener(inputCompleteListener: OnInputCompleteListener?) {
        this.inputCompleteListener = inputCompleteListener
        val content = editText!!.text
        if (!TextUtils.isEmpty(content) && content.toString().length == textViews.size) {
            inputCompleteListener?.onInputComplete(content.toString())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }


    /**
     * setText("") passes through the watcher, which clears only the box at the change index. The
     * loop then resets every box's text and background.
     */
    fun clearContent() {
        editText!!.setText("")
        for (textView in textViews) {
            textView.text = ""
            setTextViewBackground(textView, normalBackground)
        }
    }

    /**
     * The field's length filter trims content longer than the box count. The loop then fills each
     * box one character at a time. With four boxes, "123456" fills boxes 1–4, and the listener
     * gets "1234" because substring uses the same minimum.
     */
    fun setDefaultContent(content: String) {
        editText!!.setText(content)
        editText!!.requestFocus()
        val chars = content.toCharArray()
        val min = Math.min(chars.size, textViews.size)
        for (i in 0 until min) {
            val textView = textViews[i]
            textView.text = chars[i].toString()
            setTextViewBackground(textView, selectedBackground)
        }
        if (inputCompleteListener != null && min == textViews.size) {
            inputCompleteListener!!.onInputComplete(content.substring(0, min))
        }
    }


    /**
     * Only backgrounds change here, and the text stays as it is. A box goes back to normal or
     * selected when the watcher next edits it, and clearContent resets all of them.
     */
    fun showErrorState() {
        for (textView in textViews) {
            setTextViewBackground(textView, errorBackground)
        }
    }

    /**
     * Defaults used when attributes are missing: text size is in sp, width and margin are in
     * pixels, and the count gives four boxes.
     */
    companion object {
        const val DEFAULT_TEXT_SIZE = 14
        const val DEFAULT_COUNT = 4
        const val DEFAULT_WIDTH = 100
        const val DEFAULT_MARGIN = 50
        const val PASSWORD_VISIBLE_TIME = 200
    }
}
