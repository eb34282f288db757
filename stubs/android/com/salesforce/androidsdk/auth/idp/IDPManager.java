// Stand-in for the Salesforce Mobile SDK's IDPManager (outside SDK, not served): the identity
// provider side of a sign-in that another (service provider) app started. It keeps the active
// flow's screen and the package of the app that asked; it has no IDP service to answer from.
package com.salesforce.androidsdk.auth.idp;

import android.content.Context;
import android.content.Intent;

import com.salesforce.androidsdk.auth.idp.interfaces.IDPAuthCodeActivity;

public class IDPManager {
    public static final String SRC_APP_PACKAGE_NAME_KEY = "src_app_package_name";

    private IDPAuthCodeActivity activeFlowActivity;
    private String activeFlowPackageName;

    public String getSrcAppPackageName(Intent intent) {
        return intent == null ? null : intent.getStringExtra(SRC_APP_PACKAGE_NAME_KEY);
    }

    public synchronized void attachToActiveFlow(Context context, IDPAuthCodeActivity activity, String spAppPackageName) {
        activeFlowActivity = activity;
        activeFlowPackageName = spAppPackageName;
    }

    public void onReceive(Context context, Intent intent) {
    }
}
