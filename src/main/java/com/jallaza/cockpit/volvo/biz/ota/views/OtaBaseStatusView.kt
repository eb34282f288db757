/*
 * Base for the OTA status views: each subclass supplies its binding and refreshView, while this
 * class shares version display and release-note opening. The view model is fetched from the
 * fragment when the object is constructed. The shown version is the target version once the status
 * is FINISHED and the current version otherwise. Clicking it loads that version's history release
 * notes into the fragment's release-note host.
 */
package com.jallaza.cockpit.volvo.biz.ota.views

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import lordania.AppContextHolder
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.volvo.biz.ota.OtaMainFragment
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaStatusItemCurrentVersionBinding
import com.jallaza.cockpit.volvo.biz.ota.releasenote.OtaReleaseNoteLoadManager
import com.jallaza.cockpit.volvo.biz.ota.releasenote.ReleaseNoteShowType
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaViewModel
import kotlinx.coroutines.launch

abstract class OtaBaseStatusView<T : ViewDataBinding>(
    val fragment: OtaMainFragment,
    val parent: ViewGroup,
    val otaUiStatus: OtaUiStatus
) {

    val viewModel: OtaViewModel = fragment.getViewModel()

    abstract fun refreshView()

    fun bindVersionView(versionViewBinding: OtaStatusItemCurrentVersionBinding) {
        val version = if (otaUiStatus.otaAppStatus == OtaAppStatus.FINISHED) {
            otaUiStatus.targetShowName
        } else {
            otaUiStatus.currentShowName
        }

        // An empty name hides the whole version row instead of showing a blank one.
        if (version.isNotEmpty()) {
            versionViewBinding.root.isVisible = true
            versionViewBinding.tvVersionNum.text = version
            versionViewBinding.root.setOnClickListener {
                AnalyticsHelper.getStorageService()?.tapCarInstalled()
                showVersionDetailDialog()
            }
        } else {
            versionViewBinding.root.isVisible = false
        }
    }

    fun showVersionDetailDialog(showHistoryReleaseNote: Boolean = true) {
        // Launched in the fragment's lifecycleScope, so the load is cancelled when the fragment's
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            // The default history mode picks the version name by the same FINISHED rule as
            // bindVersionView. The other mode always shows the target version's notes as a new
            // version.
            if (showHistoryReleaseNote) {
                OtaReleaseNoteLoadManager.load(
                    versionName = if (otaUiStatus.otaAppStatus == OtaAppStatus.FINISHED) {
                        otaUiStatus.targetShowName
                    } else {
                        otaUiStatus.currentShowName
                    },
                    showType = ReleaseNoteShowType.HistoryVersionShowType,
                    uiUpdater = fragment.getReleaseNoteHost()
                )
            } else {
                OtaReleaseNoteLoadManager.load(
                    versionName = otaUiStatus.targetShowName,
                    showType = ReleaseNoteShowType.NewVersionShowType,
                    uiUpdater = fragment.getReleaseNoteHost()
                )
            }
        }
    }
    /**
     * Resolves strings from the application context rather than the fragment's context.
     */
    fun getStringById(@StringRes id: Int): String = AppContextHolder.get().getString(id)

    abstract val viewBind: T
}
