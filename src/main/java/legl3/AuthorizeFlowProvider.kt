/*
 * Adds an observable StateFlow of AuthState to the AuthManager contract.
 */
package legl3

import com.jallaza.cockpit.libs.interfaces.services.AuthState
import kotlinx.coroutines.flow.StateFlow

public interface AuthorizeFlowProvider : AuthManager {
    public val servicesFlow: StateFlow<AuthState>
}
