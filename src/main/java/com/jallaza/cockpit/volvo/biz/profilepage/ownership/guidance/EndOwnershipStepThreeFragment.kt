/*
 * The third step of the end-ownership guidance, shown inside a NavigateController. onCreateView
 * must run before onViewCreated, because onViewCreated reads the lateinit binding to wire the
 * close, skip and action buttons. Skip, and any ExportResultEvent, both exit the navigator and
 * then call guidanceCallback.onConfirm. The action button only calls onCancel. Close exits with
 * false, and only after the alert dialog is confirmed. showLoadingDialog shows a loading dialog
 * and exits with true 2000 ms later.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.biometric.BiometricHandler
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.libs.interfaces.services.event.ExportResultEvent
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileFactoryResetGuidanceBinding
import com.jallaza.cockpit.volvo.biz.profilepage.ownership.dialog.EndOwnershipLoadingFragment
import event.bus2.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * 第三步：恢复出厂设置指引
 *
 */
@StabilityInferred(parameters = 0)
class EndOwnershipStepThreeFragment(
    navigateDialog: NavigateController,
    private val guidanceCallback: GoodbyeActions
) : NavigateSubFragment(navigateDialog) {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var contentViewBind: ProfileFactoryResetGuidanceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The single-argument inflate does not attach the root to container, and the fragment
        // framework adds the returned view itself.
        contentViewBind = ProfileFactoryResetGuidanceBinding.inflate(inflater)
        return contentViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        contentViewBind.profileEndOwnershipStepClose.setOnClickListener(::onCloseClicked)
        contentViewBind.profileEndOwnershipSkip.setOnClickListener(::onSkipClicked)
        contentViewBind.profileEndOwnershipAction.setOnClickListener(::onActionClicked)
        contentViewBind.profileEndOwnershipHint.setMessageTextSize(12F)
        // 监听导出结果事件，无论成功与否都关闭引导并回调确认
        EventBus.subscribeLifecycle(viewLifecycleOwner, ExportResultEvent::class) {
            if (it.success == true) {
                navigateController.navigateExit()
                guidanceCallback.onConfirm()
            } else {
                navigateController.navigateExit()
                guidanceCallback.onConfirm()
            }

        }
    }

    fun createPopupWindow() {
        val popupWindow = PopupWindow()
    }

    private fun onCloseClicked(view: View) {
        // 弹出确认弹窗，确认后关闭引导
        EndOwnershipCloseAlertDialog().also { dialog ->
            dialog.show(childFragmentManager, EndOwnershipCloseAlertDialog::class.java.name)
        }.setCallbackNonNull(object : EndOwnershipCloseAlertDialog.OnConfirmListener {
            override fun onConfirm() {
                // Passes false, unlike skip (default argument) and the loading path (true), and
                // calls nothing on guidanceCallback, so closing here is not reported as a
                // confirmation.
                navigateController.navigateExit(false)
            }
        })
    }

    private fun onSkipClicked(view: View) {
        // 关闭navigator框架并回调确认
        navigateController.navigateExit()

        // Runs after navigateExit, so the callback fires once the navigator has already been asked
        // to close.
        guidanceCallback.onConfirm()
    }

    private fun onActionClicked(view: View) {
        // Only notifies the callback and leaves the navigator open, so any exit on this path is up
        // to the GoodbyeActions implementation.
        guidanceCallback.onCancel()
    }

    private fun doSystemAuth() {
        lifecycleScope.launch {
            // 等待认证结束，认证成功后显示加载弹窗
            BiometricHandler(this@EndOwnershipStepThreeFragment)
                .authenticate()
                .authResult
                .firstOrNull {
                    GeLog.d("BiometricHandler", "$tag authResult = $it")
                    it.finished
                }
                ?.takeIf { it.success }
                ?.let {
                    GeLog.d("BiometricHandler", "$tag Finished = $it")
                    showLoadingDialog()
                }
        }
    }

    /**
     * 显示加载Dialog，两秒后结束引导
     */
    fun showLoadingDialog() {
        // Shown on childFragmentManager, so the dialog belongs to this fragment rather than to its
        // host.
        EndOwnershipLoadingFragment().also { loadingDialog ->
            loadingDialog.show(childFragmentManager, EndOwnershipLoadingFragment::class.java.name)
        }
        lifecycleScope.launch {
            // lifecycleScope is cancelled when the fragment is destroyed, so if that happens
            // within 2000 ms, dismissWithSuccess is never called.
            delay(2000)
            dismissWithSuccess()
        }
    }

    fun dismissWithSuccess() {
        // True marks the finished path, as opposed to the false used after the close confirmation.
        navigateController.navigateExit(true)
    }
}
