/*
 * Feeds mock data from JSON files in the app's external "datamock" directory into the data
 * providers. A NamedFileObserver on that directory passes the name of each created or modified
 * file to dispatchFileUpdate, which picks the matching loader. Each loader goes through
 * readAndApply, which parses the file into a typed object and hands it to a provider setter.
 * Watching starts on each LoginEvent and stops on each LogoutEvent, once
 * registerLoginEventListener has subscribed.
 */
package com.jallaza.cockpit.biz.common.data.provider.test

import android.os.FileObserver
import lordania.AppContextHolder
import com.jallatec.open.http.entity.ChargingResultBean
import com.jallatec.open.http.entity.VehicleStatus
import com.jallaza.cockpit.biz.common.bean.config.ProfileSettingInfo
import com.jallaza.cockpit.biz.common.data.provider.appserverProvider.UserConfigProvider
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.buildClimateTimerInfo
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.ClimateTimerProvider
import com.jallaza.cockpit.biz.common.data.provider.tspProvider.VehicleStatusProvider
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.FileUtils
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.interfaces.services.event.LoginEvent
import com.jallaza.cockpit.libs.interfaces.services.event.LogoutEvent
import event.bus2.EventBus
import java.io.File
import kotlin.reflect.KClass

object DataProviderFakeUtils {

    const val enabled: Boolean = true

    const val logTag = "DataProviderFakeUtils"

    const val mockDataDirName = "datamock"

    const val vehicleStatusFileName = "VehicleStatus.json"

    const val profileSettingFileName = "ProfileSettingInfo.json"

    const val climateTimerFileName = "ClimateTimerInfo.json"

    /**
     * Resolved on first use and then cached: the absolute path of the external files directory, or
     * null when the context lookup throws or getExternalFilesDir returns null.
     */
    private val rootPath by lazy {
        val rootFilePathResult =
            runCatching { AppContextHolder.getContext().applicationContext.getExternalFilesDir(mockDataDirName)?.absolutePath }
        rootFilePathResult.onFailure {
            GeLog.debug(logTag, "init rootFilePath Exception: $it")
        }

        rootFilePathResult.getOrNull().also {
            GeLog.debug(logTag, "init rootFilePath Failure: $it")
        }
    }

    private val vehicleStatusFilePath by lazy {
        val rootFilePath = rootPath + File.separator + vehicleStatusFileName
        GeLog.debug(logTag, "vehicleStatusFilePath: $rootFilePath")
        rootFilePath
    }

    private val profileFilePath by lazy {
        val rootFilePath = rootPath + File.separator + profileSettingFileName
        GeLog.debug(logTag, "vehicleStatusFilePath: $rootFilePath")
        rootFilePath
    }


    /**
     * Null when construction throws, which includes rootPath being null because of the !! check;
     * callers use ?. so watching then does nothing, and the one instance is reused across login
     * and logout cycles.
     */
    private val rootFileObserver by lazy {
        runCatching {
            NamedFileObserver("rootFileObserver", rootPath!!)
        }.getOrNull()
    }

    fun enable() {
    }

    fun loadAndUpdateVehicleStatus() {
        readAndApply(vehicleStatusFilePath, VehicleStatus::class, VehicleStatusProvider::update)
    }


    /**
     * FileObserver reports paths relative to the watched directory, so name is a bare file name
     * such as "VehicleStatus.json"; names matching none of the three constants are ignored.
     */
    private fun dispatchFileUpdate(name: String?) {
        when (name) {
            profileSettingFileName -> loadProfileSettingInfo()
            climateTimerFileName -> loadClimateTimerInfo()
            vehicleStatusFileName -> loadAndUpdateVehicleStatus()
        }
    }

    private fun loadClimateTimerInfo() {
        // The path is built on each call rather than cached, and the provider is updated only when
        // buildClimateTimerInfo returns non-null.
        readAndApply(
            resolveRootFilePath(climateTimerFileName), ChargingResultBean::class
        ) {
            // the mock file holds a charging result that is converted into climate timer info
            it.buildClimateTimerInfo()?.let {
                ClimateTimerProvider.instance.setValue(it)
            }

        }
    }

    private fun resolveRootFilePath(fileName: String): String {
        return rootPath + File.separator + fileName
    }

    private fun loadProfileSettingInfo() {
        readAndApply(profileFilePath, ProfileSettingInfo::class, UserConfigProvider::setValue)
    }

    /**
     * Does nothing when the path is null, the file is missing, or reading or JSON parsing throws;
     * the updater only ever gets a non-null parsed object, so a provider keeps its last value
     * after a bad file.
     */
    private fun <T : Any> readAndApply(filePath: String?, clazz: KClass<T>, updater: (T)->Unit) {
        if (filePath == null)
            return
        runCatching {
            if (FileUtils.isFileExists(filePath)) {
                val configString = FileUtils.readFile(filePath, null)
                JsonUtils.fromJson(configString, clazz.java)
            } else {
                null
            }
        }.getOrNull()?.let {
            updater(it)
        }
    }

    fun registerLoginEventListener() {
        // Exceptions from starting or stopping the observer are swallowed inside the handlers.
        EventBus.subscribe(LoginEvent::class) {
            kotlin.runCatching {
                rootFileObserver?.startWatching()
            }
        }

        EventBus.subscribe(LogoutEvent::class) {
            kotlin.runCatching {
                rootFileObserver?.stopWatching()
            }
        }

    }

    /**
     * Watches one directory for every event kind and routes creations and modifications back to
     * dispatchFileUpdate.
     */
    class NamedFileObserver(val name: String, path: String) : FileObserver(path, ALL_EVENTS) {

        fun onFileChanged(path: String?) {
            GeLog.debug(logTag, "$name onFileChanged, path: $path")
            dispatchFileUpdate(path)
        }

        fun onFileCreated(path: String?) {
            GeLog.debug(logTag, "$name onFileCreate, path: $path")
            dispatchFileUpdate(path)
        }

        override fun onEvent(event: Int, filePath: String?) {
            if (filePath == null)
                return

            // Masking with ALL_EVENTS drops flag bits above the event range, so a CREATE reported
            // with an extra flag still matches; a value carrying two event kinds at once matches
            // no branch.
            with(event and FileObserver.ALL_EVENTS) {
                when(this) {
                    FileObserver.CREATE -> onFileCreated(filePath)
                    FileObserver.MODIFY -> onFileChanged(filePath)
                    // Deletion only logs, so providers keep whatever was loaded from the removed
                    // file.
                    FileObserver.DELETE -> GeLog.debug(logTag, "$name onFileDelete, path: $filePath")
                }
            }
        }
    }
}
