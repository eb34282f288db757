/*
 * Horizontal row that inflates its binding layout as its own child and writes the hint into
 * tvInputErrorHint, with null shown as empty text.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportViewTextInputErrorHintBinding

class TextInputErrorHintView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    lateinit var viewBind: SupportViewTextInputErrorHintBinding
        private set

    init {
        // The layout editor skips this, leaving viewBind uninitialized, so setErrorText would
        // throw there.
        if (!isInEditMode) {
            viewBind = SupportViewTextInputErrorHintBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after the XML attributes are applied, so it overrides any orientation set in XML.
        orientation = HORIZONTAL
    }

    fun setErrorText(errorText: String?) {
        viewBind.tvInputErrorHint.text = errorText ?: ""
    }

}
