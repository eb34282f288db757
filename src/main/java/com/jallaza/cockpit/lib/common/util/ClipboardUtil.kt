/*
 * Copies text to the system clipboard as its primary clip, replacing whatever was there; the clip
 * has no label.
 */
package com.jallaza.cockpit.lib.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Plain-text copies to the system clipboard.
 */
object ClipboardUtil {

    fun copyToClipboard(context: Context, text: CharSequence?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
