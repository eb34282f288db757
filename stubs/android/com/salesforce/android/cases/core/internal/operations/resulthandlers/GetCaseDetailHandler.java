// Stand-in for the Salesforce cases SDK's GetCaseDetailHandler (outside SDK, not served): puts the case detail that its
// sub-request of a complete case feed answers into the shared model and tells the operation.
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.service.common.utilities.control.Async;

public class GetCaseDetailHandler extends AbstractMultipartRequestHandler<CaseDetailRecord> {
    private final CompleteCaseFeedModel mHelper;

    public GetCaseDetailHandler(MultipartOperationObserver parent, CompleteCaseFeedModel helper) {
        super(parent);
        mHelper = helper;
    }

    @Override
    public void handleResult(Async<?> operation, @NonNull CaseDetailRecord result) {
        mHelper.setCaseDetail(result);
        mParent.notifyChildUpdated();
    }
}
