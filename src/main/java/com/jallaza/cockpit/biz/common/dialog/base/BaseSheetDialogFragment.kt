/*
 * Base for bottom-sheet dialog fragments, with the same guarded lifecycle as the standard dialog
 * base but no dismiss listener or navigation helper. A dismiss requested before the fragment is
 * added sets pendingDismiss, which onAttach clears and replays. show adds the fragment once per
 * tag with a commit that tolerates state loss.
 */
package com.jallaza.cockpit.biz.common.dialog.base

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 底部抽屉弹窗基类
 *
 */
@AndroidEntryPoint
abstract class BaseSheetDialogFragment : Hilt_BaseSheetDialogFragment() {

    @Inject
    lateinit var navigationManager: FragmentNavigator

    protected var pendingDismiss = false

    /**
     * runCatching swallows exceptions from the framework dismiss; when the fragment is not added,
     * only the flag is set.
     */
    override fun dismiss() {
        runCatching {
            if (isAdded) {
                super.dismiss()
            } else {
                pendingDismiss = true
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        runCatching {
            if (isAdded) {
                super.dismissAllowingStateLoss()
            } else {
                pendingDismiss = true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Replays an early dismiss; if the fragment is still not added, the flag is simply set
        // again.
        if (pendingDismiss) {
            pendingDismiss = false
            dismissAllowingStateLoss()
        }
    }

    /**
     * 使用子Fragment管理器显示对话框
     */
    fun showDialog(dialogFragment: DialogFragment, tag: String? = null) {
        // Uses the child fragment manager, so the shown dialog belongs to this sheet; the tag
        // defaults to the child's class name.
        dialogFragment.show(childFragmentManager, tag ?: dialogFragment::class.java.name)
    }

    override fun show(fm: FragmentManager, tag: String?) {
        if (!fm.isDestroyed && !isAdded) {
            // A null tag maps to the class name, so a second untagged sheet of the same class on
            // the same manager is ignored.
            val finalTag = tag ?: javaClass.name
            if (fm.findFragmentByTag(finalTag) != null) {
                return
            }
            fm.beginTransaction()
                .add(this, finalTag)
                .commitAllowingStateLoss()
        }
    }
}
