/*
 * Opens the phone dialer for a number only after the CALL_PHONE permission is granted: dial
 * requests it, and dialIfGranted acts on the result.
 */
package com.jallaza.cockpit.biz.common.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.jallaza.cockpit.lib.common.util.extension.requestPermissions

object PhoneDialer {
    /**
     * The context must be a FragmentActivity, or the cast throws.
     */
    fun dial(context: Context, telPhone: String) {
        (context as FragmentActivity).requestPermissions(Manifest.permission.CALL_PHONE)
            .subscribe { granted -> dialIfGranted(telPhone, context, granted) }
    }

    /**
     * A denied permission means nothing happens.
     */
    private fun dialIfGranted(telPhone: String, context: Context, granted: Boolean) {
        if (granted) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse(telPhone))
            context.startActivity(intent)
        }
    }
}
