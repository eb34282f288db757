/*
 * Describes a case list logging event: the CaseBasicInfo, an event type, the number of cases and
 * the list name, all set once by the constructor and exposed through getters.
 */
package com.salesforce.android.cases.ui.internal.logging;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

/**
 * Events of this type share the caseListEvents batch group.
 */
@BatchedEvent(groupId = "caseListEvents")
public class CaseListEvent extends BaseEvent {
    @SerializedName("caseBasicInfo")
    private final CaseBasicInfo caseBasicInfo;

    @SerializedName("eventType")
    private final String eventType;

    /**
     * Gson writes this int as a JSON number; nothing checks it, so a zero or negative count passes
     * through unchanged.
     */
    @SerializedName("caseCount")
    private final int caseCount;

    @SerializedName("listName")
    private final String listName;

    public CaseListEvent(CaseBasicInfo caseBasicInfo, String producer, String eventType, int caseCount, String listName) {
        super("case", producer);
        this.caseBasicInfo = caseBasicInfo;
        this.eventType = eventType;
        this.caseCount = caseCount;
        this.listName = listName;
    }

    public CaseBasicInfo getCaseBasicInfo() {return caseBasicInfo; }

    public int getCaseCount() {
        return caseCount;
    }

    public String getEventType() {
        return eventType;
    }

    public String getListName() {
        return listName;
    }
}
