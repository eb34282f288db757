// Stand-in for the Salesforce chat SDK's agent availability answer (com.salesforce.android:chat-core,
// not served by any registry): the status of the chat button and the estimated wait in seconds.
package com.salesforce.android.chat.core.model;

import androidx.annotation.Nullable;

public class AvailabilityState {
    public enum Status { AgentsAvailable, NoAgentsAvailable, Unknown }

    private final Status status;
    @Nullable private final Integer estimatedWaitTime;

    public AvailabilityState(Status status, @Nullable Integer estimatedWaitTime) {
        this.status = status;
        this.estimatedWaitTime = estimatedWaitTime;
    }

    public Status getStatus() {
        return status;
    }

    @Nullable
    public Integer getEstimatedWaitTime() {
        return estimatedWaitTime;
    }
}
