// Stand-in for the Salesforce service SDK's Async (outside SDK, not served by any registry):
// a result that arrives later, with result, error and completion handlers.
package com.salesforce.android.service.common.utilities.control;

import com.salesforce.android.service.common.utilities.functional.Function;

public interface Async<T> {
    Async<T> onResult(ResultHandler<? super T> handler);

    Async<T> onError(ErrorHandler handler);

    Async<T> onComplete(CompletionHandler handler);

    /** Adds a handler: any of ResultHandler, ErrorHandler and CompletionHandler it implements is called. */
    Async<T> addHandler(Object handler);

    Async<T> removeHandler(Object handler);

    <R> Async<R> map(Function<? super T, ? extends R> function);

    <R> Async<R> chain(Function<? super T, ? extends Async<R>> function);

    /** Hands every result, the error and the completion on to the receiver. */
    Async<T> pipe(ResultReceiver<?> receiver);

    void cancel();

    boolean isComplete();

    boolean hasFailed();

    boolean inProgress();

    interface ResultHandler<T> {
        void handleResult(Async<?> async, T result);
    }

    interface ErrorHandler {
        void handleError(Async<?> async, Throwable error);
    }

    interface CompletionHandler {
        void handleComplete(Async<?> async);
    }

    interface Handler<T> extends ResultHandler<T>, ErrorHandler, CompletionHandler {
    }
}
