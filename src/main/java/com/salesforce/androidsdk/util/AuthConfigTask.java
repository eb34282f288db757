/*
 * Runs on a background thread to decide whether browser-based login is enabled for the selected
 * login server, stores that decision on the SDK manager, and then notifies an optional callback on
 * the main thread. The auth config is queried only for https servers other than the two fixed
 * Salesforce hosts; every other case leaves both flags false.
 */
package com.salesforce.androidsdk.util;

import android.os.AsyncTask;
import android.webkit.URLUtil;

import com.salesforce.androidsdk.app.SalesforceSDKManager;

import okhttp3.HttpUrl;

/**
 * Task that fetches the auth config.
 *
 */
@Deprecated
public class AuthConfigTask extends AsyncTask<Void, Void, Void> {

    /**
     * The AuthConfigCallback.
     */
    private final AuthConfigCallbackInterface callback;

    /**
     * Interface for a callback to be invoked when the auth config is obtained.
     */
    public interface AuthConfigCallbackInterface {
        void onAuthConfigFetched();
    }

    /**
     * Creates an instance of the AuthConfigTask.
     *
     * @param callback AuthConfigCallback.
     */
    public AuthConfigTask(AuthConfigCallbackInterface callback) {
        this.callback = callback;
    }

    @Override
    public Void doInBackground(Void... params) {
        final SalesforceSDKManager sdkMgr = SalesforceSDKManager.getInstance();
        // Trimming matters because the equality checks below compare exact strings, so a trailing
        // space would otherwise send a standard host to the config lookup.
        final String selectedServer = sdkMgr.getLoginServerManager().getSelectedLoginServer().url.trim();
        boolean isMultiUserAllowed = false;
        boolean isBrowserLoginEnabled = false;

        // Production and test Salesforce domains are filtered out.
        if (!selectedServer.equals("https://login.salesforce.com") &&
                !selectedServer.equals("https://test.salesforce.com") &&
                URLUtil.isHttpsUrl(selectedServer) &&
                HttpUrl.parse(selectedServer) != null) {
            final AuthConfigUtil.MyDomainAuthConfig myDomainAuthConfig = AuthConfigUtil.getMyDomainAuthConfig(selectedServer);
            if (myDomainAuthConfig != null) {
                isBrowserLoginEnabled = myDomainAuthConfig.isBrowserLoginEnabled();
                isMultiUserAllowed = myDomainAuthConfig.isShareBrowserSessionEnabled();
            }
        }
        // Reached on every path, so both flags are set to false whenever the lookup is skipped or
        // returns null.
        sdkMgr.setBrowserLoginEnabled(isBrowserLoginEnabled, isMultiUserAllowed);
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        if (callback != null) {
            callback.onAuthConfigFetched();
        }
    }
}
