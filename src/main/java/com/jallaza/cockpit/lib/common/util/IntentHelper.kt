package com.jallaza.cockpit.lib.common.util

import android.content.Intent

object IntentHelper {

    /**
     * A plain-text send intent carrying the given text, for the system share chooser.
     */
    fun createShareIntent(text: String): Intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
}
