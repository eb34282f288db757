// Stand-in for the Salesforce service SDK's messaging MultiActorMessage (outside SDK, not served): a
// message of one of several actors; consecutive messages with the same id are grouped.
package com.salesforce.android.service.common.ui.internal.messaging;

import java.util.Date;

public interface MultiActorMessage {
    String getId();

    Date getTimestamp();
}
