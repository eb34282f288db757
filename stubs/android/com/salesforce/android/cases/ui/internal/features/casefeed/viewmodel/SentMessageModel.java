// Stand-in for the Salesforce cases SDK's SentMessageModel (outside SDK, not served): a message the
// user sent in a case feed; the user's messages group together.
package com.salesforce.android.cases.ui.internal.features.casefeed.viewmodel;

import com.salesforce.android.service.common.ui.internal.messaging.MultiActorMessage;

import java.util.Date;

public class SentMessageModel implements MultiActorMessage {
    private final String messageText;
    private final Date timestamp;

    public SentMessageModel(String messageText, Date timestamp) {
        this.messageText = messageText;
        this.timestamp = timestamp;
    }

    @Override
    public String getId() {
        return "user";
    }

    public String getMessageText() {
        return messageText;
    }

    @Override
    public Date getTimestamp() {
        return timestamp;
    }
}
