/*
 * Declares Retrofit suspend endpoints for generating, revoking, accepting, previewing and listing
 * vehicle invitations. Calls that take a body receive a prebuilt RequestBody, so callers serialize
 * the JSON themselves; calls keyed by vin place it in the URL path.
 */
package com.jallaza.cockpit.biz.common.repository.invitation

import com.jallaza.cockpit.biz.common.bean.invitation.AcceptInvitationResponse
import com.jallaza.cockpit.biz.common.bean.invitation.GenerateInvitationResponse
import com.jallaza.cockpit.biz.common.bean.invitation.GetInvitationResponse
import com.jallaza.cockpit.biz.common.bean.invitation.InvitationInfo
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface InvitationApi {

    @POST("/car-geely-adapter/mobile-app/generate-invitation")
    suspend fun generateInvitation(@Body body: RequestBody): GenerateInvitationResponse

    /**
     * Returns Response<Void>, so a non-2xx status comes back for the caller to check instead of
     * being thrown.
     */
    @POST("/car-geely-adapter/mobile-app/revoke-invitations/{vin}")
    suspend fun revokeInvitations(@Path("vin") vin: String): Response<Void>

    @POST("/car-geely-adapter/mobile-app/accept-invitation")
    suspend fun acceptInvitation(@Body body: RequestBody): AcceptInvitationResponse

    @POST("/car-geely-adapter/mobile-app/preview-invitation")
    suspend fun previewInvitation(@Body body: RequestBody): GetInvitationResponse

    /**
     * A plain return type makes Retrofit throw HttpException on a non-2xx reply.
     */
    @GET("/car-geely-adapter/mobile-app/invitations/{vin}")
    suspend fun getInvitations(@Path("vin") vin: String): List<InvitationInfo>
}
