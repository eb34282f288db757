// Stand-in for the Salesforce Mobile SDK's SalesforceSDKManager (outside SDK, not served): the
// SDK's process-wide state that the app's chat start, IDP screen, biometric prompt and auth config
// task read: theme, login server, browser-login flags, accounts and client manager. No Salesforce
// user signs in here, so there is no current user and no IDP manager.
package com.salesforce.androidsdk.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import com.salesforce.androidsdk.accounts.UserAccountManager;
import com.salesforce.androidsdk.auth.idp.IDPManager;
import com.salesforce.androidsdk.config.LoginServerManager;
import com.salesforce.androidsdk.rest.ClientManager;

public class SalesforceSDKManager {
    private static SalesforceSDKManager INSTANCE;

    private final Context appContext;
    private final Class<? extends Activity> mainActivityClass;
    private final LoginServerManager loginServerManager = new LoginServerManager();
    private final UserAccountManager userAccountManager = new UserAccountManager();
    private final ClientManager clientManager = new ClientManager();
    private IDPManager idpManager;
    private boolean browserLoginEnabled;
    private boolean shareBrowserSessionEnabled;

    private SalesforceSDKManager(Context appContext, Class<? extends Activity> mainActivityClass) {
        this.appContext = appContext;
        this.mainActivityClass = mainActivityClass;
    }

    /** Sets the SDK up for an app whose main activity is given; a later call replaces it. */
    public static synchronized void initNative(Context context, Class<? extends Activity> mainActivity) {
        INSTANCE = new SalesforceSDKManager(context == null ? null : context.getApplicationContext(), mainActivity);
    }

    public static synchronized SalesforceSDKManager getInstance() {
        if (INSTANCE == null) {
            throw new RuntimeException("Applications need to call SalesforceSDKManager.init() first.");
        }
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    /** Dark when the system is in night mode. */
    public boolean isDarkTheme() {
        if (appContext == null) {
            return false;
        }
        int night = appContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    /** A light theme gets dark navigation bar icons. */
    public void setViewNavigationVisibility(Activity activity) {
        if (!isDarkTheme() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    public IDPManager getIdpManager() {
        return idpManager;
    }

    public LoginServerManager getLoginServerManager() {
        return loginServerManager;
    }

    public synchronized void setBrowserLoginEnabled(boolean browserLoginEnabled, boolean shareBrowserSessionEnabled) {
        this.browserLoginEnabled = browserLoginEnabled;
        this.shareBrowserSessionEnabled = shareBrowserSessionEnabled;
    }

    public synchronized boolean isBrowserLoginEnabled() {
        return browserLoginEnabled;
    }

    public synchronized boolean isShareBrowserSessionEnabled() {
        return shareBrowserSessionEnabled;
    }

    public UserAccountManager getUserAccountManager() {
        return userAccountManager;
    }

    public ClientManager getClientManager() {
        return clientManager;
    }
}
