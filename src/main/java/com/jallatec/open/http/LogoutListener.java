/*
 * Overrides only logout from the token-refresh callbacks, forwarding it to
 * LoginDataHandler.reportDebugState.
 */
package com.jallatec.open.http;

import com.dalvotia.listener.TokenRefreshCallbackAdapter;
import com.jallatec.open.http.utils.LoginDataHandler;

class LogoutListener extends TokenRefreshCallbackAdapter {
    public LogoutListener() {
    }

    @Override
    public void logout() {
        LoginDataHandler.reportDebugState();
    }
}
