// Stand-in for the Salesforce cases SDK's CaseUIClientImpl (outside SDK, not served): the UI client
// that keeps the presenters of the case screens.
package com.salesforce.android.cases.ui.internal.client;

import com.salesforce.android.cases.ui.CaseUIClient;
import com.salesforce.android.cases.ui.internal.features.shared.manager.PresenterManager;

public class CaseUIClientImpl implements CaseUIClient {
    private final PresenterManager presenterManager;

    public CaseUIClientImpl(PresenterManager presenterManager) {
        this.presenterManager = presenterManager;
    }

    public PresenterManager getPresenterManager() {
        return presenterManager;
    }
}
