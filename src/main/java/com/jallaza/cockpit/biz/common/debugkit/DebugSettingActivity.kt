/*
 * Shows a debug settings screen where the account, market, environment and area choices are edited
 * on a local copy of the debug config, and the feature flags are edited in a separate map. Each
 * selector's callback replaces debugConfig with a copy that holds the new value, so
 * DebugConfigManager gets nothing until save. Saving writes the config and the feature map, then
 * ends the process with exit code 0.
 */
package com.jallaza.cockpit.biz.common.debugkit

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dalvotia.enums.AREAType
import com.jallatec.open.http.enums.ENVType
import com.jallaza.cockpit.biz.common.BaseActivity
import com.jallaza.cockpit.biz.common.R
import com.jallaza.cockpit.biz.common.databinding.ComActivityDebugSettingBinding
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.biz.common.debugkit.prop.FeaturePropAdapter
import com.jallaza.cockpit.biz.common.debugkit.prop.IFeatureProp
import com.jallaza.cockpit.framework.annotation.Route
import com.jallaza.cockpit.lib.common.debug.DebugConfigManager
import com.jallaza.cockpit.lib.common.util.extension.padForStatusBar
import kotlin.system.exitProcess

@Route(path = "/bizCommon/debug_setting_activity")
class DebugSettingActivity : BaseActivity() {

    /**
     * Edits replace this copy with new copies rather than changing it in place, and it reaches
     * DebugConfigManager only in onSaveClick.
     */
    private var debugConfig = DebugConfigManager.debugConfig.copy()
    lateinit var viewBind: ComActivityDebugSettingBinding
    /**
     * The same map is handed to FeaturePropAdapter and written back by saveProperties on save.
     */
    private val featureMap: MutableMap<IFeatureProp, Boolean> = EX30Prop.StorageHandler.cloneFeatureMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
        initContent()
    }

    private fun initContent() {
        // The binding has to be set before the setup calls below, because they all read the
        // lateinit viewBind.
        viewBind = DataBindingUtil.setContentView(this, R.layout.com_activity_debug_setting)
        loadAccounts()
        setupMarket()
        setupEnvironment()
        setupArea()
        loadFeatures()
        setupSaveButton()
        viewBind.root.padForStatusBar()
    }

    private fun setupMarket() {
        viewBind.marketView.bindData(
            DebugConfigManager.Markets,
            debugConfig.cacheMarket,
        ) { debugConfig = debugConfig.copy(cacheMarket = it) }
    }

    private fun setupArea() {
        // CN is left out, so only the other area names are offered.
        viewBind.areaView.bindData(
            AREAType.values().filter { it != AREAType.CN }.map { it.name },
            debugConfig.areaTypeName,
        ) { debugConfig = debugConfig.copy(areaTypeName = it) }
    }

    private fun setupEnvironment() {
        // DEVELOPMENT is left out of the environment choices.
        viewBind.envView.bindData(
            ENVType.values().filter { it != ENVType.DEVELOPMENT }.map { it.name },
            debugConfig.tspEnvTypeName,
        ) { debugConfig = debugConfig.copy(tspEnvTypeName = it) }
    }

    private fun loadAccounts() {
        viewBind.accountView.bindData(
            DebugConfigManager.Accounts.map { it.key },
            debugConfig.cacheAccountName,
        ) { debugConfig = debugConfig.copy(cacheAccountName = it) }
    }

    private fun loadFeatures() {
        viewBind.rvUxTest.adapter = FeaturePropAdapter(featureMap)
    }

    private fun setupSaveButton() {
        viewBind.btnSave.setOnClickListener { onSaveClick(it) }
    }

    private fun onSaveClick(view: View) {
        DebugConfigManager.updateDebugConfig(debugConfig)
        EX30Prop.StorageHandler.saveProperties(featureMap)
        // Ends the process right after both writes, so nothing runs after the save.
        exitProcess(0)
    }
}
