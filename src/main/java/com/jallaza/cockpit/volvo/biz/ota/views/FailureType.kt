/*
 * Pairs each failure severity with the string resources for its card's title and message, and
 * CRITICAL takes its title from the dialog strings.
 */
package com.jallaza.cockpit.volvo.biz.ota.views

import androidx.annotation.StringRes
import com.selteNor.R

enum class FailureType(
    @StringRes val cardTitleId: Int,
    @StringRes val cardMessageId: Int,
) {
    GENERAL(
        R.string.car_update_general_failure_card_title,
        R.string.car_update_general_failure_card_message
    ),
    CRITICAL(
        R.string.ota_dlg_failure_critical_title,
        R.string.car_update_critical_failure_card_message
    );
}
