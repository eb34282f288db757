// Stand-in for the Salesforce cases SDK's CaseUI (outside SDK, not served): hands the case screens
// their UI client. The SDK's client configuration and presenters are not in this tree, so the
// client's presenter manager has no presenter providers.
package com.salesforce.android.cases.ui;

import android.content.Context;

import com.salesforce.android.cases.ui.internal.client.CaseUIClientImpl;
import com.salesforce.android.cases.ui.internal.features.shared.manager.PresenterManager;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

public final class CaseUI {
    private static CaseUIClient client;

    private CaseUI() {
    }

    public static CaseUI with(Context context) {
        return new CaseUI();
    }

    public Async<CaseUIClient> uiClient() {
        synchronized (CaseUI.class) {
            if (client == null) {
                client = new CaseUIClientImpl(PresenterManager.create());
            }
            return BasicAsync.<CaseUIClient>immediate(client);
        }
    }
}
