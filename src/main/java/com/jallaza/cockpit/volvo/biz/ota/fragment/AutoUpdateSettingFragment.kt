/*
 * Shows the automatic software update setting screen, including a privacy notice fetched from
 * OtaPrivacyRepository, and records analytics for it. onViewBound starts the privacy load, which
 * hides the privacy panel behind a spinner, queries on the IO dispatcher and fills the panel on
 * the main thread. It also watches the operator's command status to report switch toggles. The
 * disable-confirmation dialog reports taps through a replaceable listener, which defaults to
 * DialogActionCallback.
 */
package com.jallaza.cockpit.volvo.biz.ota.fragment

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.ota.guidance.AutoUpdateDisableConfirmDialog.DisableConfirmListener
import com.jallaza.cockpit.biz.common.repository.ota.OtaPrivacyRepository
import com.jallaza.cockpit.biz.common.utils.HtmlFontStyler
import com.jallaza.cockpit.biz.common.view.CommonTitleBar
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskUpdaterAdapter
import com.jallaza.cockpit.lib.common.util.extension.monitorAsyncTask
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaFragmentAutoUpdateSettingBinding
import com.jallaza.cockpit.volvo.biz.ota.views.customize.UpdateItemView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/ota/update_setting_fragment")
class AutoUpdateSettingFragment :
    OtaBaseFragment<OtaFragmentAutoUpdateSettingBinding>(TabType.PROFILE) {

    /**
     * Starts as a DialogActionCallback, so dialog taps are reported unless the base class swaps or
     * clears it through setConfirmDialogCallback.
     */
    private var dialogListener: DisableConfirmListener? =
        DialogActionCallback()
    override fun getUpdateSettingItem(): UpdateItemView {
        return viewBind.itemSetting
    }

    override fun setConfirmDialogCallback(callback: DisableConfirmListener?) {
        dialogListener = callback
    }

    override fun getConfirmDialogCallback(): DisableConfirmListener? {
        return dialogListener
    }

    fun showLoading() {
        viewBind.clPrivacyRoot.visibility = View.GONE
        viewBind.viewLoading.apply {
            visibility = View.VISIBLE
            // A missing or broken animation asset is swallowed here, leaving the spinner visible
            // but static instead of crashing the screen.
            runCatching {
                setAnimation("lottie/spinner_48.json")
                playAnimation()
            }
        }
    }

    fun hideLoading() {
        viewBind.viewLoading.apply {
            visibility = View.GONE
            runCatching {
                cancelAnimation()
            }
        }
    }

    fun loadOtaPrivacy() {
        showLoading()
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // before the query returns, and no view is touched after that.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val response = OtaPrivacyRepository.queryOtaPrivacy()
            withContext(Dispatchers.Main) {
                hideLoading()
                // When the response has no data, the spinner still hides but the privacy panel
                // stays GONE, as showLoading left it.
                response.data?.let {
                    viewBind.clPrivacyRoot.visibility = View.VISIBLE
                    viewBind.tvPrivacyTitle.text = it.privacySettingName
                    viewBind.tvPrivacyInfo.loadData(
                        it.privacySettingDescription,
                        "text/html",
                        "UTF-8"
                    )
                    viewBind.tvPrivacyInfo.loadDataWithBaseURL("file:///android_res/",   HtmlFontStyler(
                        it.privacySettingDescription,
                    ).toHtml(),   "text/html", "UTF-8",null)
                    // Consume move events so the privacy text is not scrolled
                    viewBind.tvPrivacyInfo.setOnTouchListener { view, event ->
                        return@setOnTouchListener isMoveEvent(
                            view,
                            event
                        )
                    }
                }

            }
        }
    }

    /**
     * Returns true only for ACTION_MOVE, which consumes drags while letting down and up events
     * through. The view parameter is ignored.
     */
    private fun isMoveEvent(view: View, event: MotionEvent): Boolean {
        return event.action == MotionEvent.ACTION_MOVE
    }

    override fun getTitleBar(): CommonTitleBar = viewBind.ctbTitlebar
    override fun getFragmentMetaData(): FragmentMetaData = FragmentMetaData.CAR_UPDATE_SETTING
    override fun onViewBound(viewBind: OtaFragmentAutoUpdateSettingBinding, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        loadOtaPrivacy()
        AnalyticsHelper.getTopicManager()?.viewSoftwareUpdates()
        // The first onPreExecute is skipped and only flips firstEvent. Each later one reports the
        // current autoDownloadFlag. For example, on the second status change, a flag of true is
        // sent as toggleSoftwareUpdatesSwitch(true).
        monitorAsyncTask(this, getAutoUpdateOperator().cmdUiStatus, object : AsyncTaskUpdaterAdapter<Boolean>() {
            var firstEvent = true
            override fun onPreExecute(executeData: AsyncTaskStatusInfo<out Boolean>) {
                if (!firstEvent) {
                    AnalyticsHelper.getTopicManager()
                        ?.toggleSoftwareUpdatesSwitch(getAutoUpdateOperator().dataProvider.value.autoDownloadFlag)
                } else {
                    firstEvent = false
                }
            }
        })
    }

    /**
     * Returning false leaves back handling to the default behaviour.
     */
    override fun shouldHandleBack(): Boolean = false
    /**
     * Maps each dialog action to one analytics event. Each event is silently skipped when
     * getStorageService() returns null.
     */
    class  DialogActionCallback : DisableConfirmListener {
        override fun onConfirm() {
            AnalyticsHelper.getStorageService()?.run {
                tapAutoDisableUpdatesDisable()
            }
        }
        override fun onCancel() {
            AnalyticsHelper.getStorageService()?.run {
                tapAutoDisableUpdatesCancel()
            }
        }
        override fun onViewReady() {
            AnalyticsHelper.getStorageService()?.run {
                displayAutoDisableUpdatesDialog()
            }
        }
    }
}
