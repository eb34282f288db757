/*
 * Records a logging event for a case message. It keeps the CaseBasicInfo, the sender and the case
 * id as final fields, which Gson serializes under their annotated keys.
 */
package com.salesforce.android.cases.ui.internal.logging;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

@BatchedEvent(groupId = "caseMessageEvents")
public class CaseMessageEvent extends BaseEvent {

    @SerializedName("caseBasicInfo")
    private final CaseBasicInfo caseBasicInfo;

    @SerializedName("sender")
    private final String sender;

    @SerializedName("caseId")
    private final String caseId;


    /**
     * Sender and caseId are both plain strings taken in that order after producer. Swapping them
     * still compiles but mislabels the logged data.
     */
    public CaseMessageEvent(CaseBasicInfo caseBasicInfo, String producer, String sender, String caseId) {
        super("case", producer);
        this.caseBasicInfo = caseBasicInfo;
        this.sender = sender;
        this.caseId = caseId;
    }

    public CaseBasicInfo getCaseBasicInfo() {
        return caseBasicInfo;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getSender() {
        return sender;
    }

}
