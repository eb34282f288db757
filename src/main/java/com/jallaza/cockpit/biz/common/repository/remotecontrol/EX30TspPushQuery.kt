/*
 * Fetches cached TSP push logs for a session from the VOLVO_SC service of the given area and turns
 * each log entry into a TspPushMessage. fetchPushMessages calls queryTspCachePush, which builds a
 * request helper and runs fetchPushLogs. The object holds no state between calls.
 */
package com.jallaza.cockpit.biz.common.repository.remotecontrol

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.libs.interfaces.services.event.TspPushMessage
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.AreaTypeApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import execution.PushMessageFetcher

object EX30TspPushQuery : PushMessageFetcher {

    override suspend fun fetchPushMessages(areaType: AREAType, sessionId: String): List<TspPushMessage>? {
        val response = queryTspCachePush(areaType, sessionId)
        // Both a missing data field and an empty list give null rather than an empty list.
        val logListWrapper = response.data ?: return null
        if (logListWrapper.isNullOrEmpty()) {
            return null
        }
        // Each entry keeps its title and body, with its parsed business content attached.
        return logListWrapper.mapNotNull { sourceItem ->
            val pushInfo = sourceItem.toPushContentInfo() ?: return@mapNotNull null
            TspPushMessage(
                pushInfo,
                sourceItem.msgTitle,
                sourceItem.msgBody
            )
        }
    }


    // 按区域创建 VOLVO_SC 服务的请求助手
    fun getRequestHelper(areaType: AREAType): VolvoRequestHelper<PushLogApi> {
        // Builds a new helper on every call, with nothing cached.
        return AreaTypeApiCreator.createRequestHelper<PushLogApi>(areaType, HttpServerType.VOLVO_SC)
    }


    suspend fun queryTspCachePush(areaType: AREAType,sessionId: String): VolvoBaseResponse<List<PushCacheMessage>> {
        // The lambda runs with PushLogApi as its receiver, and the helper wraps the result in
        // VolvoBaseResponse.
        return getRequestHelper(areaType).request { this.fetchPushLogs(sessionId) }
    }
}
