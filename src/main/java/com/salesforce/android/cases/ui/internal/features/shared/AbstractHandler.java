/*
 * Wraps one asynchronous operation so that its outcome can be replayed to a subclass however often
 * `start` is called. The first `start` reports progress, creates the operation through
 * `createAsync` and subscribes. Later calls inspect the stored operation and re-deliver the cached
 * error, the result followed by completion, completion alone, or progress. The `Async` callbacks
 * cache the outcome before forwarding it, and errors are split into network and generic cases.
 * `destroy` unsubscribes and clears the cached state, so the next `start` creates a fresh
 * operation.
 */
package com.salesforce.android.cases.ui.internal.features.shared;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.salesforce.android.service.common.fetchsave.exceptions.OfflineException;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.io.IOException;
import java.util.Arrays;

public abstract class AbstractHandler<T> implements
        Async.ResultHandler<T>,
        Async.ErrorHandler,
        Async.CompletionHandler {
    private final ServiceLogger logger = ServiceLogging.getLogger(getClass());
    @Nullable
    @VisibleForTesting
    public Async<T> async;
    @Nullable
    @VisibleForTesting
    public T result;
    @VisibleForTesting
    public Throwable error;

    public abstract Async<T> createAsync();

    public void start() {
        // Has the async request been initialized yet?
        if (async != null) {
            // Did it fail?
            if (async.hasFailed()) {
                // Replays the cached error; this relies on handleError having stored it when the
                // failure arrived.
                handleError(error);
            } else {
                // Have we already received the result?
                if (async.isComplete() && result != null) {
                    // A cached result is delivered before completion, matching the order of the
                    // live callbacks.
                    handleResult(result);
                    // Handle the completion
                    handleComplete(async);
                }
                // Has it completed without a result?
                else if (async.isComplete()) {
                    handleComplete(async);
                } else {
                    handleInProgress();
                }
            }
        } else {
            // Initialize the async request and start it
            handleInProgress();
            // Progress is reported before the operation is created, so the subclass shows progress
            // even if the result arrives during addHandler.
            async = createAsync();
            async.addHandler(this);
        }
    }

    @Override
    public final void handleError(Async<?> async, @NonNull Throwable error) {
        this.error = error;
        handleError(error);
    }

    private void handleError(Throwable error) {
        // IO and offline failures count as network errors; every other throwable takes the generic
        // path.
        if (error instanceof IOException || error instanceof OfflineException) {
            logger.warn("Encountered a network error:\n{}", error);
            handleNetworkError();
        } else {
            // Stack frames are joined with newlines instead of commas to keep the log readable.
            logger.error("Encountered an error:\n{}\n{}", error, Arrays.toString(error.getStackTrace()).replaceAll(",", "\n"));
            handleGenericError(error);
        }
    }

    /**
     * Intentionally empty default; subclasses override it to react to completion.
     */
    @Override
    public void handleComplete(Async<?> async) {
    }

    @Override
    public final void handleResult(Async<?> async, @NonNull T result) {
        // The result is cached before delegating so that a later start can replay it.
        this.result = result;
        handleResult(result);
    }

    public abstract void handleResult(@NonNull T result);

    public abstract void handleInProgress();

    public abstract void handleNetworkError();

    public abstract void handleGenericError(@NonNull Throwable error);

    public boolean inProgress() {
        return (async != null) && async.inProgress();
    }

    public boolean isComplete() {
        return (async != null) && async.isComplete();
    }

    public boolean hasFailed() {
        return (async != null) && async.hasFailed();
    }

    public boolean hasStarted() {
        // False before the first start and after destroy, because every query requires a non-null
        // async.
        return inProgress() || hasFailed() || isComplete();
    }

    public void destroy() {
        if (async != null) {
            // Unsubscribing first stops late callbacks from refilling the fields cleared below.
            async.removeHandler(this);
        }
        error = null;
        result = null;
        async = null;
    }
}
