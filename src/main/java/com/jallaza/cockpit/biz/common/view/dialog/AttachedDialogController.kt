/*
 * Keeps one BaseDialogFragment at a time on a ContentBaseFragment, and acts only while that
 * fragment is added. showDialog first dismisses the dialog it shows now, then shows the new one
 * through the fragment and records it, so a later dismissDialog can close it. show and dismiss are
 * aliases for these two.
 */
package com.jallaza.cockpit.biz.common.view.dialog

import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment

/**
 * 附在ContentBaseFragment上的Dialog管理器
 *
 * 辅助工具类，方便管理Dialog的显示与隐藏
 * 仅在ContentBaseFragment已添加时显示或隐藏Dialog
 */
class AttachedDialogController(attachFragment: ContentBaseFragment<out ViewDataBinding>) {
    companion object {
        /**
         * 出来loading弹窗
         */
        fun newInstance(loadingText: String? = null) = CommonLoadingDialog(loadingText)
    }

    /**
     * Unchecked cast from the out-projected type so showDialog can be called on it.
     */
    val attachFragment = attachFragment as ContentBaseFragment<ViewDataBinding>

    /**
     * The dialog last shown here; it is cleared only by a dismiss that runs while the fragment is
     * added.
     */
    var dialog: BaseDialogFragment? = null

    /**
     * 隐藏Dialog
     */
    fun dismissDialog() {
        // Any exception is swallowed, and if dismissAllowingStateLoss throws, dialog keeps its old
        // value.
        runCatching {
            if (attachFragment.isAdded) {
                dialog?.dismissAllowingStateLoss()
                dialog = null
            }
        }
    }

    /**
     * 显示Dialog
     */
    fun showDialog(dialog: BaseDialogFragment) {
        runCatching {
            if (attachFragment.isAdded) {
                dismissDialog()
                attachFragment.showDialog(dialog)
                this.dialog = dialog
            }
        }
    }

    fun show(dialog: BaseDialogFragment) = showDialog(dialog)

    fun dismiss() = dismissDialog()
}
