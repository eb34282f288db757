/*
 * Checks whether the device can authenticate with a biometric or a device credential, and shows a
 * system prompt whose callbacks become AuthResult values in the inherited state flow. checkSupport
 * is static and can run before any handler exists. authenticate needs an attached fragment because
 * it reads the fragment's context.
 */
package com.jallaza.cockpit.biz.common.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jallaza.cockpit.framework.logger.GeLog
import com.selteNor.R

/**
 * 身份验证处理器
 */
@StabilityInferred(parameters = 0)
class BiometricHandler(fragment: Fragment) : AuthResultCollectable(fragment) {

    companion object {
        private const val TAG = "BiometricHandler"

        // 允许的认证方式（包括生物识别弱、生物识别强和设备凭证）
        internal const val ALLOWED_AUTHENTICATORS =
            BiometricManager.Authenticators.DEVICE_CREDENTIAL or
                    /**
                     * Including DEVICE_CREDENTIAL lets a PIN, pattern or password count alongside
                     * weak or strong biometrics.
                     */
                    BiometricManager.Authenticators.BIOMETRIC_WEAK or
                    BiometricManager.Authenticators.BIOMETRIC_STRONG

        @JvmStatic
        fun checkSupport(context: Context): Boolean {
            val biometricManager = BiometricManager.from(context)
            // True only when canAuthenticate returns BIOMETRIC_SUCCESS for the combined flags. Any
            // other status, such as missing hardware or nothing enrolled, gives false.
            val result =
                biometricManager.canAuthenticate(ALLOWED_AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS
            GeLog.log(
                TAG,
                "checkSupport DEVICE_CREDENTIAL | " +
                        "BIOMETRIC_WEAK result = $result"
            )
            return result
        }
    }


    /**
     * 生物识别认证
     */
    fun authenticate(): BiometricHandler {
        val context = fragment.requireContext()

        // 创建 BiometricPrompt 对象
        val executor = ContextCompat.getMainExecutor(context)

        val biometricPrompt = BiometricPrompt(fragment,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Errors end the attempt, including the user cancelling. finished becomes true and
                // success stays false.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    GeLog.log(TAG, "Authentication error: $errString")
                    emitValue(finishedState = true)
                }

                // A rejected sample is not terminal because the prompt stays open for retries, so
                // finished stays false.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    GeLog.log(TAG, "Authentication failed")
                    emitValue(finishedState = false)
                }

                // The only path that sets success true, always together with finished true.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // 在认证成功时执行的操作
                    GeLog.log(TAG, "Authentication succeeded!")
                    emitValue(finishedState = true, successState = true)
                }
            })

        // The allowed authenticators repeat ALLOWED_AUTHENTICATORS inline. Because device
        // credentials are allowed, no negative button text is set.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.com_fun_title_security))
            .setSubtitle(context.getString(R.string.com_biometric_prompt_subtitle))
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.DEVICE_CREDENTIAL or
                        BiometricManager.Authenticators.BIOMETRIC_WEAK or
                        BiometricManager.Authenticators.BIOMETRIC_STRONG
            )
            .build()

        biometricPrompt.authenticate(promptInfo)
        // Returns the handler itself so a caller can go straight on to collecting authResult.
        return this
    }


}
