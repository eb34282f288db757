/*
 * Captures a case submission logging event: the CaseBasicInfo, an event type, a result string, the
 * case id and a word count. Each is fixed at construction and written by Gson under the key in its
 * annotation.
 */
package com.salesforce.android.cases.ui.internal.logging;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

/**
 * Batched under the caseSubmissionEvents group id.
 */
@BatchedEvent(groupId = "caseSubmissionEvents")
public class CaseSubmissionEvent extends BaseEvent {

    @SerializedName("caseBasicInfo")
    private final CaseBasicInfo caseBasicInfo;

    @SerializedName("eventType")
    private final String eventType;

    @SerializedName("result")
    private final String result;

    @SerializedName("caseId")
    private final String caseId;

    @SerializedName("wordCount")
    private final int wordCount;

    /**
     * The arguments after producer map in order onto eventType, result, caseId and wordCount.
     * Swapping two string arguments compiles but mislabels the data.
     */
    public CaseSubmissionEvent(CaseBasicInfo caseBasicInfo, String producer, String eventType, String result, String caseId, int wordCount) {
        super("case", producer);
        this.caseBasicInfo = caseBasicInfo;
        this.eventType = eventType;
        this.result = result;
        this.caseId = caseId;
        this.wordCount = wordCount;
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

    public String getResult() {
        return result;
    }

    public int getWordCount() { return wordCount; }
}
