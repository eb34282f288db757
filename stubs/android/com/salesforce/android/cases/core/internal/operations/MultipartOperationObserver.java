// Stand-in for the Salesforce cases SDK's MultipartOperationObserver (outside SDK, not served): what
// the sub-request handlers of a multipart operation report back to it.
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.service.common.utilities.control.Async;

public interface MultipartOperationObserver {
    void notifyChildComplete(Async<?> child);

    void notifyChildError(Throwable error);

    void notifyChildUpdated();

    void addAsync(Async<?> child);

    void removeAsync(Async<?> child);
}
