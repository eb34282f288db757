package userauth

import com.jallaza.cockpit.libs.interfaces.services.AuthState
import kotlinx.coroutines.flow.StateFlow
import legl3.AuthManager

/**
 * The signed-in state of the user as the login service hands it out: whether someone is signed
 * in, the sign-in status as it changes, plus the token refresh of [AuthManager].
 */
interface UserAuthState : AuthManager {
    fun isLoggedIn(): Boolean

    fun isLogin(): Boolean = isLoggedIn()

    fun getAuthStatusFlow(): StateFlow<AuthState>
}
