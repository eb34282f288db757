/*
 * Wraps the invitation HTTP calls for a vehicle: generating a code for a VIN, previewing and
 * accepting by code, and listing and revoking by VIN. Each suspend function gets a fresh request
 * helper, runs a block against InvitationApi through request, and wraps the raw result in a
 * VolvoBaseResponse. No state is kept between calls.
 */
package com.jallaza.cockpit.biz.common.repository.invitation

import com.jallaza.cockpit.libs.network.manager.HttpServerType
import com.jallaza.cockpit.libs.network.request.netapi.UrlNetApiCreator
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import com.jallaza.cockpit.libs.network.response.throwIfUnauthorized
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object InvitationRepository {

    /**
     * Builds a new helper on every call. targetUrl defaults to null, and every caller here uses
     * that default.
     */
    fun getRequestHelper(targetUrl: String? = null) =
        UrlNetApiCreator.createRequestHelper<InvitationApi>(HttpServerType.VOLVO_3C, targetUrl)

    /**
     * 通过邀请码接受邀请
     * @param invitationCode 邀请码
     * @return 接受邀请结果
     */
    suspend fun acceptInvitationByCode(invitationCode: String) =
        getRequestHelper().request {
            // Sends a JSON object whose only key is the code, with an application/json body.
            val body = JSONObject().apply {
                put("invitationCode", invitationCode)
            }.toString().toRequestBody("application/json".toMediaType())

            val rsp = acceptInvitation(body)
            // The code 10000000 is fixed, whatever the response holds.
            VolvoBaseResponse(10000000, rsp)
        }

    /**
     * 撤销指定 VIN 的所有邀请
     * @param vin 车辆识别号
     * @return 撤销结果
     */
    suspend fun revokeInvitationsByVin(vin: String) =
        getRequestHelper().request {
            // The response goes through throwIfUnauthorized before its status is read.
            val response = revokeInvitations(vin).throwIfUnauthorized()
            // A 204 maps to 10000000, the code the other calls use. Any other status, such as 200,
            // is passed on unchanged. A null body becomes Any(), so the body is never null.
            VolvoBaseResponse(
                if (response.code() == 204) 10000000
                else response.code(),
                response.body() ?: Any()
            )
        }

    /**
     * 获取指定 VIN 的邀请列表
     * @param vin 车辆识别号
     * @return 邀请列表
     */
    suspend fun getInvitationsByVin(vin: String) =
        getRequestHelper().request {
            val rsp = getInvitations(vin)
            VolvoBaseResponse(10000000, rsp)
        }

    /**
     * 通过邀请码获取邀请预览
     * @param invitationCode 邀请码
     * @return 邀请预览信息
     */
    suspend fun getInvitationByCode(invitationCode: String) =
        getRequestHelper().request {
            val body = JSONObject().apply {
                put("invitationCode", invitationCode)
            }.toString().toRequestBody("application/json".toMediaType())
            val rsp = previewInvitation(body)
            VolvoBaseResponse(10000000, rsp)
        }

    /**
     * 为指定 VIN 生成邀请码
     * @param vin 车辆识别号
     * @return 生成的邀请码信息
     */
    suspend fun generateInvitation(vin: String) =
        getRequestHelper().request {
            val body = JSONObject().apply {
                put("vin", vin)
                put("invitationCodeFormat", "ALPHANUMERIC_STRING")
            }.toString().toRequestBody("application/json".toMediaType())
            // Inside the block this resolves to the InvitationApi method that takes a RequestBody,
            // not to this String overload, so it does not recurse.
            val rsp = generateInvitation(body)
            VolvoBaseResponse(10000000, rsp)
        }
}
