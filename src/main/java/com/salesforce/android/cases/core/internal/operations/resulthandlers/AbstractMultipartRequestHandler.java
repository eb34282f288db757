package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * A basic abstract class providing an {@link Async.Handler} implementation for multipart requests.
 *
 * @param <T> The result type being handled.
 */
public abstract class AbstractMultipartRequestHandler<T> implements Async.Handler<T> {
    public final MultipartOperationObserver mParent;

    public AbstractMultipartRequestHandler(MultipartOperationObserver parent) {
        mParent = parent;
    }

    @Override
    public void handleComplete(Async<?> operation) {
        // Completion is forwarded with the finished operation itself, so the parent can tell which
        // child ended.
        mParent.notifyChildComplete(operation);
    }

    @Override
    public void handleError(Async<?> operation, @NonNull Throwable error) {
        // Errors pass only the throwable upward; subclasses that need the failing operation must
        // override this.
        mParent.notifyChildError(error);
    }
}
