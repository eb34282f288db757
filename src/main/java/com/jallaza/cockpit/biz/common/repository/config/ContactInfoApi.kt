/*
 * Retrofit endpoint used by ChatRepository: it posts the market-and-url JSON body to the
 * contact-information path and returns chat info.
 */
package com.jallaza.cockpit.biz.common.repository.config

import com.jallaza.cockpit.biz.common.bean.config.ChatInfo
import com.jallaza.cockpit.libs.network.response.VolvoBaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactInfoApi {

    @POST("/api/volvo/contact-information")
    suspend fun getContactInfo(@Body body: RequestBody): VolvoBaseResponse<ChatInfo>

}
