// Stand-in for the Salesforce Mobile SDK's IDPAuthCodeActivity interface (outside SDK, not served):
// the screen whose web view the IDP flow loads its auth code page in.
package com.salesforce.androidsdk.auth.idp.interfaces;

import android.webkit.WebView;

public interface IDPAuthCodeActivity {
    WebView getWebView();
}
