package api

import fenvenex.ApiManager
import legl3.AuthManager

/**
 * Wires the signed-in user's authorization into the API layer: requests read their token store as
 * ApiManager.authManager.
 */
object ApiConfigurator {
    fun configure(apiManager: ApiManager, authManager: AuthManager) {
        apiManager.authManager = authManager
    }
}
