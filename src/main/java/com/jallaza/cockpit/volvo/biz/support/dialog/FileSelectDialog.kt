/*
 * Offers a bottom sheet with two attachment choices: picking one reports it to the listener given
 * at construction and then closes, while the close button only dismisses.
 */
package com.jallaza.cockpit.volvo.biz.support.dialog

import com.jallaza.cockpit.biz.common.dialog.base.BottomDialogFragment
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportDialogSelectFileBinding
import com.selteNor.R

/**
 * A null listener leaves both rows just closing the sheet.
 */
class FileSelectDialog(private var mListener: FileSelectListener? = null) : BottomDialogFragment<SupportDialogSelectFileBinding>() {
    override fun onContentReady() {
        getContentBinding().run {
            titleBar.tvTitleView.text = getString(R.string.support_email_us_add_a_file)

            titleBar.btnClose.setOnClickListener {
                dismissAllowingStateLoss()
            }

            // The listener runs before the sheet is dismissed.
            clSupportEmailAttachImage.setOnClickListener {
                mListener?.onAttachImage()
                dismiss()
            }
            clSupportEmailAttachDocument.setOnClickListener {
                mListener?.onAttachDocument()
                dismiss()
            }
        }
    }

    interface FileSelectListener {
        fun onAttachImage()

        fun onAttachDocument()
    }
}
