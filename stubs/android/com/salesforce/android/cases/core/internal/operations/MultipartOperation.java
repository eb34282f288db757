// Stand-in for the Salesforce cases SDK's MultipartOperation (outside SDK, not served): runs several
// sub-requests, passes on the result each time the model is complete, completes when every tracked
// sub-request has completed and fails on the first error.
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.service.common.fetchsave.internal.operations.Operation;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.util.ArrayList;
import java.util.List;

public abstract class MultipartOperation<T> implements Operation<T>, MultipartOperationObserver {
    private final BasicAsync<T> mReturnValue = BasicAsync.create();
    private final List<Async<?>> mPending = new ArrayList<>();
    private boolean mStarted;

    public abstract boolean isModelComplete();

    public abstract void startTasks();

    public abstract T getResult();

    @Override
    public Operation<T> start() {
        synchronized (this) {
            if (mStarted) {
                return this;
            }
            mStarted = true;
        }
        startTasks();
        return this;
    }

    @Override
    public Async<T> getReturnValue() {
        return mReturnValue;
    }

    @Override
    public synchronized void addAsync(Async<?> child) {
        if (!child.isComplete()) {
            mPending.add(child);
        }
    }

    @Override
    public synchronized void removeAsync(Async<?> child) {
        mPending.remove(child);
        finishIfDone();
    }

    @Override
    public synchronized void notifyChildUpdated() {
        if (isModelComplete()) {
            mReturnValue.setResult(getResult());
        }
    }

    @Override
    public synchronized void notifyChildComplete(Async<?> child) {
        mPending.remove(child);
        finishIfDone();
    }

    @Override
    public synchronized void notifyChildError(Throwable error) {
        if (!mReturnValue.isComplete()) {
            mReturnValue.setError(error);
        }
    }

    private void finishIfDone() {
        if (mPending.isEmpty() && isModelComplete() && !mReturnValue.isComplete()) {
            mReturnValue.complete();
        }
    }
}
