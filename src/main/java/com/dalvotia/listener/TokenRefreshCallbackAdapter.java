/*
 * Empty TokenRefreshCallback, so callers override only the hook they need.
 */
package com.dalvotia.listener;

public class TokenRefreshCallbackAdapter implements TokenRefreshCallback {
    @Override
    public void logout() {
    }

    @Override
    public void refreshToken() {
    }
}
