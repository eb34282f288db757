/*
 * Maps a nullable Boolean to a string resource: only true gives enabled, while false or null give
 * disabled.
 */
package com.jallaza.cockpit.volvo.biz.ota.fragment

import androidx.annotation.StringRes
import com.selteNor.R

@StringRes
fun Boolean?.labelFor(): Int {
    val resId = if (this == true) {
        R.string.com_enabled
    } else {
        R.string.com_disabled
    }
    return resId
}
