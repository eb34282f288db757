// Stand-in for the Salesforce Mobile SDK's AuthConfigUtil (outside SDK, not served): reads a My
// Domain login server's auth configuration (/.well-known/auth-configuration) for its mobile
// browser-login settings; null when it cannot be read.
package com.salesforce.androidsdk.util;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AuthConfigUtil {
    private static final String AUTH_CONFIG_PATH = "/.well-known/auth-configuration";

    public static MyDomainAuthConfig getMyDomainAuthConfig(String loginServer) {
        String url = loginServer.endsWith("/") ? loginServer.substring(0, loginServer.length() - 1) : loginServer;
        Request request = new Request.Builder().url(url + AUTH_CONFIG_PATH).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return new MyDomainAuthConfig(new JSONObject(response.body().string()));
        } catch (Exception e) {
            SalesforceSDKLogger.e("AuthConfigUtil", "Auth config of " + loginServer + " not read", e);
            return null;
        }
    }

    public static class MyDomainAuthConfig {
        private final JSONObject authConfig;

        public MyDomainAuthConfig(JSONObject authConfig) {
            this.authConfig = authConfig;
        }

        public boolean isBrowserLoginEnabled() {
            JSONObject mobileSdk = authConfig.optJSONObject("MobileSDK");
            return mobileSdk != null && mobileSdk.optBoolean("UseAndroidNativeBrowserForAuthentication");
        }

        public boolean isShareBrowserSessionEnabled() {
            JSONObject mobileSdk = authConfig.optJSONObject("MobileSDK");
            return mobileSdk != null && mobileSdk.optBoolean("ShareBrowserSessionAndroid");
        }
    }
}
