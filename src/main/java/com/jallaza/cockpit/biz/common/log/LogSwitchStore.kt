/*
 * Supplies the log print and upload switches from the app configuration as a remote controller.
 * addListener reads the current log setting, stores both switches in key-value storage and reports
 * them at once, and getSwitchState reads them back from that storage.
 */
package com.jallaza.cockpit.biz.common.log

import com.jallaza.cockpit.biz.common.bean.config.LogSettingInfo
import com.jallaza.cockpit.biz.common.data.DataProviderRegistry
import app.kvstore.MmkvStorage
import remote.control.RemoteController
import remote.control.RemoteSwitchListener
import remote.control.SwitchState

/**
 * 从应用配置读取本应用日志的打印和上传开关
 */
object LogSwitchStore : RemoteController {
    const val UPLOAD_KEY = "KEY_UPLOAD"
    const val PRINT_KEY = "KEY_PRINT"

    override fun addListener(listener: RemoteSwitchListener) {
        val logSetting: LogSettingInfo = DataProviderRegistry.logSettingProvider.value
        val printSwitch = logSetting.logPrintSwitch
        val uploadSwitch = logSetting.logUploadSwitch
        // If either switch is missing, nothing is written and the listener gets an error, so any
        // previously stored state stays unchanged.
        if (printSwitch == null || uploadSwitch == null) {
            listener.onError(IllegalArgumentException("The app configuration has not been obtained"))
            return
        }
        MmkvStorage.getInstance().apply {
            putBoolean(PRINT_KEY, printSwitch)
            putBoolean(UPLOAD_KEY, uploadSwitch)
        }
        // The listener is called once and not kept, so later configuration changes do not reach
        // it.
        listener.onSwitchChanged(SwitchState(printSwitch, uploadSwitch))
    }

    override fun getSwitchState(): SwitchState? {
        val storage = MmkvStorage.getInstance()
        // Presence is checked on the print key only; both keys are always written together in
        // addListener.
        return if (storage.contains(PRINT_KEY)) {
            SwitchState(storage.getBoolean(PRINT_KEY), storage.getBoolean(UPLOAD_KEY))
        } else null
    }

    override fun destroy() {
        // nothing
    }
}
