/*
 * Turns a status into its file-name fragment: a toString equal to FIXED, ignoring case, gives an
 * empty fragment, and anything else gives its lowercased text.
 */
@file:JvmName("CarItemKt")

package com.jallaza.cockpit.biz.common.carmodel.model

import com.jallaza.cockpit.biz.common.carmodel.status.CarItemStatus
import com.jallaza.cockpit.biz.common.carmodel.status.FixedStatusType

internal fun CarItemStatus.fileNameCompose(): String {
    return if (this.toString().equals(FixedStatusType.FIXED.name, true)) {
        ""
    } else {
        toString().lowercase()
    }
}
