/*
 * A hint banner that inflates its own layout, shows an icon and background color chosen by hint
 * type, and displays a message. The constructor applies the INFO look and then the hintMessage
 * attribute from XML. After that, callers restyle it through setters that return the view for
 * chaining, or through the hintMessage data-binding adapter.
 */
package com.jallaza.cockpit.biz.common.view.customize

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.jallaza.cockpit.biz.common.R

class CommonHintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val messageView: TextView
    private val imageView: ImageView

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.com_customize_hint_view, this, true)
        messageView = view.findViewById(R.id.hint_message)
        imageView = view.findViewById(R.id.hint_image)
        // Sets the default look before the XML attributes are read, so a view that never calls
        // applyHintType still shows the INFO style.
        applyHintType(UpdateHintViewType.INFO)

        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomizeStyleable, 0, 0)
        try {
            val hintMessage = attributes.getString(R.styleable.CustomizeStyleable_hintMessage)
            setMessageText(hintMessage)
        } finally {
            attributes.recycle()
        }
    }

    fun applyHintType(type: UpdateHintViewType): CommonHintView {
        // This when has no else branch, so each new UpdateHintViewType value needs its own icon
        // and color pair here.
        val (drawableId, colorId) = when (type) {
            UpdateHintViewType.INFO -> R.drawable.com_ic_hint_info_small to R.color.update_hint_bg_info_color
            UpdateHintViewType.WARN -> R.drawable.com_ic_hint_warn_small to R.color.update_hint_bg_warn_color
        }
        imageView.setImageResource(drawableId)
        setBackgroundColor(context.getColor(colorId))
        return this
    }

    /**
     * Null or empty text is ignored and the current text stays, so an unset attribute or binding
     * value leaves the layout's own text in place.
     */
    fun setMessageText(hintMessage: String?): CommonHintView {
        hintMessage?.let {
            if (it.isNotEmpty()) messageView.text = it
        }
        return this
    }

    fun setMessageResource(@StringRes hintMessageId: Int): CommonHintView {
        messageView.setText(hintMessageId)
        return this
    }

    fun setHintText(@StringRes hintMessageId: Int) = setMessageResource(hintMessageId)

    fun setHintText(hintMessage: String?) = setMessageText(hintMessage)

    fun setMessageTextSize(textSize: Float): CommonHintView {
        messageView.textSize = textSize
        return this
    }

    companion object {
        @BindingAdapter("hintMessage")
        @JvmStatic
        fun CommonHintView.setHintMessage(hintMessage: String?) {
            setMessageText(hintMessage)
        }
    }

}
