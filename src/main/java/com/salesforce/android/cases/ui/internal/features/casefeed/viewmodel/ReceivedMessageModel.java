package com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel;

import com.salesforce.android.service.common.ui.internal.messaging.MultiActorMessage;

import java.util.Date;

/**
 * Model of data for messages received from the agent.
 * These contain the message itself and the details about the agent.
 */
public class ReceivedMessageModel implements MultiActorMessage {
    private final String messageText;
    private final String agentName;
    private final String agentId;
    private final Date timestamp;

    public ReceivedMessageModel(String messageText, String agentName, String agentId, Date timestamp) {
        this.messageText = messageText;
        this.agentName = agentName;
        this.agentId = agentId;
        this.timestamp = timestamp;
    }

    /**
     * The grouping identity is the agent id, so consecutive messages from the same agent share one
     * id; a null agent id is returned as null.
     */
    @Override
    public String getId() {
        return getAgentId();
    }

    public String getAgentId() {
        return this.agentId;
    }

    public String getAgentName() {
        return this.agentName;
    }

    public String getMessageText() {
        return this.messageText;
    }

    /**
     * May be null; the view holder then clears the timestamp text.
     */
    @Override
    public Date getTimestamp() { return this.timestamp; }
}
