/*
 * Base for OTA settings screens that tie an auto-update switch to the AutoUpdateOperator of the
 * target vehicle. Subclasses supply the title bar, the switch item, the confirm-dialog listener
 * and the metadata. When the view is bound, it stores the binding, then sets up the title bar, the
 * switch's visibility and access, status observation and click handling. Task status from the
 * operator feeds back through updateSwitcherState, so the switch's checked state comes from the
 * operator's data.
 */
package com.jallaza.cockpit.volvo.biz.ota.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageConfig
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.bean.tips.toptips.BuiltInTopTipType
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.biz.common.config.FragmentMetaData
import com.jallaza.cockpit.biz.common.dialog.ota.guidance.AutoUpdateDisableConfirmDialog
import com.jallaza.cockpit.biz.common.dialog.ota.guidance.AutoUpdateGuidanceDialog
import com.jallaza.cockpit.biz.common.features.AppSupportFeature
import com.jallaza.cockpit.biz.common.view.CommonTitleBar
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.biz.common.view.fragment.FragmentMetaDataProvider
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateOperator
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateRepository
import com.jallaza.cockpit.biz.common.viewmodel.AutoUpdateViewModel
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusInfo
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskUpdaterAdapter
import com.jallaza.cockpit.lib.common.util.extension.monitorAsyncTask
import com.jallaza.cockpit.services.controlservice.utils.Ge_JallaTecManager
import com.jallaza.cockpit.volvo.biz.ota.OtaStatusProvider
import com.jallaza.cockpit.volvo.biz.ota.views.customize.UpdateItemView
import telmerio.isAvailableToUser
import com.selteNor.R

abstract class OtaBaseFragment<VDB : ViewDataBinding>(type: TabType) :
    ContentBaseFragment<VDB>(type),
    View.OnClickListener, FragmentMetaDataProvider {

    abstract fun getTitleBar(): CommonTitleBar

    abstract fun getUpdateSettingItem(): UpdateItemView

    /**
     * Scoped to the host activity, so fragments in the same activity share one
     * AutoUpdateViewModel, and reading it before the fragment is attached fails.
     */
    private val autoUpdateViewModelLazy = activityViewModels<AutoUpdateViewModel>()

    private val autoUpdateViewModel: AutoUpdateViewModel
        get() = autoUpdateViewModelLazy.value

    /**
     * This is the default for shouldHandleBack: true makes the fragment go back as soon as a
     * switch task reports onPreExecute.
     */
    private val handleBackPress = true

    abstract fun getConfirmDialogCallback(): AutoUpdateDisableConfirmDialog.DisableConfirmListener?

    abstract fun setConfirmDialogCallback(disableConfirmListener: AutoUpdateDisableConfirmDialog.DisableConfirmListener?)

    /**
     * Assigned in onViewBound; reading it earlier, including through getViewBinding, throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var viewBind: VDB

    protected fun getViewBinding(): VDB {
        return viewBind
    }

    /**
     * The onboarding argument selects the vehicle; without it the value from Ge_JallaTecManager is
     * used.
     */
    protected fun getTargetVin(): String = arguments?.getString(
        "key_on_boarding_target_vin"
    ) ?: Ge_JallaTecManager.getCurrentVin()

    /**
     * Looked up on every call rather than cached, so it follows the current target VIN.
     */
    protected fun getAutoUpdateOperator(): AutoUpdateOperator =
        autoUpdateViewModel.getOperator(getTargetVin())

    protected fun isAutoUpdateAvailableByKyc(): Boolean {
        return VehicleProfileManager.isKycByVin(getTargetVin())
    }

    /**
     * True only when the OTA_SETTING feature is available to the user and the Kyc check for the
     * target VIN passes; it gates both the switch's accessibility and its clicks.
     */
    protected fun isGeelyAutoUpdateAvailable(): Boolean {
        return AppSupportFeature.OTA_SETTING.isAvailableToUser() &&
                isAutoUpdateAvailableByKyc()
    }

    /**
     * A failed Kyc check hides the switch entirely; a passed check shows it, but it stays
     * inaccessible unless OTA_SETTING is also available.
     */
    protected fun initSwitcherItemView() {
        getUpdateSettingItem().apply {
            switcherWrapper.visibility =
                if (isAutoUpdateAvailableByKyc()) View.VISIBLE else View.GONE
            setTitleRes(R.string.com_update_setting_automatic_title_new)
            setSwitcherAccessible(isGeelyAutoUpdateAvailable())
        }
    }

    @CallSuper
    protected open fun setupTitleBar() {
        getTitleBar().apply {
            showBackButton(true)
            // Calls the superclass onBackPressed directly, so a subclass override of onBackPressed
            // is skipped for the title-bar button, unlike the call in onPreExecute.
            setBackClickListener { super@OtaBaseFragment.onBackPressed() }
        }
    }

    /**
     * Sets the settled state: loading stopped and the switch enabled. For example,
     * switchSetting(true) stops the spinner and checks the switch.
     */
    private fun switchSetting(autoDownloadFlag: Boolean) {
        updateSwitcherState(autoDownloadFlag, false, true)
    }

    private fun updateSwitcherState(autoDownloadFlag: Boolean, executing: Boolean, viewEnable: Boolean) {
        getUpdateSettingItem().apply {
            if (executing) {
                loadingView.showLoading()
            } else {
                loadingView.stopLoading()
            }
            switcherWrapper.isEnabled = viewEnable
            switcherWrapper.setChecked(autoDownloadFlag)
            // The stored repository setting takes precedence over the switch state for the label
            val autoUpdateSetting = AutoUpdateRepository.getAutoUpdateSetting()
            // A stored setting for the target vehicle wins over the passed flag, so the label can
            // differ from the switch position.
            val enabled = if (autoUpdateSetting != null) {
                autoUpdateSetting.isEnabledFor(getTargetVin())
            } else {
                autoDownloadFlag
            }
            // For example, with flag false and a stored setting enabled for this VIN, the switch
            // is unchecked while the label reads enabled.
            setInfoRes(enabled.labelFor())
        }
    }

    @CallSuper
    protected open fun registerUpdater() {
        // Observes the operator's cmdUiStatus for this fragment's lifecycle; progress and result
        // both reread autoDownloadFlag from the operator's data instead of the task payload.
        monitorAsyncTask(
            lifecycleOwner = this,
            asyncTaskObserverProvider = getAutoUpdateOperator().cmdUiStatus,
            executeListener = object : AsyncTaskUpdaterAdapter<Boolean>() {
                override fun onProgressUpdate(executeData: AsyncTaskStatusInfo<out Boolean>) {
                    val switchFlag =
                        getAutoUpdateOperator().dataProvider.value.autoDownloadFlag
                    switchSetting(switchFlag)
                }

                override fun onPreExecute(executeData: AsyncTaskStatusInfo<out Boolean>) {
                    // A subclass that overrides shouldHandleBack to return false stays on screen
                    // while the task runs.
                    if (shouldHandleBack()) {
                        onBackPressed()
                    }
                }

                override fun onResult(executeData: AsyncTaskStatusInfo<out Boolean>) {
                    val switchFlag =
                        getAutoUpdateOperator().dataProvider.value.autoDownloadFlag
                    switchSetting(switchFlag)
                }

                override fun onCancelled(executeData: AsyncTaskStatusInfo<out Boolean>) {
                    // Cancellation shows loading and disables the switch; a null payload falls
                    // back to checked.
                    updateSwitcherState(executeData.data ?: true, true, false)
                }
            })
    }

    @CallSuper
    protected open fun initSwitcherClick() {
        getUpdateSettingItem().switcherWrapper.setOnClickListener {
            // A blocked click only shows the forbidden bottom prompt, and no dialog opens.
            if (!isGeelyAutoUpdateAvailable()) {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.OTA_SWITCHER_FORBIDDEN)
                return@setOnClickListener
            }

            val isOpenOTA = getAutoUpdateOperator().dataProvider.value.autoDownloadFlag

            // When the flag is off, the click is an attempt to enable, handled by the guidance
            // dialog; when it is on, the click disables, which needs confirmation.
            if (!isOpenOTA) {
                AutoUpdateGuidanceDialog(
                    targetVin = getTargetVin()
                ).also {
                    showDialog(it)
                }
                return@setOnClickListener
            }
            // getConfirmDialogCallback may return null, and that null is passed to the dialog
            // unchanged.
            showDialog(
                AutoUpdateDisableConfirmDialog(
                    viewModel = autoUpdateViewModel,
                    newVersionName = OtaStatusProvider.value.newVersionName(),
                    targetVin = getTargetVin(),
                    listener = getConfirmDialogCallback()
                ),
                "CarUpdateDisableConfirmDialog"
            )
        }
    }

    protected open fun shouldHandleBack(): Boolean {
        return handleBackPress
    }

    /**
     * Receives clicks on the root view registered in onViewBound; because the body is empty and
     * final, such clicks do nothing in every subclass.
     */
    final override fun onClick(view: View?) {
    }

    // ---------- FragmentMetaDataProvider ----------
    abstract override fun getFragmentMetaData(): FragmentMetaData

    override fun onViewBound(viewBind: VDB, view: View, savedInstanceState: Bundle?) {
        // Stored before the hooks run, so any override that reads getViewBinding finds it set; the
        // switch is configured before the observer can update it, and its click listener is
        // attached last.
        this.viewBind = viewBind
        view.setOnClickListener(this)
        setupTitleBar()
        initSwitcherItemView()
        registerUpdater()
        initSwitcherClick()
    }

    override fun onInitViews() {
        // this.javaClass is the concrete subclass, so the PREPARE and INSTALLING tip types are
        // registered separately for each screen class.
        LocalMessageConfig.registerHideType(
            this.javaClass,
            BuiltInTopTipType.PREPARE,
            BuiltInTopTipType.INSTALLING
        )
    }
}
