/*
 * Shows a settings list whose security lock, distance unit and temperature unit rows edit a copied
 * user config, and whose credits row opens the open-source licences screen. onCreate asks the
 * config provider to pull data, and onViewBound wires the adapter and re-syncs the rows whenever
 * the provider emits. A tap goes through toggleItem, after a biometric check for the lock row.
 * saveOrEdit then marks the row as saving and writes the new protocol value through
 * ProfileRepository. It publishes the copy on success or reloads it from the provider on failure,
 * and finally clears the saving flag.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.profilefragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.notify.StatusNotify
import com.jallaza.cockpit.biz.common.adapter.ItemCallback
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.biometric.BiometricHandler
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.lib.common.util.SystemProperties
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.volvo.biz.profilepage.BR
import com.jallaza.cockpit.volvo.biz.profilepage.adapter.ProfileSettingsAdapter
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsItemType
import com.jallaza.cockpit.volvo.biz.profilepage.bean.ProfileSettingsPageBean
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileAppsettingsFragmentBinding
import com.jallaza.cockpit.volvo.biz.profilepage.repository.ProfileRepository
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import java.util.Locale
import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Lets the user manage the application settings.
 */
internal class ProfileAppSettingsFragment: ContentBaseFragment<ProfileAppsettingsFragmentBinding>(TabType.PROFILE) {
    /**
     * Working copy of the provider's config; saveOrEdit passes it to updateProtocolValueByCheck
     * and publishes it only after a confirmed save, and refreshSettingInfo replaces it with a
     * fresh copy.
     */
    private var settingInfo = DataProviderRegistry.userConfigProvider.value.copy()
    /**
     * Lazy because getString and requireContext need an attached fragment; list order is row
     * order, section header rows carry no subtitle, and the last row of each section sets
     * showDivider to false.
     */
    private val appSettingsList: MutableList<ProfileSettingsPageBean> by lazy {
        mutableListOf(
            ProfileSettingsPageBean(
                ProfileSettingsItemType.TITLE
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.SECURITY
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.SECURITY_LOCK,
                getString(com.selteNor.R.string.profile_appSettings_security_subTitle),
                showDivider = false
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.DISTANCE
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.DISTANCE_METRIC,
                getString(com.selteNor.R.string.profile_appSettings_distance_metric_subTitle)
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.DISTANCE_IMPERIAL,
                getString(com.selteNor.R.string.profile_appSettings_distance_imperial_subTitle),
                showDivider = false
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.TEMP
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.TEMP_C,
                getString(com.selteNor.R.string.profile_appSettings_distance_imperial_subTitle)
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.TEMP_F,
                getString(com.selteNor.R.string.profile_appSettings_distance_imperial_subTitle),
                showDivider = false
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.ABOUT
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.ABOUT_CREDITS
            ),
            ProfileSettingsPageBean(
                ProfileSettingsItemType.ABOUT_APP_VERSION,
                SystemProperties.getVersionName(requireContext()).toString(),
                showDivider = false
            )
        )
    }
    /**
     * Holds the same list instance as appSettingsList, so isCheck changes made in
     * refreshSettingInfo show up after notifyDataSetChanged; BR.info is the binding variable id
     * passed to the adapter.
     */
    private val profileSettingsAdapter: ProfileSettingsAdapter by lazy {
        ProfileSettingsAdapter(
            requireContext(),
            appSettingsList,
            BR.info
        )
    }

    private val itemClickListener = object: ItemCallback<ProfileSettingsPageBean> {
        override fun accept(item: IndexedValue<ProfileSettingsPageBean>) {
            // Header rows and the version row fall through to the empty else branch, so tapping
            // them does nothing.
            when (item.value.type) {
                ProfileSettingsItemType.SECURITY_LOCK -> {
                    // The lock row is toggled only after a successful system authentication;
                    // without biometric support the user is instead offered the device security
                    // settings.
                    if (BiometricHandler.checkSupport(requireContext())) {
                        doSystemAuth(item)
                    } else {
                        val dialog = PopupWindow()
                        AlertDialog.Builder(requireContext())
                            .setTitle(getString(com.selteNor.R.string.profile_passcode_title))
                            .setMessage(com.jallaza.cockpit.volvo.biz.profilepage.R.string.profile_security_context)
                            .setPositiveButton(com.selteNor.R.string.profile_dialog_set_up) { _, _ ->
                                openSecuritySettings()
                            }
                            .setNeutralButton(com.selteNor.R.string.profile_dialog_not_now) { _, _ ->
                                dialog.dismiss()
                            }
                            .setCancelable(false)
                            .show()
                    }
                }

                ProfileSettingsItemType.ABOUT_CREDITS -> {
                    openLicenses()
                }

                // Unit rows behave like radio buttons: tapping an already checked row makes
                // toggleItem return false, so no save request is sent.
                ProfileSettingsItemType.TEMP_C,
                ProfileSettingsItemType.TEMP_F,
                ProfileSettingsItemType.DISTANCE_METRIC,
                ProfileSettingsItemType.DISTANCE_IMPERIAL -> {
                    if (toggleItem(profileSettingsAdapter, item)){
                        saveOrEdit(item)
                    }
                }


                else -> {}
            }
        }

    }

    private fun doSystemAuth(item:IndexedValue<ProfileSettingsPageBean>) {
            // Runs in the fragment's lifecycle scope, so the wait is cancelled once the fragment's
            // lifecycle is destroyed.
            lifecycleScope.launch {
                val collectable = BiometricHandler(this@ProfileAppSettingsFragment)
                    .authenticate()
                // Wait for the first finished authentication attempt
                val result = collectable.authResult.first { it.finished }
                // An unsuccessful result leaves the lock row unchanged and saves nothing.
                if (result.success){
                    if(toggleItem(profileSettingsAdapter, item)) {
                        saveOrEdit(item)
                    }
                }
            }

    }


    /**
     * Checks the target and unchecks the row whose type findOppositeItemType returns, when there
     * is one and the adapter finds it; returns false with no change if the target is already
     * checked.
     */
    private fun selectExclusiveItem(
        adapter: ProfileSettingsAdapter,
        targetItem: IndexedValue<ProfileSettingsPageBean>
    ): Boolean {
        if (targetItem.value.isCheck) {
            return false
        }
        adapter.setItemChecked(targetItem, true)
        targetItem.value.type.findOppositeItemType()?.let {
            adapter.findItemByItemType(it)?.let { item ->
                adapter.setItemChecked(item, false)
            }
        }
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        querySettingInfo()
    }

    /**
     * The protocol value comes from the row's isCheck after it was toggled, so this must run after
     * toggleItem.
     */
    private fun saveOrEdit(targetItem: IndexedValue<ProfileSettingsPageBean>) {
        val targetProtocolValue = targetItem.value.type.updateProtocolValueByCheck(
            settingInfo,
            targetItem.value.isCheck
        )
        // The row shows its saving state before the request starts; only this row's index is
        // redrawn.
        targetItem.value.isSaving = true
        profileSettingsAdapter.refreshItem(targetItem.index)

        lifecycleScope.launch {
            val protocolName = targetItem.value.type.protocolName ?: return@launch
            val result = ProfileRepository().saveOrEditProfile(
                protocolName,
                targetProtocolValue
            )

            // A successful call whose data is null counts as false, so the copy is not published.
            if (result.isSuccess) {
                //Setting succeed
                val isSuccess = result.data ?: false
                if (isSuccess) DataProviderRegistry.userConfigProvider.setValue(settingInfo)
            }

            // Any failure, including a successful call whose data is not true, reloads settingInfo
            // from the provider and recomputes every row's isCheck, which undoes the local toggle.
            if (!result.isSuccess || result.data != true) {
                // Roll back after failure
                refreshSettingInfo()
            }

            // Cleared after both outcomes so the row leaves its saving state.
            targetItem.value.isSaving = false
            profileSettingsAdapter.refreshItem(targetItem.index)
        }
    }

    private fun toggleItem(
        adapter: ProfileSettingsAdapter,
        targetItem: IndexedValue<ProfileSettingsPageBean>
    ): Boolean {
        // The lock row flips in both directions and returns whatever setItemChecked returns; the
        // other rows can only become checked, through selectExclusiveItem.
        return when (targetItem.value.type) {
            ProfileSettingsItemType.SECURITY_LOCK -> {
                adapter.setItemChecked(targetItem, !targetItem.value.isCheck)
            }
            else -> {
                selectExclusiveItem(adapter, targetItem)
            }
        }
    }


    /**
     * Asks the provider to fetch fresh data and tracks the request status with a
     * QuerySettingInfoTask; new values reach the rows through the monitor set up in onViewBound.
     */
    private fun querySettingInfo() = lifecycleScope.launch {
        DataProviderRegistry.userConfigProvider.pullData(StatusNotify(QuerySettingInfoTask()))
    }

    private fun refreshSettingInfo() {
        // Re-reads the provider value into a new copy, derives each row's isCheck from it, then
        // redraws all rows.
        settingInfo = DataProviderRegistry.userConfigProvider.value.copy()
        appSettingsList.forEach {
            it.isCheck = it.type.checkedByProtocolValue(settingInfo)
        }
        profileSettingsAdapter.notifyDataSetChanged()
    }

    /**
     * Opens the system security settings so the user can set up device security.
     */
    private fun openSecuritySettings() {
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        val intent = if (brand.contains("xiaomi")) {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        } else {
            Intent(Settings.ACTION_SECURITY_SETTINGS)
        }
        startActivity(intent)
    }

    private fun onBackClick(view: View?) {
        onBackPressed()
    }

    override fun onViewBound(
        viewBind: ProfileAppsettingsFragmentBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Back and list setup happen here because the binding exists only once the view is bound.
        viewBind.profileSettingBack.setOnClickListener(this::onBackClick)
        viewBind.profileAppsettingsList.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = profileSettingsAdapter
        }
        // Without this callback, taps on rows are not handled.
        profileSettingsAdapter.setItemCallback(itemClickListener)
        // Calls refreshSettingInfo on each provider emission, so the rows follow both pulled data
        // and saved changes.
        startMonitor(this, DataProviderRegistry.userConfigProvider.asFlow()) {
            refreshSettingInfo()
        }
        // Records the page view only when a topic manager is available.
        AnalyticsHelper.getTopicManager()?.viewAppSettings()



    }

    private fun openLicenses(){

        // Does nothing when the fragment has no context; the licence screen title is set before
        // the activity starts.
        this.getContext()?.let {
            val intent = Intent(it, OssLicensesMenuActivity::class.java)
            OssLicensesMenuActivity.setActivityTitle(
                it.getString(com.selteNor.R.string.profile_appSettings_about_credits)
            )
            it.startActivity(intent)
        }


    }


}
