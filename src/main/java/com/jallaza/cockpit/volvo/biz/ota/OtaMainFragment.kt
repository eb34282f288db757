/*
 * Shows the vehicle software-update screen: a title bar whose extra icon opens release notes, an
 * update-setting item, and a non-scrolling status list built from an OtaUiStatus. If the
 * operator's bound VIN equals the current vehicle VIN, the screen follows the view model's
 * versionUiStatus stream; otherwise it queries OtaRepository once for the bound VIN. Both paths
 * end in updateUi, which rebuilds the list adapter and sets the setting item's visibility. Dialogs
 * go through showDialog, so only the most recent one is tracked in currentDialog. Analytics are
 * sent on entry, on auto-update command callbacks after the first, and from the disable-confirm
 * dialog callbacks.
 */
package com.jallaza.cockpit.volvo.biz.ota

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.CommonPromptDialog
import com.jallaza.cockpit.biz.common.dialog.ota.guidance.AutoUpdateDisableConfirmDialog
import com.jallaza.cockpit.biz.common.view.CommonTitleBar
import com.jallaza.cockpit.biz.common.view.dialog.AttachedDialogController
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskUpdaterAdapter
import com.jallaza.cockpit.lib.common.util.extension.monitorAsyncTask
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.ota.adapter.OtaStatusAdapter
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaAppStatus
import com.jallaza.cockpit.volvo.biz.ota.bean.OtaStatusResponse
import com.jallaza.cockpit.volvo.biz.ota.databinding.OtaFragmentMainBinding
import com.jallaza.cockpit.volvo.biz.ota.fragment.OtaBaseFragment
import com.jallaza.cockpit.volvo.biz.ota.releasenote.OtaReleaseNoteLoadManager
import com.jallaza.cockpit.volvo.biz.ota.releasenote.ReleaseNoteDialogController
import com.jallaza.cockpit.volvo.biz.ota.releasenote.ReleaseNoteShowType
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaRepository
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaUiStatus
import com.jallaza.cockpit.volvo.biz.ota.repository.OtaViewModel
import com.jallaza.cockpit.volvo.biz.ota.views.customize.UpdateItemView
import kotlinx.coroutines.launch

@Route(path = "/ota/update_fragment")
class OtaMainFragment : OtaBaseFragment<OtaFragmentMainBinding>(TabType.CAR) {
    /**
     * The dialog last opened through showDialog, kept so that the next showDialog or dismissDialog
     * can close it; null when no dialog is tracked.
     */
    private var currentDialog: DialogFragment? = null
    fun getViewModel(): OtaViewModel = viewModel

    fun getReleaseNoteHost(): ReleaseNoteDialogController = releaseNoteHost

    override fun setupTitleBar() {
        super.setupTitleBar()
        // 添加图标
        getTitleBar().setExtendFirstIcon(com.jallaza.cockpit.biz.common.R.drawable.com_ic_hint_info)
        // 点击查看版本更新信息
        getTitleBar().setExtendFirstClickListener {
            // The release-note load is a suspend call, so it runs in the fragment's lifecycleScope
            // and is cancelled when that lifecycle is destroyed.
            lifecycleScope.launch {
                OtaReleaseNoteLoadManager.load(
                    showType = ReleaseNoteShowType.AboutShowType,
                    uiUpdater = getReleaseNoteHost()
                )
            }
        }
    }

    override fun registerUpdater() {
        super.registerUpdater()
        // This is the same check as isCarVinBound. When it fails, the one-off query for the bound
        // VIN calls updateUi at most once, and this branch subscribes to no further updates.
        if (getAutoUpdateOperator().bindCarVin == Ge_JallaTecManager.getCurrentVin()) {
            startMonitor(getViewModel().versionUiStatus) { info ->
                updateUi(info)
            }
        } else {
            oneShotLoadVersionInfo(getAutoUpdateOperator().bindCarVin)
        }

        // 请求中显示加载框，失败时弹出提示
        monitorAsyncTask(getViewModel().uiStatusHolder,
            object : AsyncTaskUpdaterAdapter<Boolean>() {
                override fun onCancelled(executeData: AsyncTaskStatusInfo<out Boolean>) {
                    getLoadingDialogManager().showDialog(AttachedDialogController.newInstance())
                }

                override fun onPreExecute(executeData: AsyncTaskStatusInfo<out Boolean>) {
                    getLoadingDialogManager().dismissDialog()
                }

                override fun onResult(executeData: AsyncTaskStatusInfo<out Boolean>) {
                    super.onResult(executeData)
                    val dialog = CommonPromptDialog(
                        com.selteNor.R.string.home_car_connection_qrcode_scan_failed_title,
                        com.selteNor.R.string.home_climate_timer_load_failure
                    )
                    showDialog(dialog, "ota_" + CommonPromptDialog::class.java.simpleName)
                }

            })
    }

    /**
     * Closes any tracked dialog before opening the new one. It uses childFragmentManager, so the
     * dialog belongs to this fragment. A null tag falls back to the dialog's class name.
     */
    override fun showDialog(dialogFragment: DialogFragment, tag: String?) {
        dismissDialog()
        dialogFragment.show(childFragmentManager, tag ?: dialogFragment.javaClass.name)
        currentDialog = dialogFragment
    }

    override fun onViewBound(viewBind: OtaFragmentMainBinding, view: View, savedInstanceState: Bundle?) {
        super.onViewBound(viewBind, view, savedInstanceState)
        // The layout manager refuses vertical scrolling, so the status list never scrolls on its
        // own.
        viewBind.rvStatus.layoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        getAutoUpdateOperator().cmdUiStatus.let { cmdUiStatus ->
            monitorAsyncTask(
                cmdUiStatus,
                object : AsyncTaskUpdaterAdapter<Boolean>() {
                    // The flag belongs to this adapter object and starts over only when
                    // onViewBound creates a new one. For callbacks 1, 2 and 3, the first only
                    // clears the flag, and the second and third report the current
                    // autoDownloadFlag.
                    var isFirstUpdate = true
                    override fun onPreExecute(executeData: AsyncTaskStatusInfo<out Boolean>) {
                        if (!isFirstUpdate) {
                            // 埋点 首次回调不上报，之后上报自动下载开关状态
                            AnalyticsHelper.getStorageService()?.toggleCarSoftwareUpdates(
                                getAutoUpdateOperator().dataProvider.value!!.autoDownloadFlag
                            )
                        } else {
                            isFirstUpdate = false
                        }
                    }
                }
            )
        }

        // 埋点 进入 车辆更新主页面
        AnalyticsHelper.getVehicleTracker()?.viewSoftware()
    }

    /**
     * The JvmName renames the generated getter, which would otherwise clash at the JVM level with
     * the public getViewModel(). activityViewModels shares one OtaViewModel instance with the host
     * activity.
     */
    @get:JvmName("lazyViewModel")
    private val viewModel: OtaViewModel by activityViewModels()

    /**
     * Built when the fragment is constructed, with this fragment as its host. getReleaseNoteHost
     * hands it to the release-note loader as uiUpdater.
     */
    private val releaseNoteHost: ReleaseNoteDialogController = ReleaseNoteDialogController(this)

    override fun getFragmentMetaData(): FragmentMetaData = FragmentMetaData.CAR_UPDATE_MAIN

    override fun getTitleBar(): CommonTitleBar {
        return viewBind.ctbTitlebar
    }

    override fun getUpdateSettingItem(): UpdateItemView {
        return viewBind.itemSetting
    }

    /**
     * Defaults to the analytics listener. setConfirmDialogCallback can replace it or set it to
     * null, and getConfirmDialogCallback returns whatever is current.
     */
    private var disableConfirmListener: AutoUpdateDisableConfirmDialog.DisableConfirmListener? =
        DisableConfirmAnalytics()

    override fun getConfirmDialogCallback(): AutoUpdateDisableConfirmDialog.DisableConfirmListener? = disableConfirmListener

    override fun setConfirmDialogCallback(disableConfirmListener: AutoUpdateDisableConfirmDialog.DisableConfirmListener?) {
        this.disableConfirmListener = disableConfirmListener
    }

    fun isCarVinBound(): Boolean {
        return getAutoUpdateOperator().bindCarVin == Ge_JallaTecManager.getCurrentVin()
    }

    /**
     * A failed response leaves the UI untouched. A successful response with null data is replaced
     * by an empty OtaStatusResponse created through reflection, which needs a no-argument
     * constructor.
     */
    private fun oneShotLoadVersionInfo(carVin: String) {
        lifecycleScope.launch {
            val otaStatusResponse = OtaRepository.queryOtaStatus(carVin)
            if (otaStatusResponse.isSuccess) {
                val response = otaStatusResponse.data ?: OtaStatusResponse::class.java.newInstance()
                updateUi(
                    OtaUiStatus(
                        getAutoUpdateOperator().dataProvider.value!!,
                        response
                    )
                )
            }
        }
    }

    /**
     * The setting item is shown only when the status is neither INSTALLING nor PREPARE and the
     * current VIN passes isKycByVin; for example, INSTALLING hides it whatever the KYC result.
     * Each call installs a fresh adapter instead of updating the old one.
     */
    private fun updateUi(otaUiStatus: OtaUiStatus) {
        // 传递参数刷新
        viewBind.itemSetting.isVisible = when (otaUiStatus.otaAppStatus) {
            OtaAppStatus.INSTALLING, OtaAppStatus.PREPARE -> false
            else -> true
        } &&
                VehicleProfileManager.isKycByVin(Ge_JallaTecManager.getCurrentVin())

        viewBind.rvStatus.adapter = OtaStatusAdapter(this@OtaMainFragment, otaUiStatus)
    }

    /**
     * Maps each disable-confirm dialog callback to one storage-service analytics event. The
     * safe-call means the event is skipped when getStorageService returns null.
     */
    private class DisableConfirmAnalytics : AutoUpdateDisableConfirmDialog.DisableConfirmListener {
        override fun onConfirm() {
            // 取消下载确认窗口
            // 对话框点击 确认取消下载 埋点
            AnalyticsHelper.getStorageService()?.tapCarDisableUpdatesDisable()
        }

        override fun onCancel() {
            // 取消下载确认窗口
            // 对话框点击 保持开启 埋点
            AnalyticsHelper.getStorageService()?.tapCarDisableUpdatesCancel()
        }

        override fun onViewReady() {
            // 对话框被驾驶员看到时触发
            AnalyticsHelper.getStorageService()?.displayCarDisableUpdatesDialog()
        }

    }

    /**
     * dismissAllowingStateLoss still works after the fragment's state has been saved. Clearing the
     * reference makes later calls do nothing until showDialog tracks another dialog.
     */
    fun dismissDialog() {
        currentDialog?.dismissAllowingStateLoss()
        currentDialog = null
    }
}
