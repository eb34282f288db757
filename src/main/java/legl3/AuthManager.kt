/*
 * Contract for checking whether authorization holds and for refreshing it in a coroutine, with
 * success returned as a Boolean.
 */
package legl3

import com.dalvotia.enums.AREAType
import com.jallaza.cockpit.libs.interfaces.services.login.AuthorizeMethod

public interface AuthManager {
    public val authorizeMethod: AuthorizeMethod

    public fun isAuthorized(): Boolean

    public suspend fun refreshAuthorize(
        areaType: AREAType? = null,
        reason: String,
        isFromTsp: Boolean = false,
    ): Boolean
}
