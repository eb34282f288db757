// Stand-in for the Salesforce cases SDK's CaseUIClient (outside SDK, not served): the cases UI
// client that the case screens' delegates wait for.
package com.salesforce.android.cases.ui;

public interface CaseUIClient {
}
