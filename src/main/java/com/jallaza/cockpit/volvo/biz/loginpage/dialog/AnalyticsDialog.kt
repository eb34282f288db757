/*
 * Shows a full-screen prompt that asks whether to share analytics data. The share and not-share
 * buttons both go through saveShareChoice, which stores the choice and closes the dialog. The
 * notice button opens AnalyticsNoticeDialog as a child dialog on top of this one, leaving this
 * prompt open underneath.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallaza.cockpit.biz.common.analytics.PrivacySettingHelper
import com.jallaza.cockpit.biz.common.dialog.base.BaseDialogFragment
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.volvo.biz.loginpage.databinding.LoginAnalyticsBinding

class AnalyticsDialog : FullScreenDialogFragment() {

    /**
     * Created once per fragment instance on first access, so later onCreateView calls return the
     * same root view.
     */
    private val _contentView: LoginAnalyticsBinding by lazy {
        LoginAnalyticsBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return _contentView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // 查看隐私声明按钮
        _contentView.loginAnalyticsNoticeBtn.setOnClickListener {
            showNoticeDialog(it)
        }

        // 分享按钮
        _contentView.loginAnalyticsShareBtn.setOnClickListener {
            onShareClick(it)
        }

        // 不分享按钮
        _contentView.loginAnalyticsNotShareBtn.setOnClickListener {
            onNotShareClick(it)
        }
    }

    // 隐藏对话框并保存选择
    fun saveShareChoice(isShare: Boolean) {
        // The dismiss below runs as soon as this call returns, so closing the dialog does not wait
        // for the save to finish.
        PrivacySettingHelper.saveAnalyticsStatusAsync(isShare)
        dismissAllowingStateLoss()
    }

    private fun onShareClick(view: View) {
        saveShareChoice(true)
    }

    private fun onNotShareClick(view: View) {
        saveShareChoice(false)
    }

    private fun showNoticeDialog(view: View) {
        val dialog: BaseDialogFragment = AnalyticsNoticeDialog()
        // Shown through the child fragment manager, so the notice is tied to this dialog's
        // lifecycle. The class name is used as the tag.
        dialog.show(childFragmentManager, AnalyticsNoticeDialog::class.java.name)
    }
}
