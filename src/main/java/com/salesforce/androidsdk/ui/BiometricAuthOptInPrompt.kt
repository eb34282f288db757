/*
 * Dialog that offers biometric unlock or password use. Either button reports the user's choice to
 * the injected manager and then closes the dialog.
 */
package com.salesforce.androidsdk.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.DialogFragment

import com.salesforce.androidsdk.R
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.security.interfaces.BiometricAuthenticationManager

class BiometricAuthOptInPrompt(
    private val bioAuthManager: BiometricAuthenticationManager
): DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val isDarkTheme = SalesforceSDKManager.getInstance().isDarkTheme
        val view = inflater.inflate(R.layout.sf__biometric_enrollment_prompt, container)
        // The theme is applied to the inflated view's context after inflation. It follows the
        // SDK-wide dark-theme flag.
        view.context.setTheme( if(isDarkTheme) R.style.SalesforceSDK_AlertDialog_Dark else R.style.SalesforceSDK_AlertDialog)
        dialog?.setTitle(R.string.sf__biometric_opt_in_title)
        // The window background is made transparent, so only the inflated layout's own background
        // is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<Button>(R.id.sf__enable_biometric_button).setOnClickListener {
            // Called with no argument, so the parameter's default value applies. The password
            // button passes false explicitly.
            bioAuthManager.biometricOptIn()
            dismiss()
        }
        view.findViewById<Button>(R.id.sf__use_password_button).setOnClickListener {
            bioAuthManager.biometricOptIn(false)
            dismiss()
        }
        return view
    }
}
