// Stand-in for the Salesforce cases SDK's PresenterProvider (outside SDK, not served): makes the
// presenter of one class for the presenter manager.
package com.salesforce.android.cases.ui.internal.features.shared.provider;

import com.salesforce.android.cases.ui.internal.client.CaseUIClientImpl;
import com.salesforce.android.cases.ui.internal.features.shared.BasePresenter;

public interface PresenterProvider {
    boolean canProvide(Class<? extends BasePresenter> clazz);

    BasePresenter create(CaseUIClientImpl client);
}
