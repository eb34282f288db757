// Stand-in for the Salesforce cases SDK's GetCaseFeedHandler (outside SDK, not served): puts the case feed that its
// sub-request of a complete case feed answers into the shared model and tells the operation.
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.service.common.utilities.control.Async;

public class GetCaseFeedHandler extends AbstractMultipartRequestHandler<CaseFeed> {
    private final CompleteCaseFeedModel mHelper;

    public GetCaseFeedHandler(MultipartOperationObserver parent, CompleteCaseFeedModel helper) {
        super(parent);
        mHelper = helper;
    }

    @Override
    public void handleResult(Async<?> operation, @NonNull CaseFeed result) {
        mHelper.setCaseFeed(result);
        mParent.notifyChildUpdated();
    }
}
