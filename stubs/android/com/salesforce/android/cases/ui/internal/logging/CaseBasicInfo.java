// Stand-in for the Salesforce cases SDK's CaseBasicInfo (outside SDK, not served): the community and
// SDK version that every case logging event carries.
package com.salesforce.android.cases.ui.internal.logging;

import com.google.gson.annotations.SerializedName;

public class CaseBasicInfo {
    @SerializedName("communityUrl")
    private final String communityUrl;

    @SerializedName("sdkVersion")
    private final String sdkVersion;

    public CaseBasicInfo(String communityUrl, String sdkVersion) {
        this.communityUrl = communityUrl;
        this.sdkVersion = sdkVersion;
    }
}
