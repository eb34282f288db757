/*
 * Builds a logging event for case detail activity. It keeps a CaseBasicInfo, an event type string
 * and a case id in final fields that Gson writes under the annotated key names.
 */
package com.salesforce.android.cases.ui.internal.logging;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

@BatchedEvent(groupId = "caseDetailEvents")
public class CaseDetailEvent extends BaseEvent {

    @SerializedName("caseBasicInfo")
    private final CaseBasicInfo caseBasicInfo;

    @SerializedName("eventType")
    private final String eventType;

    @SerializedName("caseId")
    private final String caseId;

    public CaseDetailEvent(CaseBasicInfo caseBasicInfo, String producer, String eventType, String caseId) {
        // The first argument to BaseEvent is always "case" here. The string arguments after
        // producer map in order onto eventType and caseId.
        super("case", producer);
        this.caseBasicInfo = caseBasicInfo;
        this.eventType = eventType;
        this.caseId = caseId;
    }

    public CaseBasicInfo getCaseBasicInfo() {
        return caseBasicInfo;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getEventType() {
        return eventType;
    }
}
