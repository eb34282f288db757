/*
 * Callback with two hooks, one to log the user out and one to refresh the token.
 */
package com.dalvotia.listener;

public interface TokenRefreshCallback {
    void logout();
    void refreshToken();
}
