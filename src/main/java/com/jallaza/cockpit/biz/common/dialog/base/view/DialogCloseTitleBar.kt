/*
 * Custom ConstraintLayout that inflates a title and close button into itself, reads an optional
 * title from XML attributes, and dismisses a bound DialogFragment when the button is tapped. The
 * button has no click listener until bindDialog is called.
 */
package com.jallaza.cockpit.biz.common.dialog.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.jallaza.cockpit.biz.common.R

/** 对话框的公用关闭标题栏*/
class DialogCloseTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr, defStyleRes
) {
    val tvTitleView: TextView
    val btnClose: ImageView
    private var dialogFragment: DialogFragment? = null

    init {
        // With attachToRoot set to true the layout is added as children of this view and the
        // returned root is this view, so the findViewById calls search it.
        val rootView = LayoutInflater.from(context).inflate(
            R.layout.com_dlg_close_title_view, this, true
        )
        tvTitleView = rootView.findViewById(R.id.tv_title)
        btnClose = rootView.findViewById(R.id.btn_close)

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.Ex30View, defStyleAttr, 0
        )
        // The TypedArray is recycled in finally even if reading fails; a missing title attribute
        // becomes an empty string.
        try {
            val title = a.getString(R.styleable.Ex30View_title)
            tvTitleView.text = title ?: ""
        } finally {
            a.recycle()
        }
    }

    /**
     * A second call replaces the held dialog; the listener reads the field at click time, so the
     * most recently bound dialog is dismissed.
     */
    fun bindDialog(dialog: DialogFragment) {
        dialogFragment = dialog
        btnClose.setOnClickListener {
            // Any exception thrown while dismissing is caught by runCatching and dropped.
            runCatching {
                dialogFragment?.dismissAllowingStateLoss()
            }
        }
    }
}
