/*
 * Base for bottom-anchored dialog fragments. onCreateView inflates a shared container.
 * onViewCreated then applies immersion colours, inflates the subclass's binding into that
 * container and calls onContentReady. After the first layout pass it configures the bottom-sheet
 * behaviour and caps the content height. Last, it creates a DialogFragmentAnimateDelegate that
 * owns back-key handling and the window animation. Every dismiss goes through that delegate once
 * it exists, and the delegate calls realDismissAllowingStateLoss to actually close the dialog.
 */
package com.jallaza.cockpit.biz.common.dialog.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComBottomDialogContainerBinding
import com.jallaza.cockpit.biz.common.dialog.base.utils.DialogFragmentHelper
import com.jallaza.cockpit.biz.common.view.fragment.ViewDataBindingHelper
import com.jallaza.cockpit.biz.common.view.immersion.ImmersionColorProvider
import com.jallaza.cockpit.biz.common.view.immersion.applyToFragment
import com.jallaza.cockpit.lib.common.util.DisplayUtil
import com.jallaza.cockpit.lib.common.util.extension.doOnGlobalLayout
import com.jallaza.cockpit.lib.common.util.extension.setHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 底部弹出通用弹窗
 */
abstract class BottomDialogFragment<VDB : ViewDataBinding> @JvmOverloads constructor(
    @DrawableRes private val roundBgDrawable: Int = R.drawable.com_shape_dialog_bg,
) : BaseSheetDialogFragment(), ImmersionColorProvider {

    /**
     * Fixed for this class; passed to the delegate as its animation and gravity, since there is no
     * override hook here.
     */
    private val windowAnimation: WindowAnimation = WindowAnimation.Bottom
    private val gravity: Int = Gravity.BOTTOM
    /**
     * Sets both touch-outside cancelling and the sheet's isHideable flag in
     * setupBottomSheetDialog.
     */
    open var canceledOnTouchOutside: Boolean = false

    /**
     * Assigned in inflateContent during onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var contentView: VDB

    /**
     * The subclass's content binding; only valid once onContentReady has been called.
     */
    val contentBinding: VDB get() = contentView

    /**
     * The JvmName is required because the contentBinding property's getter already compiles to
     * getContentBinding() on the JVM, and the two signatures would clash.
     */
    @JvmName("contentBindingRef")
    fun getContentBinding(): VDB = contentView
    private lateinit var rootViewBind: ComBottomDialogContainerBinding
    private lateinit var animateDelegate: DialogFragmentAnimateDelegate
    open val cancelable: Boolean = true

    /**
     * Before onViewCreated has created the delegate, this dismisses immediately. After that, the
     * delegate animates and then calls realDismissAllowingStateLoss.
     */
    final override fun dismiss() {
        if (!::animateDelegate.isInitialized) return super.dismiss()
        animateDelegate.animateDismiss()
    }

    final override fun dismissAllowingStateLoss() {
        if (!::animateDelegate.isInitialized) return super.dismissAllowingStateLoss()
        animateDelegate.animateDismiss()
    }

    /**
     * Passed to the delegate as backPressAction; its onKey calls it on a back-key press.
     */
    fun onPressBack() {
        animateDelegate.animateDismiss()
    }

    protected fun initAnimateDelegate() {
        animateDelegate = DialogFragmentAnimateDelegate(
            innerDialog = this,
            windowAnimation = windowAnimation,
            gravityType = gravity,
            realDismissAction = ::realDismissAllowingStateLoss,
            backPressAction = ::onPressBack
        )
        // If the dialog is still null at this point, no key listener is attached. The lifecycle
        // observer makes the delegate's onStart run.
        dialog?.setOnKeyListener(animateDelegate)
        lifecycle.addObserver(animateDelegate)
    }

    /**
     * 允许状态丢失
     */
    private fun realDismissAllowingStateLoss() {
        // Calls super directly because the overridden dismissAllowingStateLoss would route back
        // into animateDismiss.
        super.dismissAllowingStateLoss()
    }

    /**
     * 设置背景
     */
    private fun applyBackground(sheetRootView: View, contentRootView: View) {
        // If the resource lookup fails, the result is null and both views keep their current
        // backgrounds. Otherwise the same drawable instance is set on both views.
        runCatching {
            resources.getDrawable(roundBgDrawable)
        }.getOrNull()?.apply {
            sheetRootView.background = this
            contentRootView.background = this
        }
    }

    /**
     * Hook that receives the computed cap after each global-layout pass, whether or not the height
     * was actually reduced.
     */
    protected open fun onMaxHeightChanged(maxHeight: Int) {}

    private fun setupBottomSheetDialog() {
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        // Deferred until layout, so the content root's measured height is available.
        contentView.root.doOnGlobalLayout {
            // Example: a 2000 px screen with a reserve of 100 gives a maxHeight of 1900.
            val maxHeight =
                DisplayUtil.getScreenHeight(requireContext()) - DialogFragmentHelper.systemReserveHeight
            // Any failure here is swallowed, including the !! throwing when the dialog, window or
            // sheet view is absent; in that case no sheet setup happens.
            runCatching {
                val sheetBackground =
                    dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
                applyBackground(sheetBackground, contentView.root)
                BottomSheetBehavior.from(sheetBackground).apply {
                    // Dragging is disabled and the peek height equals the cap, so the sheet opens
                    // fully expanded up to maxHeight.
                    isHideable = canceledOnTouchOutside
                    isDraggable = false
                    setPeekHeight(maxHeight)
                }

                contentView.root.apply {
                    // Height is only ever reduced: content of 2300 px becomes 1900, while 1500 px
                    // keeps its wrap height.
                    if (height > maxHeight) setHeight(maxHeight)
                }.also {
                    onMaxHeightChanged(maxHeight)
                }
            }
        }

    }

    abstract fun onContentReady()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter.
        rootViewBind = ComBottomDialogContainerBinding.inflate(layoutInflater)
        return rootViewBind.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToFragment(getImmersionColorModel())
        // Must run before setupBottomSheetDialog, which reads contentView.root.
        inflateContent()
        setupBottomSheetDialog()
        initAnimateDelegate()
    }

    private fun inflateContent() {
        // The binding is resolved from the concrete subclass's runtime class. The !! throws if the
        // helper returns null.
        contentView = ViewDataBindingHelper.inflateBinding(
            inflater = LayoutInflater.from(requireContext()),
            clazz = javaClass,
        )!!
        rootViewBind.container.addView(
            /* child = */ contentView.root,
            /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
            /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // contentView is assigned before this call, so subclasses can use contentBinding here.
        onContentReady()
    }
}
