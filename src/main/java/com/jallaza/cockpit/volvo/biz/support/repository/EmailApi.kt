package com.jallaza.cockpit.volvo.biz.support.repository

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Customer case service: the email form creates a case, then uploads its attachments to it.
 */
interface EmailApi {
    @POST("/customercases")
    suspend fun postCustomerCase(@Body requestBody: RequestBody): Response<CustomerCaseInfo>

    @Multipart
    @POST("/customercases/{referenceId}/cases/{internalCaseId}/attachments")
    suspend fun uploadFiles(
        @Path("referenceId") referenceId: String,
        @Path("internalCaseId") internalCaseId: String,
        @Part files: List<MultipartBody.Part>,
    ): Response<UploadFileInfo>
}
