package auth

import com.salesforce.android.service.common.http.AuthTokenProvider
import com.salesforce.androidsdk.rest.ClientManager

/**
 * The bearer token of a chat session's Salesforce user: the token given at sign-in, or the newer one
 * the account manager's provider has obtained since.
 */
class TokenAuthProvider(
    private val provider: ClientManager.AccMgrAuthTokenProvider,
    private val authToken: String?,
) : AuthTokenProvider {
    override fun getAuthToken(): String? = provider.lastNewAuthToken ?: authToken
}
