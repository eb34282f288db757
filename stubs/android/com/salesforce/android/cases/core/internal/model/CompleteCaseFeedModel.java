// Stand-in for the Salesforce cases SDK's CompleteCaseFeedModel (outside SDK, not served): collects
// the parts of a complete case feed as its sub-requests answer; complete once every part is there.
package com.salesforce.android.cases.core.internal.model;

import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.CompleteCaseFeed;
import com.salesforce.android.cases.core.model.DefaultValues;

public class CompleteCaseFeedModel implements CompleteCaseFeed {
    private String communityId;
    private CaseDetailRecord caseDetail;
    private CaseFeed caseFeed;
    private DefaultValues defaultValues;
    private CaseLayoutData caseLayoutData;

    public synchronized boolean isComplete() {
        return communityId != null && caseDetail != null && caseFeed != null && defaultValues != null
                && caseLayoutData != null;
    }

    public CompleteCaseFeed getResult() {
        return this;
    }

    public synchronized String getCommunityId() { return communityId; }

    public synchronized void setCommunityId(String communityId) { this.communityId = communityId; }

    public synchronized CaseDetailRecord getCaseDetail() { return caseDetail; }

    public synchronized void setCaseDetail(CaseDetailRecord caseDetail) { this.caseDetail = caseDetail; }

    public synchronized CaseFeed getCaseFeed() { return caseFeed; }

    public synchronized void setCaseFeed(CaseFeed caseFeed) { this.caseFeed = caseFeed; }

    public synchronized DefaultValues getDefaultValues() { return defaultValues; }

    public synchronized void setDefaultValues(DefaultValues defaultValues) { this.defaultValues = defaultValues; }

    public synchronized CaseLayoutData getCaseLayoutData() { return caseLayoutData; }

    public synchronized void setCaseLayoutData(CaseLayoutData caseLayoutData) { this.caseLayoutData = caseLayoutData; }
}
