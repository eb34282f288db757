@file:JvmName("AnalyticsHelper")

package com.jallaza.cockpit.biz.common.analytics

import com.jallaza.cockpit.libs.interfaces.services.IAnalyticsService
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import quadadex.ServiceLocator
import retrofit2.HttpException
import tracking.PerformanceTracker

/**
 * Resolved once when the file's top-level properties are first touched; any failure or a service
 * of another type leaves it null, so every tracker below is null too.
 */
val analyticsService: IAnalyticsService? = runCatching {
    ServiceLocator.getServiceByName("SERVICE_NAME_ANALYTICS") as? IAnalyticsService
}.getOrNull()

// region performance tracker
val performanceTracker: PerformanceTracker? = analyticsService?.performanceTracker

/**
 * Times the block and reports the command as ended when the response succeeds, or as failed
 * otherwise; the response is returned unchanged either way.
 */
inline fun <reified R> trackCommand(
    commandName: String, block: () -> VolvoBaseResponse<R>
): VolvoBaseResponse<R> {

    // 开始command
    performanceTracker?.startCommand(commandName)
    val cmdStartTime = System.currentTimeMillis()

    // 执行block闭包
    val callBack = block()
    // Cost is wall-clock milliseconds, e.g. a start at 1000 and a finish at 1250 give 250.
    val resultCostTime = System.currentTimeMillis() - cmdStartTime

    // 结束command
    if (callBack.isSuccess) {
        if (callBack.data == null) {
            // The new instance is discarded, so a null data still reaches the caller as null.
            R::class.java.newInstance()
        }
        performanceTracker?.endCommand(commandName, resultCostTime)
    }

    // 命令失败
    if (!callBack.isSuccess) {
        performanceTracker?.failCommand(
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
val dataService = analyticsService?.dataService
// endregion

// region nav event tracker
val homeTabTracker = analyticsService?.homeTabTracker
val navigationTracker = analyticsService?.navigationTracker
// endregion

// region vehicle event tracker
val vehicleTracker = analyticsService?.vehicleTracker
// endregion

// region topic manager
val topicManager = analyticsService?.topicManager
// endregion

// region log service
val logService = analyticsService?.logService
// endregion

// region storage service
val storageService = analyticsService?.storageService
// endregion

// region 信号管理
val signalService = analyticsService?.signalService
// endregion

// region 设置相关
val settingsService = analyticsService?.settingsService
// endregion

// region session
val sessionService = analyticsService?.sessionService
// endregion
