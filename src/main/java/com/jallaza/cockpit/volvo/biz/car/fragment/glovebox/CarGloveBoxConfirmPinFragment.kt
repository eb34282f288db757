/*
 * Runs the second PIN step of the glove box flow. It compares the PIN typed here with the one
 * stored in the fragment arguments under "key_glove_box", which the enter-PIN fragment below
 * supplies. On a match it shows a loading dialog and submits the PIN through CarControlManager; on
 * a mismatch it marks the field as wrong and clears it after a second. The submit result picks a
 * success or failure bottom prompt, and the dialog is closed and the controller locked through
 * setLockState. Listeners are bound in onCreateView, while field focus and the keyboard helper are
 * set up in onResume.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.glovebox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import carcontrol.CarControlManager
import com.jallatec.open.http.response.RemoteControlResponse
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateController
import com.jallaza.cockpit.biz.common.dialog.navigate.NavigateSubFragment
import com.jallaza.cockpit.biz.common.view.dialog.VehicleLoadingDialog
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.services.controlservice.utils.isFailureResponse
import com.jallaza.cockpit.services.controlservice.utils.isSuccessResponse
import com.jallaza.cockpit.volvo.biz.car.common.VersionComparator
import com.jallaza.cockpit.volvo.biz.car.databinding.CarGloveBoxConfirmPinBinding
import com.selteNor.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CarGloveBoxConfirmPinFragment(
    private val displayVersion: String,
    navigateDialog: NavigateController
) : NavigateSubFragment(navigateDialog) {

    /**
     * Inflated once, on first access, so every onCreateView call returns the same root view.
     */
    private val contentViewBind: CarGloveBoxConfirmPinBinding by lazy {
        CarGloveBoxConfirmPinBinding.inflate(layoutInflater)
    }

    /**
     * Read afresh on each access, and falls back to an empty string when there are no arguments or
     * the key is missing.
     */
    private val glovePassword: String
        get() {
            return arguments?.getString("key_glove_box") ?: ""
        }

    fun startLoading(password: String) {
        // Returns early when the fragment has no activity, so neither the loading dialog nor the
        // request is started.
        val activity = this.activity ?: return
        val loadingDialog = VehicleLoadingDialog()
        loadingDialog.show(
            activity.supportFragmentManager,
            VehicleLoadingDialog::class.java.name
        )

        // The coroutine runs in the fragment's lifecycleScope and is cancelled when that lifecycle
        // is destroyed.
        lifecycleScope.launch {
            val result = CarControlManager.getApi().submitPassword(
                true,
                password,
                null
            )
            // When the payload is a RemoteControlResponse its own isSuccessResponse decides the
            // outcome; otherwise the result's isSuccess flag decides it.
            val success = if (result.data is RemoteControlResponse) {
                (result.data as RemoteControlResponse).isSuccessResponse
            } else {
                result.isSuccess
            }
            if (success) {
                val data = result.data as? RemoteControlResponse
                GeLog.event("gloveBox", "gloveBoxTurnOnSuccess")
                setLockState()
                loadingDialog.close()
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.GLOVE_BOX_LOCK_SUCCESS)
            }

            // Failure is decided separately from success: by the response's isFailureResponse when
            // the payload is a RemoteControlResponse, otherwise by the negation of isSuccess.
            val fail = if (result.result.data is RemoteControlResponse) {
                (result.result.data as RemoteControlResponse).isFailureResponse
            } else {
                !result.isSuccess
            }

            if (fail) {
                GeLog.event("gloveBox", "gloveBoxTurnOnFailure")
                setLockState()
                loadingDialog.close()
                // The older-version failure prompt is chosen when VersionComparator reports
                // displayVersion as lower than "1.4.2".
                if (VersionComparator.compare(displayVersion, "1.4.2") < 0) {
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.GLOVE_BOX_LOCK_FAILURE_OLD_VERSION)

                } else {
                    LocalMessageCenter.updateBottomPrompt(BottomShowMeta.GLOVE_BOX_LOCK_FAILURE)
                }
            }
        }
    }

    /**
     * 设置已经锁定
     */
    private fun setLockState() {
        navigateController.setLocked(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindListeners()
        return contentViewBind.root
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the PIN field each time the fragment resumes.
        contentViewBind.vtCarGloveConfirmPin.getEditFocus()
        KeyboardFloatHelper(requireActivity())
            .attach(contentViewBind.root, contentViewBind.viewBottomError)
    }

    /**
     * Written as an extension on the binding so it can reach the views directly. The one-second
     * delay leaves the error state visible before the input is cleared for a retry.
     */
    private fun CarGloveBoxConfirmPinBinding.showConfirmPinError() {
        vtCarGloveConfirmPin.showErrorState()
        viewBottomError.showMessageRes(R.string.glove_box_confirm_pin_failure)
        lifecycleScope.launch {
            delay(1000L)
            vtCarGloveConfirmPin.clearContent()
        }
    }

    private fun bindListeners() {
        contentViewBind.run {
            // Back on the title bar returns to the previous step of the flow.
            carGloveConfirmPinTitlebar.onBackClickListener = {
                navigateController.goBack()
            }
            vtCarGloveConfirmPin.setInputCompleteListener(object :
                VerifyEditText.OnInputCompleteListener {
                override fun onInputComplete(content: String?) {
                    // Since content is nullable, a null input never equals the stored String and
                    // therefore takes the error path.
                    if (glovePassword == content) {
                        startLoading(glovePassword)
                    } else {
                        showConfirmPinError()
                    }
                }
            })
        }
    }
}
