/*
 * Requests an OAuth 2.0 access token from the Microsoft identity platform using the
 * client-credentials grant. AppEnvManager.is2VTI() decides which client id, secret and scope are
 * sent. The call is synchronous and blocks the calling thread until the token endpoint answers.
 */
package com.jallaza.cockpit.libs.network.request

import com.jallaza.cockpit.lib.common.environment.AppEnvManager
import com.jallaza.cockpit.lib.common.util.JsonUtils
import java.io.IOException
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

object AzureTokenFetcher {

    @Throws(IOException::class)
    fun fetchAccessToken(): String {

        val TENANT_CALIFORNIA_ID = "<tenant-id>"

        val clientsIdCalifornia = if(AppEnvManager.is2VTI()) "<client-id-2vti>" else "<client-id>"
        val clientSecretCalifornia = if(AppEnvManager.is2VTI()) "<client-secret-2vti>" else "<client-secret>"
        val scopeCalifornia = if(AppEnvManager.is2VTI()) "<api-app-id-2vti>/.default" else "<api-app-id>/.default"

        val client = OkHttpClient()
        val body = FormBody.Builder()
            .add("grant_type", "client_credentials")
            .add("client_id", clientsIdCalifornia)
            .add("client_secret", clientSecretCalifornia)
            .add("scope", scopeCalifornia)
            .build()
        val request = Request.Builder()
            .url("https://login.microsoftonline.com/$TENANT_CALIFORNIA_ID/oauth2/v2.0/token")
            .post(body)
            .build()

        // execute() runs on the calling thread and throws IOException on network failure, which
        // @Throws passes on to Java callers.
        val response = client.newCall(request).execute()
        val responseBody = response.body
        val tokenResponse = JsonUtils.fromJson(responseBody?.string(), TokenResponse::class.java)

        // If parsing yields null or the token field is null, an empty string is returned instead
        // of an exception, so callers must check for it.
        return tokenResponse?.access_token ?: ""
    }
}
