package com.jallaza.cockpit.volvo.biz.ota.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaDialogUpdateSuccessBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 一般OTA的安装更新成功弹窗
 */
internal class OtaGlobalSuccessDialog : FullScreenDialogFragment() {

    private lateinit var binding: OtaDialogUpdateSuccessBinding

    override val windowAnimation: WindowAnimation
        get() = WindowAnimation.None

    private fun autoDismissDialog() {
        lifecycleScope.launch {
            // After the completion animation ends, the dialog stays visible for two seconds before
            // closing itself.
            delay(2000)
            runCatching {
                // State-loss dismissal lets this run even after state was saved; runCatching drops
                // any error if the fragment is already gone.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun bindAnimationListener() {
        binding.viewAnimComplete.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                autoDismissDialog()
            }

            override fun onAnimationStart(animation: Animator) {
                // The install time title fades in over exactly the same duration as the completion
                // animation, so both finish together.
                showInstallTimeTitle(animation.duration)
            }
        })
    }

    private fun showInstallTimeTitle(duration: Long) {
        binding.tvInstallTimeTitle.animate().alpha(1f).setDuration(duration).start()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OtaDialogUpdateSuccessBinding.inflate(inflater)
        // Not cancelable, so the dialog closes only through the automatic dismissal after the
        // animation ends.
        setCancelable(false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached only once the binding exists, since onCreateView assigns it.
        bindAnimationListener()
    }
}
