/*
 * Posts a GraphQL query for one vehicle's release notes and returns the raw response body as text,
 * or null on failure. queryReleaseNote builds the JSON body, posts it to the environment's root
 * URL and attaches headers. In any non-production environment it first fetches a
 * client-credentials token and sends it as a bearer header. Every network call here blocks the
 * calling thread, and failures are logged instead of thrown.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

import androidx.annotation.Keep
import lordania.AppContextHolder
import com.jallatec.open.http.enums.ENVType
import com.jallaza.cockpit.framework.logger.GeLog
import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.AppInfo
import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.libs.network.manager.intercept.LoggingInterceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object ReleaseNoteHttpQuery {
    /**
     * Each non-production query makes its own token request first, because no token is cached.
     */
    private fun adapterEnvHeader(builder: Request.Builder, envType: ENVType): Request.Builder {
        if (envType != ENVType.PRODUCTION) {
            val accessToken = getQaReleaseNoteAccessToken(builder)
            builder.addHeader("Authorization", "Bearer $accessToken")
        }
        return builder
    }

    /**
     * Returns the access_token field from the token response. Any exception, such as a network or
     * parse error, leaves an empty string.
     */
    private fun getQaReleaseNoteAccessToken(builder: Request.Builder): String {
        val mediaType =
            "application/x-www-form-urlencoded".toMediaTypeOrNull() ?: return ""
        val requestBody =
            "grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET".toRequestBody(
                mediaType
            )
        val request =
            Request.Builder().url("https://auth.example/auth/realms/staging/protocol/openid-connect/token")
                .method("POST", requestBody)
                .addHeader("Content-Type", "application/x-www-form-urlencoded").build()
        val result = runCatching {
            val okHttpClient =
                okhttp3.OkHttpClient.Builder().build()
            val str = okHttpClient.newCall(request).execute().body?.string()
            val bean = JsonUtils.fromJson(str, AToken::class.java)
            return@runCatching bean
        }
        result.exceptionOrNull()?.run { GeLog.e("model_Release", "getQaReleaseNoteAccessToken exception:${this.message}") }
        val token = result.getOrNull()?.access_token ?: ""
        // Only whether the token is empty gets logged, never the token itself.
        GeLog.d("model_Release", "getQaReleaseNoteAccessToken result:${if (token.isEmpty()) "empty" else "ok"}")
        return token
    }

    // 转义 JSON 字符串中的反斜杠和引号
    private fun escapeJson(value: String): String =
        value.replace("\\", "\\\\").replace("\"", "\\\"")

    /**
     * Builds the JSON body by hand. The \r\n sequences stay as escapes inside the JSON string. The
     * variables are the vin and a one-element language array; for example, "en" gives
     * "language":["en"]. Both values pass through escapeJson, so quotes or backslashes in them
     * keep the JSON valid.
     */
    private fun buildRequest(vin: String, language: String): String {
        return "{\"query\":\"" +
                "query ReleaseNoteQueryQa(\$vin: String!, \$language: [String!]!){" +
                "\\r\\n " +
                "   carByVin(vin:\$vin) {\\r\\n " +
                "       projectCode\\r\\n " +
                "       modelCode\\r\\n " +
                "       market {\\r\\n " +
                "           id\\r\\n " +
                "       }\\r\\n " +
                "       releaseNotes(language: \$language) {\\r\\n " +
                "           language\\r\\n " +
                "           document {\\r\\n " +
                "               jsonContent {\\r\\n " +
                "                   title\\r\\n " +
                "                   description\\r\\n " +
                "                   body\\r\\n " +
                "               }\\r\\n " +
                "           }\\r\\n " +
                "       }\\r\\n " +
                "   }\\r\\n" +
                "}" +
                "\"," +
                "\"variables\":{\"vin\":\"" +
                escapeJson(vin) +
                "\",\"language\":[\"" +
                escapeJson(language) +
                "\"]}" +
                "}"

    }

    private fun getReleaseNoteBaseUrl(envType: ENVType): String {
        // The support-content GraphQL endpoint under the cloud root URL of the environment's
        // settings (each environment, staging included, has its own).
        return AppEnvManager.appEnvConfig.volvoC3RootUrl.trimEnd('/') + "/api/graphql"
    }

    /**
     * Returns null only when the media type cannot be parsed, the call throws, or the body is
     * null. A body from a non-2xx reply is still returned, since OkHttp's execute does not throw
     * on HTTP error status.
     */
    fun queryReleaseNote(requestParam: ReleaseRequestParam): String? {
        val mediaType =
            "application/json".toMediaTypeOrNull() ?: return null
        val requestBody =
            buildRequest(requestParam.targetVin, language = requestParam.language).toRequestBody(
                mediaType
            )
        val builder = Request.Builder()
            .url(getReleaseNoteBaseUrl(envType = requestParam.envType)).method("POST", requestBody)
            .addHeader("content-type", "application/json")
            .addHeader("User-Agent", "ex30-android/${AppInfo.getVersionName(AppContextHolder.getContext())}")
        // This must run before build(), because the token header is added to the builder.
        val adapterBuilder = adapterEnvHeader(builder, requestParam.envType)
        val request = adapterBuilder.build()
        val result = runCatching {
            val okHttpClient =
                okhttp3.OkHttpClient().newBuilder().addInterceptor(LoggingInterceptor.createDefault()).build()
            val str = okHttpClient.newCall(request).execute().body?.string()
            return@runCatching str
        }
        result.exceptionOrNull()?.run { GeLog.e("model_Release", "queryQaReleaseNote exception:${this.message}") }
        val str = result.getOrNull()
        // The full response body is logged at debug level.
        GeLog.d("model_Release", "queryQaReleaseNote result:$str")
        return str

    }

    @Keep
    private data class AToken(val access_token: String)
}
