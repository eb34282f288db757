/*
 * Holds a logging event for entered case data: a CaseBasicInfo and a word count, set once in final
 * fields, read through getters and written by Gson under the keys named in the annotations.
 */
package com.salesforce.android.cases.ui.internal.logging;

import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentlogging.BatchedEvent;
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent;

@BatchedEvent(groupId = "caseDataEnteredEvents")
public class CaseDataEnteredEvent extends BaseEvent {

    @SerializedName("caseBasicInfo")
    private final CaseBasicInfo caseBasicInfo;

    @SerializedName("wordCount")
    private final int wordCount;

    public CaseDataEnteredEvent(CaseBasicInfo caseBasicInfo, String producer, int wordCount) {
        // Every instance passes the fixed string "case" to BaseEvent; only the producer comes from
        // the caller.
        super("case", producer);
        this.caseBasicInfo = caseBasicInfo;
        this.wordCount = wordCount;
    }

    public CaseBasicInfo getCaseBasicInfo() {
        return caseBasicInfo;
    }

    public int getWordCount() {
        return wordCount;
    }
}
