/*
 * Treats a URL as a login call when it contains user/login anywhere in it; null input throws.
 */
package com.jallatec.open.http.utils;

public class LoginUrls {
    public static final String LOGIN_PATH = "user/login";

    public static boolean isLoginUrl(String str) {
        return str.contains(LOGIN_PATH);
    }
}
