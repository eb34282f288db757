package com.jallaza.cockpit.volvo.biz.loginpage.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jallaza.cockpit.volvo.biz.loginpage.R as LoginR
import com.selteNor.R

/**
 * The sign-in failures shown as a full-screen error: icon, title, description and button text,
 * and whether the forgot-password link is offered. [value] is the layout attribute value.
 */
enum class LoginErrorType(
    val value: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val buttonTextRes: Int,
    val showForgotPassword: Boolean = false,
) {
    ACCOUNT_LOCKED(1, LoginR.mipmap.login_icon_locked, R.string.login_locked_title, R.string.login_locked_content, R.string.login_locked_try, true),
    INTERNET_ERROR(2, LoginR.drawable.login_ic_error_small, R.string.login_warning_title, R.string.login_internet_error_content, R.string.com_btn_ok),
    SERVICE_ERROR(3, LoginR.drawable.login_ic_error_small, R.string.login_service_error_title, R.string.login_service_error_content, R.string.com_btn_ok),
    PIN_TRY_LIMIT(4, LoginR.mipmap.login_icon_locked, R.string.login_pin_locked, R.string.login_locked_content2, R.string.com_btn_ok),
    PIN_RESEND_LIMIT(5, LoginR.drawable.login_ic_error_small, R.string.login_pin_resend_error_title, R.string.login_pin_resend_error_content, R.string.com_btn_ok);

    companion object {
        /** The type with this attribute value; unknown values give [ACCOUNT_LOCKED], the attribute's default. */
        fun fromValue(value: Int): LoginErrorType = entries.firstOrNull { it.value == value } ?: ACCOUNT_LOCKED
    }
}
