// Stand-in for the Salesforce cases SDK's CreateCaseQuickActionHandler (outside SDK, not served): puts the create-case layout that its
// sub-request of a complete case feed answers into the shared model and tells the operation.
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.service.common.utilities.control.Async;

public class CreateCaseQuickActionHandler extends AbstractMultipartRequestHandler<CaseLayoutData> {
    private final CompleteCaseFeedModel mHelper;

    public CreateCaseQuickActionHandler(MultipartOperationObserver parent, CompleteCaseFeedModel helper) {
        super(parent);
        mHelper = helper;
    }

    @Override
    public void handleResult(Async<?> operation, @NonNull CaseLayoutData result) {
        mHelper.setCaseLayoutData(result);
        mParent.notifyChildUpdated();
    }
}
