/*
 * Base for dialog fragments that guards showing and dismissing against lifecycle timing. A dismiss
 * requested before the fragment is added is remembered in pendingDismiss and replayed from
 * onAttach. show adds the fragment only once per tag and commits while allowing state loss. It
 * also shows child dialogs and routes to the main screen.
 */
package com.jallaza.cockpit.biz.common.dialog.base

import android.content.Context
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jallaza.cockpit.biz.common.view.fragment.FragmentDelegateRegistry
import com.jallaza.cockpit.biz.common.view.fragment.FragmentNavigator
import com.jallaza.cockpit.framework.router.launcher.CCRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 标准弹窗基类
 *
 */
@AndroidEntryPoint
abstract class BaseDialogFragment : Hilt_BaseDialogFragment() {

    protected var pendingDismiss = false

    @Inject
    lateinit var navigationManager: FragmentNavigator

    /**
     * runCatching swallows any exception from the listener or the framework dismiss, so callers
     * never see a failure here.
     */
    override fun dismiss() {
        runCatching {
            if (isAdded) {
                // The listener is told before the framework dismissal, and only on the added path.
                dismissListener?.onDialog(this)
                super.dismiss()
            } else {
                pendingDismiss = true
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        runCatching {
            if (isAdded) {
                dismissListener?.onDialog(this)
                super.dismissAllowingStateLoss()
            } else {
                pendingDismiss = true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Replays a dismiss requested before attachment; if the fragment still is not added, the
        // call just sets the flag again.
        if (pendingDismiss) {
            pendingDismiss = false
            dismissAllowingStateLoss()
        }
    }

    /**
     * 使用子Fragment管理器显示对话框
     */
    fun showDialog(dialogFragment: DialogFragment, tag: String? = null) {
        // Hosts the child dialog in this fragment's child manager, using the child's class name
        // when no tag is given.
        dialogFragment.show(childFragmentManager, tag ?: dialogFragment::class.java.name)
    }

    var dismissListener: DialogCallback? = null

    fun navigateToMain() {
        // requireContext and requireActivity throw if this runs while detached.
        val options = ActivityOptionsCompat.makeCustomAnimation(
            requireContext(),
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        CCRouter.getInstance().buildRoute("/main/main")
            .withOptionsCompat(options)
            .navigate(requireActivity())
        // The host activity is finished after navigation starts, and the delegate registry is
        // cleared last.
        activity?.finish()
        FragmentDelegateRegistry.clearAll()
    }

    override fun show(fm: FragmentManager, tag: String?) {
        if (!fm.isDestroyed && !isAdded) {
            // Without a tag the class name is used, so only one untagged dialog of a class can be
            // shown per manager at a time.
            val finalTag = tag ?: javaClass.name
            // A fragment already holding this tag makes the call a no-op, so a repeated show adds
            // no duplicate.
            if (fm.findFragmentByTag(finalTag) != null) {
                return
            }
            fm.beginTransaction()
                .add(this, finalTag)
                .commitAllowingStateLoss()
        }
    }
}
