package com.jallaza.cockpit.biz.common.analytics

import com.jallaza.cockpit.libs.interfaces.services.IAnalyticsService
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import quadadex.ServiceLocator
import retrofit2.HttpException

/**
 * One entry to the analytics service's trackers, read as properties or through the getters.
 */
object AnalyticsHelper {

/**
 * Resolved once when the helper's properties are first touched; any failure or a service
 * of another type leaves it null, so every tracker below is null too.
 */
val analyticsService: IAnalyticsService? = runCatching {
    ServiceLocator.getServiceByName("SERVICE_NAME_ANALYTICS") as? IAnalyticsService
}.getOrNull()

// region performance tracker
val performanceTracker = analyticsService?.getReportListener()

@JvmName("performanceTrackerRef")
fun getPerformanceTracker() = performanceTracker

/**
 * Times the block and reports the command as ended when the response succeeds, or as failed
 * otherwise; the response is returned unchanged either way.
 */
inline fun <reified R> trackCommand(
    commandName: String, block: () -> VolvoBaseResponse<R>
): VolvoBaseResponse<R> {

    // 开始command
    performanceTracker?.remoteCtrlRequest(commandName)
    val cmdStartTime = System.currentTimeMillis()

    // 执行block闭包
    val callBack = block()
    // Cost is wall-clock milliseconds, e.g. a start at 1000 and a finish at 1250 give 250.
    val resultCostTime = System.currentTimeMillis() - cmdStartTime

    // 结束command
    if (callBack.isSuccess) {
        if (callBack.data == null) {
            // The new instance is discarded, so a null data still reaches the caller as null.
            runCatching { R::class.java.newInstance() }
        }
        performanceTracker?.remoteCtrlSuccess(commandName, resultCostTime)
    }

    // 命令失败
    if (!callBack.isSuccess) {
        performanceTracker?.remoteCtrlFailure(
            commandName,
            callBack.code.toString(),
            runCatching {
                // Only an HttpException cause yields the error body; any other cause, or an
                // exception while reading the body, reports an empty string.
                val throwable = callBack.exception?.cause
                if (throwable is HttpException) {
                    throwable.response()?.errorBody()?.string()
                } else null
            }.getOrNull() ?: "",
            resultCostTime
        )
    }
    return callBack
}
// endregion

// region data service
val dataService = analyticsService?.getLoginListener()

@JvmName("dataServiceRef")
fun getDataService() = dataService

fun getLoginListener() = dataService

val loginAnalytics get() = dataService
// endregion

// region nav event tracker
val homeTabTracker = analyticsService?.getHomeTabTracker()

@JvmName("homeTabTrackerRef")
fun getHomeTabTracker() = homeTabTracker

val eventService get() = homeTabTracker

val navigationTracker = analyticsService?.getPermissionListener()

@JvmName("navigationTrackerRef")
fun getNavigationTracker() = navigationTracker

fun permissionListener() = navigationTracker

fun getMonitor() = navigationTracker
// endregion

// region vehicle event tracker
val vehicleTracker = analyticsService?.getIssueReporter()

@JvmName("vehicleTrackerRef")
fun getVehicleTracker() = vehicleTracker

fun getIssueReporter() = vehicleTracker

fun getInstance() = vehicleTracker
// endregion

// region topic manager
val topicManager = analyticsService?.getTopicManager()

@JvmName("topicManagerRef")
fun getTopicManager() = topicManager

fun profileTracker() = topicManager

fun getGarageTracker() = topicManager
// endregion

// region log service
val logService = analyticsService?.getTaskListener()

@JvmName("logServiceRef")
fun getLogService() = logService
// endregion

// region storage service
val storageService = analyticsService?.getFeatureToggle()

@JvmName("storageServiceRef")
fun getStorageService() = storageService
// endregion

// region 信号管理
val signalService = analyticsService?.getStateWatcher()
// endregion

// region 设置相关
val settingsService = analyticsService?.getUpdateListener()

@JvmName("settingsServiceRef")
fun getSettingsService() = settingsService

fun getHmiPointHelper() = settingsService

val verifyAnalytics get() = settingsService
// endregion

// region session
val sessionService = analyticsService?.getStateWatcher()

@JvmName("sessionServiceRef")
fun getSessionService() = sessionService
// endregion

// region lifecycle
fun getLifecycleListener() = analyticsService?.getLifecycleListener()

fun getTracker() = getLifecycleListener()
// endregion
}
