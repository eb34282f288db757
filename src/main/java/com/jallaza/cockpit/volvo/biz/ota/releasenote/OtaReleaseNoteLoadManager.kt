/*
 * Fetches one vehicle's OTA release note over HTTP, caches it, and turns it into display data for
 * a show type. It also reports to a UI callback when loading starts and finishes and whether there
 * is anything to show. `load` fetches only when the cache is empty, and first clears the cache if
 * the locale no longer matches the language of the last request. `resetData` clears the cache and
 * refetches in the background; it runs on every vehicle change once `registerEventMonitor` has
 * been called. A generation counter, guarded by `lock`, discards any fetch result that began
 * before a reset.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jallaza.cockpit.biz.common.carmanager.VehicleProfileManager
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.lib.common.util.LocaleHelper
import com.jallaza.cockpit.libs.interfaces.services.event.VehicleChangeEvent
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.LocalReleaseNote
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.ReleaseNoteHttpQuery
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.ReleaseNoteRoot
import com.jallaza.cockpit.volvo.biz.ota.releasenote.request.ReleaseRequestParam
import event.bus2.EventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object OtaReleaseNoteLoadManager {

    /**
     * Parsed release note, where null means the next `load` must fetch. `load` reads it outside
     * the lock for that check, but every write happens under `lock`.
     */
    @Volatile
    private var releaseNote: LocalReleaseNote? = null

    private val lock = Any()

    /**
     * Incremented by each `resetData`. A fetch records the value when it starts and stores its
     * result only if the value is unchanged.
     */
    private var generation = 0

    /**
     * 当前releaseNote本地数据中的释放note的语言
     */
    private var currentLanguage: String? = null

    internal suspend fun load(
        targetVin: String = VehicleProfileManager.getDefaultVin(),
        versionName: String = "",
        showType: ReleaseNoteShowType,
        uiUpdater: ReleaseNoteUiUpdater
    ) {
        // 清理数据
        clearIfLanguageChanged()
        val versionCode = parseVersionCode(versionName)
        // Failures from the request or the build show the empty state; cancellation is passed on.
        runCatching {
            // 请求缓存数据
            if (releaseNote == null) {
                // UI更新 -> 请求开始
                runCatching { uiUpdater.onLoadStart() }
                // IO 请求,至少延时1s
                withContext(Dispatchers.IO) {
                    // Pads the request to at least one second. For example, a 300 ms fetch gives a
                    // 700 ms delay. A fetch longer than 1000 ms gives a negative value, so `delay`
                    // returns at once.
                    val startRequestTime = System.currentTimeMillis()
                    // Captured before the network call so that a reset during the call can be
                    // detected.
                    val startGeneration = synchronized(lock) { generation }
                    val queryReleaseNote = queryReleaseNoteForManager(targetVin)
                    // Stores the result even when it is null, so a failed fetch leaves the cache
                    // empty and the next load queries again; a result from before a reset (vehicle
                    // change or finished install) is dropped.
                    synchronized(lock) {
                        if (generation == startGeneration) releaseNote = queryReleaseNote
                    }
                    val duration = System.currentTimeMillis()-startRequestTime
                    val sleepTime = 1000 - duration
                    delay(sleepTime)
                }
                // UI更新 -> 请求结束
                runCatching { uiUpdater.onLoadFinished() }
            }
            // 构建数据
            val buildResultData = synchronized(lock) {
                // Building under the lock stops a concurrent reset from swapping `releaseNote`
                // midway.
                showType.buildShowData(releaseNote, versionCode , showType)
            }
            // Callback errors are swallowed here so they do not reach the outer failure handler
            // and trigger a second `showEmpty`.
            runCatching {
                if (buildResultData == null) {
                    uiUpdater.showEmpty(showType)
                } else {
                    uiUpdater.showResult(showType, versionName, buildResultData)
                }
            }
        }.onFailure {
            // Rethrowing keeps coroutine cancellation working instead of turning it into an empty
            // state.
            if (it is CancellationException) throw it
            runCatching { uiUpdater.showEmpty(showType) }
        }

    }

    /**
     * 查询指定车辆的发行说明数据
     */
    private suspend fun queryReleaseNoteForManager(targetVin: String? = null): LocalReleaseNote? {
        val requestParam = ReleaseRequestParam.buildRequestParam(targetVin)
        // Language the request was built with; `clearIfLanguageChanged` compares it against the
        // current locale tag.
        currentLanguage = requestParam.language
        return runCatching {
            val result = ReleaseNoteHttpQuery.queryReleaseNote(requestParam)
            parseReleaseNote(result)
        }.getOrNull() ?: run {
            GeLog.error("model_Release", "queryReleaseNotesByVin error, request param: $requestParam")
            null
        }
    }

    // 解析发行说明数据
    private fun parseReleaseNote(data: String?): LocalReleaseNote? {
        data?.let {
            val fromJson = JsonUtils.fromJson<ReleaseNoteRoot>(it, ReleaseNoteRoot::class.java)
            // A response with no `data` gives null, which leaves the cache empty. Data without
            // release notes gives `getEmpty()`, which is non-null and therefore cached.
            val rootData = fromJson?.data ?: return null
            val parserSegment = runCatching {
                rootData.carByVin?.releaseNotes
            }
            parserSegment.exceptionOrNull()?.let { exception ->
                GeLog.error("model_Release", "parserSegment exception:${exception.message}")
            }
            parserSegment.onSuccess { notes ->
                GeLog.info("model_Release", "parserSegment result:$notes")
            }
            val releaseNotes = parserSegment.getOrNull()
            return if (releaseNotes == null) {
                LocalReleaseNote.getEmpty()
            } else {
                // Title defaults to empty. The description is the first segment with subtype
                // "description", and the note items are every segment with subtype
                // "release-notes".
                val tag = releaseNotes.document?.jsonContent?.title ?: ""
                val description =
                    releaseNotes.document?.jsonContent?.body?.firstOrNull { segment -> segment.type == "segment" && segment.subtype == "description" }
                val stuffList =
                    releaseNotes.document?.jsonContent?.body?.filter { segment -> segment.type == "segment" && segment.subtype == "release-notes" }
                        ?: emptyList()
                LocalReleaseNote(tag, releaseNotes.language ?: "", description, stuffList)
            }

        }
        // A null response body also gives null.
        return null
    }


    fun registerEventMonitor() {
        EventBus.subscribe(VehicleChangeEvent::class) {
            resetData()
        }
    }

    /**
     * 清理缓存数据
     */
    private fun clearIfLanguageChanged() {
        // A null `currentLanguage`, before any fetch or after `release`, also counts as a change.
        if (currentLanguage != LocaleHelper.getSupportedLocaleTag()) {
            synchronized(lock) {
                releaseNote = null
            }
        }
    }

    fun resetData() {
        val resetGeneration = synchronized(lock) {
            releaseNote = null
            ++generation
        }
        // Runs on the process lifecycle scope, so the refetch is not tied to any screen.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            // `targetVin` is null here, and that null is passed on to `buildRequestParam`.
            val queryReleaseNoteForManager = queryReleaseNoteForManager()
            synchronized(lock) {
                if (generation == resetGeneration) releaseNote = queryReleaseNoteForManager
            }
        }

    }

    /**
     * Drops the cached release note without fetching it again.
     */
    fun release() {
        synchronized(lock) {
            releaseNote = null
        }
        // With the language cleared, the next `load` also passes through the language-change
        // clear.
        currentLanguage = null
    }
}
