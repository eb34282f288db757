/*
 * One selectable option holding a day count, with a label formatted from maxDay on every read.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.bean

import com.selteNor.R
import lordania.AppContextHolder

class ProfilePrivacyDrivingDurationBean(
    val maxDay: Int,
    var isSelect: Boolean
) {
    val name: String
        get() = AppContextHolder.get().getString(R.string.msg_date_days, maxDay)
}
