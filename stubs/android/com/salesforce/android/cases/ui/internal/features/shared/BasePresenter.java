// Stand-in for the Salesforce cases SDK's BasePresenter (outside SDK, not served): what the
// presenter manager and activity delegates call on a presenter.
package com.salesforce.android.cases.ui.internal.features.shared;

public interface BasePresenter {
    void saveState();

    void destroy();
}
