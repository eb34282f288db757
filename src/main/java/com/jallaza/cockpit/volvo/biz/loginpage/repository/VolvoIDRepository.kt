package com.jallaza.cockpit.volvo.biz.loginpage.repository

import com.jallaza.cockpit.biz.common.debugkit.prop.EX30Prop
import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.VolvoRequestHelper
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.AccessTokenResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.GetFlowIDResponse
import com.jallaza.cockpit.volvo.biz.loginpage.bean.RefreshTokenResponse
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class VolvoIDRepository {

    //VOLVO ID API 的 RequestHelper，按 VOLVO_ID 服务类型创建
    fun getRequestHelper(): VolvoRequestHelper<PingAuthApi> {
        // A new helper is created on every call and none is cached, so each request uses the
        // current VOLVO_ID server configuration.
        val volvoAccessTokenReq =
            UrlNetApiCreator.createRequestHelper<PingAuthApi>(HttpServerType.VOLVO_ID)
        return volvoAccessTokenReq
    }

    /**
     * 获取 flowID，分为 有acr 和 无acr 的方式
     *
     * @param responseType 响应类型
     * @param clientId 客户端ID
     * @param scope 授权范围
     * @param responseMode 响应模式
     * @param acrValues 认证级别值
     * @return 包含 flowID 数据的响应对象
     */
    suspend fun getVolvoFlowID(
        responseType: String, clientId: String, scope: String,
        responseMode: String, acrValues: String
    ): VolvoBaseResponse<GetFlowIDResponse?> {
        return getRequestHelper().request {
            // Two-factor login is the default: the acr values are sent unless the
            // DisableTwoFactorAuth debug property is enabled, in which case acrValues is ignored
            // and the flow ID is requested without it.
            var flowIDResponse: GetFlowIDResponse? =
                if (!EX30Prop.Login.DisableTwoFactorAuth.isEnable()) {
                    /**带acr字段：#拿flowID*/
                    getAuthFlowIdWithAcr(responseType, clientId, scope, responseMode, acrValues)
                } else {
                    /**不带acr字段：#拿flowID*/
                    getAuthFlowId(responseType, clientId, scope, responseMode)
                }
            // Every call wraps its result with the fixed code 10000000, so callers cannot tell
            // from this code whether the server reported an error; only a null payload or a
            // failure from request can signal one.
            VolvoBaseResponse(10000000, flowIDResponse)
        }
    }

    /**
     * 刷新用户的访问令牌
     *
     * @param anthorization 授权令牌
     * @param refreshToken 用于刷新的令牌
     * @return 包含新的访问令牌数据的响应对象
     */
    suspend fun getVolvoRefreshToken(
        anthorization: String, refreshToken: String
    ): VolvoBaseResponse<RefreshTokenResponse?> {
        return getRequestHelper().request {
            val refreshTokenResponse =
                refreshAccessToken("Basic $anthorization", "refresh_token", refreshToken)
            VolvoBaseResponse(10000000, refreshTokenResponse)
        }
    }

    /**
     * 验证用户的用户名和密码
     *
     * @param username 用户的用户名
     * @param password 用户的密码
     * @param flowId 验证流程的ID
     * @return 包含验证结果的JSON对象的响应对象
     */
    suspend fun getVolvoAuthn_checkUsernamePassword(username: String, password: String, flowId: String):
            VolvoBaseResponse<JsonObject?> {
        return getRequestHelper().request {
            val body = JSONObject()
            body.put("username", username)
            body.put("password", password)
            val postBody = body.toString()
                .toRequestBody("application/json".toMediaType())
            // The flow ID chooses the server-side flow and the third argument names the step;
            // username and password travel only in the JSON body.
            VolvoBaseResponse(10000000, submitFlow(postBody, flowId, "checkUsernamePassword"))
        }
    }

    /**
     * 检查用户输入的 OTP（一次性密码）是否正确
     *
     * @param otp 用户输入的 OTP
     * @param flowId 当前验证流程的 ID
     * @return 表示检查结果的 JSON 对象的 VolvoBaseResponse
     */
    suspend fun getVolvoAuthn_checkOtp(otp: String, flowId: String):
            VolvoBaseResponse<JsonObject?> {
        return getRequestHelper().request {
            val body = JSONObject()
            body.put("otp", otp)
            val postBody = body.toString()
                .toRequestBody("application/json".toMediaType())
            VolvoBaseResponse(10000000, submitFlow(postBody, flowId, "checkOtp"))
        }
    }

    /**
     * 获取 Volvo 访问令牌
     *
     * @param anthorization 用户的授权信息
     * @param code 获取令牌所需的代码
     * @return 包含新的 Volvo 访问令牌数据的 VolvoBaseResponse
     */
    suspend fun getVolvoAccessToken(anthorization: String, code: String): VolvoBaseResponse<AccessTokenResponse?> {
        return getRequestHelper().request {
            // The code from the completed flow is exchanged with grant type "authorization_code";
            // each call builds a fresh request helper for the VOLVO_ID server.
            val accessTokenResponse = exchangeAccessToken(
                "Basic $anthorization", "authorization_code", code
            )
            VolvoBaseResponse(10000000, accessTokenResponse)
        }
    }

    /**
     * 继续用户的身份验证流程
     *
     * @param flowId 身份验证流程的 ID
     * @return 包含身份验证继续结果的 JSON 对象的 VolvoBaseResponse
     */
    suspend fun getVolvoAuthn_continueAuthentication(flowId: String): VolvoBaseResponse<JsonObject?> {
        return getRequestHelper().request {
            val body = JSONObject()
            val postBody = body.toString()
                .toRequestBody("application/json".toMediaType())
            // continueAuthentication and resendOtp post an empty JSON object "{}" rather than no
            // body, because submitFlow always takes a body with a JSON media type.
            VolvoBaseResponse(10000000, submitFlow(postBody, flowId, "continueAuthentication"))
        }
    }

    /**
     * 重新发送 OTP
     *
     * @param flowId 身份验证流程的 ID
     * @return 包含 OTP 重新发送结果的 JSON 对象的 VolvoBaseResponse
     */
    suspend fun getVolvoAuthn_resendOtp(flowId: String): VolvoBaseResponse<JsonObject?> {
        return getRequestHelper().request {
            val body = JSONObject()
            val postBody = body.toString()
                .toRequestBody("application/json".toMediaType())
            VolvoBaseResponse(
                10000000, submitFlow(postBody, flowId, "resendOtp")
            )
        }
    }
}
