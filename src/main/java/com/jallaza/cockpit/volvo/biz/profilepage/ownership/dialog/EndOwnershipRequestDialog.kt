/*
 * A full-screen dialog that shows a car's name and ends the user's ownership of it. The remove
 * button checks whether biometrics are supported. If they are, it authenticates, then calls the
 * repository with the car's VIN behind a loading spinner. Success removes the car from
 * VehicleProfileManager and shows a completion dialog. Failure shows a failure dialog that either
 * closes this dialog or retries the request. Without biometric support, it offers to open the
 * system security settings instead.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.ownership.dialog

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.bean.vehicle.CarInformation
import com.jallaza.cockpit.biz.common.bean.vehicle.showName
import com.jallaza.cockpit.biz.common.biometric.BiometricHandler
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.WindowAnimation
import com.jallaza.cockpit.biz.common.repository.account.UserManageRepository
import com.jallaza.cockpit.biz.common.view.customize.UpdateHintViewType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileDialogRemoveOwnerCarBinding
import com.jallaza.cockpit.volvo.biz.profilepage.ownership.guidance.EndOwnershipCloseAlertDialog
import com.selteNor.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * The empty primary constructor lets the fragment framework recreate the dialog, which then reads
 * the car back from its arguments.
 */
class EndOwnershipRequestDialog() : FullScreenDialogFragment() {

    constructor(removeCarInfo: CarInformation, successBlock: () -> Unit) : this() {
        arguments = Bundle().also { it.putSerializable("key_remove_car_info", removeCarInfo) }
        this.successBlock = successBlock
    }

    /**
     * Held in the arguments bundle, so a dialog recreated by the system ends ownership of the
     * same car.
     */
    private val removeCarInfo: CarInformation
        get() = requireArguments().getSerializable("key_remove_car_info") as CarInformation

    /**
     * A callback can't go in the arguments: a dialog recreated by the system has none.
     */
    private var successBlock: (() -> Unit)? = null

    /**
     * Assigned in onCreateView, so any view access before that throws.
     */
    private lateinit var binding: ProfileDialogRemoveOwnerCarBinding

    override fun getWindowAnimation(): WindowAnimation {
        return WindowAnimation.RIGHT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileDialogRemoveOwnerCarBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.profileRemoveOwnerCarName.text = removeCarInfo.showName()

        // Back closes at once; the close icon asks for confirmation first.
        with(binding.profileRemoveOwnerCarTitlebar) {
            setBackClickListener { onCloseClicked(it) }
            setExtendFirstIcon(com.jallaza.cockpit.biz.common.R.drawable.com_ic_close)
            setExtendFirstClickListener { showCloseAlert(it) }
        }

        with(binding.profileRemoveOwnerCarTip) {
            setMessageTextSize(12f)
            applyHintType(UpdateHintViewType.WARN)
        }

        binding.profileRemoveOwnerCar.setOnClickListener { onRemoveOwnerCarClicked(it) }
    }

    private fun showCloseAlert(view: View?) {
        with(EndOwnershipCloseAlertDialog()) {
            // The child fragment manager ties the alert to this dialog's lifecycle.
            show(this@EndOwnershipRequestDialog.childFragmentManager, EndOwnershipCloseAlertDialog::class.java.name)
            setCallbackNonNull(object : EndOwnershipCloseAlertDialog.OnConfirmListener {
                override fun onConfirm() {
                    // Confirming the alert closes this request dialog as well.
                    this@EndOwnershipRequestDialog.dismiss()
                }
            })
        }
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onRemoveOwnerCarClicked(view: View) {
        requestEndOwnership()
    }

    private fun requestEndOwnership() {
        // With biometric support, removal runs only after a successful authentication.
        if (BiometricHandler.checkSupport(requireContext())) {
            authenticateThenRun { runRemoveOwnerCar() }
        } else {
            // Not cancelable, so the prompt only closes through one of its two buttons.
            AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.profile_passcode_title))
                .setMessage(com.jallaza.cockpit.volvo.biz.profilepage.R.string.profile_security_context)
                .setPositiveButton(R.string.profile_dialog_set_up) { _: DialogInterface, _: Int -> onSetUpPasscodeClicked() }
                .setNeutralButton(R.string.profile_dialog_not_now) { _: DialogInterface, _: Int -> onNotNowClicked() }
                .setCancelable(false)
                .show()
        }
    }

    // Opens the system security settings so that a passcode can be set up.
    private fun openSecuritySettings() {
        val intent = when {
            Build.BRAND.lowercase().contains("xiaomi") -> {
                //小米手机直接跳
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
            else -> {
                Intent(Settings.ACTION_SECURITY_SETTINGS)
            }
        }
        // The null-safe call means nothing opens if the dialog is no longer attached to an
        // activity.
        activity?.startActivity(intent)
    }

    fun onSetUpPasscodeClicked() {
        openSecuritySettings()
    }

    fun onNotNowClicked() {

    }

    private fun authenticateThenRun(onSuccess: () -> Unit) {
        // Runs in lifecycleScope, so an authentication still pending is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            val authResult = BiometricHandler(this@EndOwnershipRequestDialog)
                .authenticate()
                .authResult
                .firstOrNull {
                    GeLog.debug("BiometricHandler", "$tag authResult = $it")
                    it.finished
                }
            // A finished but unsuccessful result, or no result at all, ends here without running
            // onSuccess.
            if (authResult != null && authResult.success) {
                GeLog.debug("BiometricHandler", "$tag Finished = $authResult")
                onSuccess()
            }
        }
    }

    private fun runRemoveOwnerCar() {
        removeOwnerCar()
    }

    /**
     * The spinner is shown before the request and hidden in both the success and the failure
     * branch.
     */
    private fun removeOwnerCar() {
        showLoading()
        lifecycleScope.launch {
            val response = UserManageRepository.endOwnershipByVin(removeCarInfo.vin)
            if (response.isSuccess) {
                response.data ?: Any::class.java.newInstance()
                dismissLoading()
                // The car is dropped from the local vehicle list only after the server reports
                // success.
                VehicleProfileManager.removeVehicle(removeCarInfo)
                showDialog(EndOwnershipCompleteDialog(removeCarInfo.showName()))
            }

            if (!response.isSuccess) {
                dismissLoading()
                val failureDialog = EndOwnershipFailureDialog()
                showDialog(failureDialog)
                // The failure dialog reports close=true or close=false. True closes this dialog,
                // and false repeats the whole removal with the same VIN, spinner included.
                failureDialog.setResultCallback(object : EndOwnershipFailureDialog.ResultCallback {
                    override fun onResult(close: Boolean) {
                        if (close) {
                            dismiss()
                        } else {
                            runRemoveOwnerCar()
                        }
                    }
                })
            }
        }
    }


    private fun showLoading() {
        binding.profileRemoveOwnerCarLoadingLayout.visibility = View.VISIBLE
        // The Lottie asset is set again on every call, so a spinner cancelled by hideLoading
        // restarts from a fresh animation.
        binding.profileRemoveCarLoadingProgress.setAnimation("lottie/spinner_48.json")
        binding.profileRemoveCarLoadingProgress.playAnimation()
    }

    /**
     * Only delegates to hideLoading.
     */
    private fun dismissLoading() {
        hideLoading()
    }

    private fun hideLoading() {
        binding.profileRemoveOwnerCarLoadingLayout.visibility = View.GONE
        // Cancelling stops the hidden spinner from animating.
        binding.profileRemoveCarLoadingProgress.cancelAnimation()
    }
}
