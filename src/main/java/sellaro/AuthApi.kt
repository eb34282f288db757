package sellaro

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApi {

    /**
     * Requests an OAuth2 token.
     *
     * @param authorization Value of the Authorization header.
     * @param grantType     OAuth2 grant type.
     * @param username      The user name.
     * @param password      The user's password.
     * @param scope         Requested scope
     * @return API response string.
     */
    @POST("as/token.oauth2")
    fun requestToken(
        @Header("Authorization") authorization: String,
        @Query("grant_type") grantType: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("scope") scope: String
    ): Call<String>

    /**
     * Returns Unit, so the response body is discarded; only success or an exception is observable.
     */
    @GET("idp/userinfo.openid")
    suspend fun fetchUserInfo(
        @Header("Authorization") authorization: String
    )
}
