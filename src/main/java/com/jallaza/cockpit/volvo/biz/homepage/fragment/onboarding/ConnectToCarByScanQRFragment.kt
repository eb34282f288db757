/*
 * Guides connecting to a car by QR code. A step held in the binding moves Idle, InTheCar,
 * ProfileSetup through the action and back buttons, and ProfileSetup needs camera permission and
 * puts the scanner on screen. The first scan result becomes an invitation code, then three view
 * model flows run in turn: fetch the invitation, fetch limited car information for its vin,
 * accept. Any failure hides loading and shows a dialog that restarts the scan; success replaces
 * this page with the completion page on the home tab.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.vehicle.LimitedCarInformation
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.extension.requestPermissionsCombined
import com.jallaza.cockpit.lib.common.view.qrcode.PointsOverlayView
import com.jallaza.cockpit.lib.common.view.qrcode.QRCodeReaderView
import com.jallaza.cockpit.volvo.biz.homepage.databinding.HomeFragmentConnectByScanQrBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Read once on first use and kept; if reading the debug property throws or yields null the flag is
 * false, and when true checkCameraPermissions jumps straight to the completion page.
 */
val TEST_ONBOARDING_TRANSITION: Boolean by lazy {
    runCatching {
        EX30Prop.OnBoarding.MockQRComplete.isEnable()
    }.getOrNull() ?: false
}

/**
 * 扫描二维码连接车辆
 *
 */
class ConnectToCarByScanQRFragment : FullScreenFragment<HomeFragmentConnectByScanQrBinding>() {

    private val tag: String = "ConnectToCarByScanQRFragment"

    private lateinit var binding: HomeFragmentConnectByScanQrBinding

    // further scan results are ignored until the scan is reset
    private var scanHandled = false

    private val viewModel: QRCodeFlowViewModel by viewModels()

    /**
     * Created on the first prepareQRCodeReaderView and reused, so each return to ProfileSetup adds
     * the same reader back: back camera, torch on, autofocus every 2000 ms.
     */
    private val qrCodeReaderView by lazy {
        QRCodeReaderView(context).apply {
            setQRDecodingEnabled(true)
            setAutofocusInterval(2000L)
            setTorchEnabled(true)
            setBackCamera()
        }
    }

    private val pointsOverlayView by lazy {
        PointsOverlayView(context)
    }

    override fun onViewBound(viewBind: HomeFragmentConnectByScanQrBinding, view: View, savedInstanceState: Bundle?) {
        binding = viewBind

        // Each bind restarts at Idle, so a recreated view shows the first step.
        viewBind.step = ConnectToCarStep.Idle

        viewBind.homeCarConnectionClose.setOnClickListener { onCloseClicked() }
        viewBind.homeCarConnectionBack.setOnClickListener { onBackClicked(viewBind) }
        viewBind.homeCarProfileSetupGuide.setOnClickListener { onProfileSetupGuideClicked(viewBind) }
        viewBind.homeCarConnectionStepAction.setOnClickListener { onStepActionClicked(viewBind) }

        AnalyticsHelper.getSettingsService()?.viewConnectToCarStep1()
    }

    /**
     * Back is swallowed while loading is visible; otherwise it acts as a tap on the back button,
     * whose listener makes callOnClick return true.
     */
    override fun onBackPressed(): Boolean {
        if (isLoading()) {
            return true
        }
        return binding.homeCarConnectionBack.callOnClick()
    }

    private fun isLoading(): Boolean {
        return binding.homeCarConnectionLoadingLayout.isVisible
    }

    private fun onQrCodeRead(result: String, points: Array<PointF>?) {
        // The reader keeps reporting; only the first result after a reset is handled.
        if (scanHandled) {
            return
        }
        scanHandled = true

        pointsOverlayView.setPoints(points)
        qrCodeReaderView.stopCamera()

        GeLog.info(tag, "qr code scan result: $result")

        val code = parseInvitationCode(result)

        lifecycleScope.launch {
            getInvitationByCode(code)
        }
    }

    /**
     * A thrown error, or an invitation with a null or empty vin, ends in the failure dialog; on
     * success loading stays visible until the page is replaced.
     */
    private suspend fun getInvitationByCode(code: String) {
        showLoading()

        viewModel.getInvitationByCode(code)
            .catch {
                GeLog.info(tag, "getInvitationByCode failure:${it.message ?: ""}")
                showInvitationFailedDialog()
            }
            .collect {
                if (it.vin.isNullOrEmpty()) {
                    // check vin result vehicle data.
                    showInvitationFailedDialog()
                    return@collect
                }
                getLimitedCarInformation(it.vin!!, code)
            }
    }

    /**
     * Accepts only when the returned vin equals the one asked for; a different vin or an error
     * shows the failure dialog.
     */
    private suspend fun getLimitedCarInformation(vin: String, code: String) {
        viewModel.getLimitedCarInformation(vin)
            .catch {
                GeLog.info(tag, "getLimitedCarInformation failure:${it.message ?: ""}")
                showInvitationFailedDialog()
            }
            .collect {
                if (it.vin == vin) {
                    // Launches its own coroutine, so this collect does not wait for the
                    // acceptance.
                    acceptInvitationByCode(code, it)
                } else {
                    GeLog.info(tag, "getLimitedCarInformation failure: unknown vin, limitCar:$it")
                    showInvitationFailedDialog()
                }
            }
    }

    /**
     * Emptying the container first keeps repeated calls from stacking readers; the overlay, added
     * second, draws above the camera view.
     */
    private fun prepareQRCodeReaderView() {
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

        binding.homeCarConnectionScanContainer.run {
            removeAllViews()
            addView(qrCodeReaderView, params)
            addView(pointsOverlayView, params)
        }
        qrCodeReaderView.setOnQRCodeReadListener { result, points ->
            onQrCodeRead(result, points)
        }

        AnalyticsHelper.getSettingsService()?.viewQrScanOnboarding()
    }

    /**
     * A URI whose invitationCode parameter is AB12 yields AB12; plain text AB12 has no such
     * parameter and comes back unchanged, as does any result that fails to parse or gives an empty
     * parameter.
     */
    private fun parseInvitationCode(result: String): String {
        return runCatching {
            Uri.parse(result).getQueryParameter("invitationCode")
        }.getOrNull().takeUnless { it.isNullOrEmpty() } ?: result
    }

    /**
     * The dialog can't be cancelled by back or an outside touch; its block calls resetScan so
     * scanning can start over.
     */
    private fun showInvitationFailedDialog() {
        hideLoading()
        QRCodeInvitationFailedDialog {
            resetScan()
        }.apply {
            isCancelable = false
        }.also {
            showDialog(it, QRCodeInvitationFailedDialog::class.java.name)
        }
    }

    /**
     * Reverses what onQrCodeRead did to the camera, the drawn points and the gate, so the next
     * result is handled.
     */
    private fun resetScan() {
        qrCodeReaderView.startCamera()
        pointsOverlayView.setPoints(null)
        scanHandled = false
    }

    private fun hideLoading() {
        binding.homeCarConnectionLoadingLayout.setVisibility(View.GONE)
    }

    private fun showLoading() {
        binding.homeCarConnectionLoadingLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Each emitted result enables tabs and shows the completion page with the car information
     * fetched earlier; an error shows the failure dialog.
     */
    private fun acceptInvitationByCode(code: String, information: LimitedCarInformation): Job =
        lifecycleScope.launch {
            viewModel.acceptInvitationByCode(code)
                .catch {
                    GeLog.info(tag, "acceptInvitationByCode failure:${it.message ?: ""}")
                    showInvitationFailedDialog()
                }
                .collect {
                    enableTabs(TabType.NON, TabType.HOME)
                    replaceFragment(TabType.HOME, ConnectToCarCompleteFragment(information), animation = FragmentAnimation.None)
                }
        }

    private fun onCloseClicked() {
        closePage()
    }

    /**
     * ProfileSetup empties the scan container and returns to InTheCar, InTheCar returns to Idle,
     * Idle closes the page; QRCodePaired does nothing.
     */
    private fun onBackClicked(viewBind: HomeFragmentConnectByScanQrBinding) {
        when (viewBind.step) {
            ConnectToCarStep.ProfileSetup -> {
                // back to in the car step.
                viewBind.step = ConnectToCarStep.InTheCar

                viewBind.homeCarConnectionScanContainer.removeAllViews()
                AnalyticsHelper.getSettingsService()?.viewConnectToCarStep2()
            }
            ConnectToCarStep.InTheCar -> {
                // back to idle step.
                viewBind.step = ConnectToCarStep.Idle

                AnalyticsHelper.getSettingsService()?.viewConnectToCarStep1()
            }
            ConnectToCarStep.Idle -> {
                // close QR screen.
                closePage()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only the permission check started from InTheCar can reach ProfileSetup; taps in ProfileSetup
     * or QRCodePaired are ignored.
     */
    private fun onStepActionClicked(viewBind: HomeFragmentConnectByScanQrBinding) {
        when (viewBind.step) {
            ConnectToCarStep.Idle -> {
                // step to inTheCar stage.
                AnalyticsHelper.getSettingsService()?.tapInTheDriverSeat()
                viewBind.step = ConnectToCarStep.InTheCar

                AnalyticsHelper.getSettingsService()?.viewConnectToCarStep2()
            }
            ConnectToCarStep.InTheCar -> {
                // request for camera permissions.
                AnalyticsHelper.getSettingsService()?.tapISeeQrCode()
                checkCameraPermissions()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * The guide's action taps the step action button, so from InTheCar it runs the permission
     * check, but from Idle it only advances to InTheCar.
     */
    private fun onProfileSetupGuideClicked(viewBind: HomeFragmentConnectByScanQrBinding) {
        AnalyticsHelper.getSettingsService()?.tapAlreadySetupMyProfile()
        showDialog(
            ConnectToCarQRCodeGuideDialog {
                viewBind.homeCarConnectionStepAction.callOnClick()
            }
        )
    }

    private fun checkCameraPermissions() {
        // Test path: no camera and no requests; the completion page gets the default vin and the
        // default vehicle's market.
        if (TEST_ONBOARDING_TRANSITION) {
            enableTabs(TabType.NON, TabType.HOME)
            val information = LimitedCarInformation(
                VehicleProfileManager.getDefaultVin(),
                VehicleProfileManager.getDefaultVehicle()?.market,
            )
            replaceFragment(TabType.HOME, ConnectToCarCompleteFragment(information), animation = FragmentAnimation.None)
            return
        }

        // 申请摄像头权限
        fun applyCameraPermissions() =
            requestPermissionsCombined(
                Manifest.permission.CAMERA
            ).subscribe {
                // Grant enters ProfileSetup with the scanner; denial only logs analytics when
                // shouldShowRationale is true, else shows the enable camera access dialog, and the
                // step stays InTheCar.
                val allGrant = it.granted
                if (allGrant) {
                    binding.step = ConnectToCarStep.ProfileSetup
                    prepareQRCodeReaderView()
                    AnalyticsHelper.getSettingsService()?.tapAllowCameraPermission()
                } else {
                    if (it.shouldShowRationale) {
                        AnalyticsHelper.getSettingsService()?.tapDenyCameraPermission()
                    } else {
                        showDialog(EnableCameraAccessDialog())
                    }
                }
            }

        // step to profile stage.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Already granted, so the grant analytics event of the request path is not logged.
            binding.step = ConnectToCarStep.ProfileSetup
            prepareQRCodeReaderView()
        } else {
            // Request camera permission
            applyCameraPermissions()

            // Logged when the request starts, before its result arrives.
            AnalyticsHelper.getSettingsService()?.displayCameraPermissionDialog()
        }
    }
}
