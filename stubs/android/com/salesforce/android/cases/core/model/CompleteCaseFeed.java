// Stand-in for the Salesforce cases SDK's CompleteCaseFeed (outside SDK, not served): a case's
// detail, feed, create-case defaults and layout, and the community they were read from.
package com.salesforce.android.cases.core.model;

public interface CompleteCaseFeed {
    String getCommunityId();

    CaseDetailRecord getCaseDetail();

    CaseFeed getCaseFeed();

    DefaultValues getDefaultValues();

    CaseLayoutData getCaseLayoutData();
}
