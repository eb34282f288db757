package com.salesforce.android.knowledge.ui.internal;

import androidx.annotation.Nullable;

import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Handler that monitors an {@link Async} task and reports its state.
 */
public abstract class AbstractHandler<T> implements Async.ResultHandler<T>, Async.ErrorHandler, Async.CompletionHandler {

    @Nullable
    private Async<T> mAsync;

    /**
     * All three state checks return false until onCreate has created the task. After onDestroy
     * they still reflect the task, because only the handler is detached.
     */
    public boolean hasFailed() {
        return mAsync != null && mAsync.hasFailed();
    }

    public boolean inProgress() {
        return mAsync != null && mAsync.inProgress();
    }

    public boolean isComplete() {
        return mAsync != null && mAsync.isComplete();
    }

    /**
     * Creates the async instance for us to monitor
     * @return Instance of async
     */
    public abstract Async<T> createAsync();

    public void onCreate() {
        mAsync = createAsync();
        // Registering this handler routes the task's result, error and completion callbacks to the
        // subclass.
        mAsync.addHandler(this);
    }

    public void onDestroy() {
        if (mAsync != null) {
            // This detaches the handler but keeps the task reference, so the state checks keep
            // answering.
            mAsync.removeHandler(this);
        }
    }
}
