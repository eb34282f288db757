/*
 * Retrofit endpoints for the log module: uploadLogs posts a multipart map of part names to request
 * bodies with a gzip encoding header and returns upload info, and getGlobalConfig fetches the log
 * settings.
 */
package com.jallaza.cockpit.biz.common.log

import com.jallaza.cockpit.biz.common.bean.config.LogSettingInfo
import com.jallaza.cockpit.biz.common.bean.log.LogUploadInfo
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap

interface LogApi {
    /**
     * 上传日志
     *
     */
    @POST("/api/bff/log/v1/upload")
    @Headers("C-Content-Encoding: gzip")
    @Multipart
    suspend fun uploadLogs(
        @PartMap files: MutableMap<String, RequestBody>,
    ): VolvoBaseResponse<LogUploadInfo>

    /**
     * 拉取全局配置
     *
     */
    @POST("/api/bff/globalConfig/v1/query")
    suspend fun getGlobalConfig(): VolvoBaseResponse<LogSettingInfo>
}
