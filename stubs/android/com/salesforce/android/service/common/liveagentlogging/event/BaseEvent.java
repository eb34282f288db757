// Stand-in for the Salesforce service SDK's live agent logging BaseEvent (outside SDK, not served):
// an event's sdk and producer names and the time it was made.
package com.salesforce.android.service.common.liveagentlogging.event;

import com.google.gson.annotations.SerializedName;

public abstract class BaseEvent {
    @SerializedName("sdk")
    private final String sdk;

    @SerializedName("producer")
    private final String producer;

    @SerializedName("clientTimestamp")
    private final long clientTimestamp = System.currentTimeMillis();

    public BaseEvent(String sdk, String producer) {
        this.sdk = sdk;
        this.producer = producer;
    }
}
