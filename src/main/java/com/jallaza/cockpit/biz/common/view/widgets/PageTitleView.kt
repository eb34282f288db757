package com.jallaza.cockpit.biz.common.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * The large title at the top of a page.
 */
class PageTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
    }

    companion object {
        /** Shows [title] on the page title; null shows nothing. */
        @JvmStatic
        fun bindPageTitle(view: PageTitleView, title: CharSequence?) {
            view.text = title ?: ""
        }
    }
}
