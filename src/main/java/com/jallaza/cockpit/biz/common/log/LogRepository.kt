/*
 * Wraps two log-related network calls. Each builds a request helper for LogApi against a server
 * type and then runs the API method inside request, which yields the response wrapper.
 */
package com.jallaza.cockpit.biz.common.log

import com.jallaza.cockpit.biz.common.bean.config.LogSettingInfo
import com.jallaza.cockpit.biz.common.bean.log.LogUploadInfo
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import app.notify.StatusNotify
import okhttp3.RequestBody

object LogRepository {

    private fun getRequestHelper(
        serverType: HttpServerType,
        targetUrl: String? = null
    ): VolvoRequestHelper<LogApi> {
        return UrlNetApiCreator.createRequestHelper<LogApi>(serverType, targetUrl)
    }

    suspend fun uploadLogs(logFiles: List<Pair<String, RequestBody>>): VolvoBaseResponse<LogUploadInfo> {
        return getRequestHelper(HttpServerType.LOG_SERVER).request {
            val multipartBody = mutableMapOf<String, RequestBody>()
            logFiles.forEach {
                // The key embeds a quoted filename, so a part header written as name="<key>"
                // carries both the name "file" and the file's name; duplicate filenames replace
                // earlier entries.
                multipartBody["file\"; filename=\"${it.first}"] = it.second
            }
            uploadLogs(multipartBody)
        }
    }

    suspend fun queryLogSetting(statusNotify: StatusNotify?): VolvoBaseResponse<LogSettingInfo>? {
        // Unlike the upload, this call targets VOLVO_SC and passes the notifier and a tag through
        // to request.
        return getRequestHelper(HttpServerType.VOLVO_SC).request(statusNotify = statusNotify, tag = "queryLogSetting") {
            getGlobalConfig()
        }
    }
}
