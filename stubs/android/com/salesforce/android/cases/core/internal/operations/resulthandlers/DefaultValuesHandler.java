// Stand-in for the Salesforce cases SDK's DefaultValuesHandler (outside SDK, not served): puts the create-case default values that its
// sub-request of a complete case feed answers into the shared model and tells the operation.
package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.service.common.utilities.control.Async;

public class DefaultValuesHandler extends AbstractMultipartRequestHandler<DefaultValues> {
    private final CompleteCaseFeedModel mHelper;

    public DefaultValuesHandler(MultipartOperationObserver parent, CompleteCaseFeedModel helper) {
        super(parent);
        mHelper = helper;
    }

    @Override
    public void handleResult(Async<?> operation, @NonNull DefaultValues result) {
        mHelper.setDefaultValues(result);
        mParent.notifyChildUpdated();
    }
}
