package app.consent

import android.content.Context

/**
 * 隐私政策相关回调接口。
 */
interface PrivacyCallback {
    // 通知隐私政策的同意结果。
    fun onAgreementChanged(context: Context, isAgree: Boolean)

    // 通知隐私政策的显示状态。
    fun onPolicyVisibility(context: Context, isContains: Boolean, isShow: Boolean)
}
