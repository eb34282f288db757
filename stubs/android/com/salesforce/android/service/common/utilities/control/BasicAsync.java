// Stand-in for the Salesforce service SDK's BasicAsync (outside SDK): an Async that is fed
// through its ResultReceiver side. Handlers run on the thread that feeds it; a handler added
// later is given what has already arrived.
package com.salesforce.android.service.common.utilities.control;

import com.salesforce.android.service.common.utilities.functional.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class BasicAsync<T> implements Async<T>, ResultReceiver<T> {
    private final List<Object> mHandlers = new CopyOnWriteArrayList<>();
    private final List<T> mResults = new ArrayList<>();
    private Throwable mError;
    private boolean mComplete;
    private boolean mCancelled;

    public static <T> BasicAsync<T> create() {
        return new BasicAsync<>();
    }

    public static <T> BasicAsync<T> immediate() {
        BasicAsync<T> async = new BasicAsync<>();
        async.complete();
        return async;
    }

    public static <T> BasicAsync<T> immediate(T result) {
        BasicAsync<T> async = new BasicAsync<>();
        async.setResult(result);
        async.complete();
        return async;
    }

    public static <T> BasicAsync<T> error(Throwable error) {
        BasicAsync<T> async = new BasicAsync<>();
        async.setError(error);
        return async;
    }

    /** Completes when every given Async has completed; fails with the first error. */
    public static <T> BasicAsync<T> all(Collection<? extends Async<?>> asyncs) {
        final BasicAsync<T> all = new BasicAsync<>();
        final AtomicInteger left = new AtomicInteger(asyncs.size());
        if (asyncs.isEmpty()) {
            all.complete();
        }
        for (Async<?> async : asyncs) {
            async.onComplete(new CompletionHandler() {
                @Override
                public void handleComplete(Async<?> a) {
                    if (left.decrementAndGet() == 0) {
                        all.complete();
                    }
                }
            }).onError(new ErrorHandler() {
                @Override
                public void handleError(Async<?> a, Throwable error) {
                    all.setError(error);
                }
            });
        }
        return all;
    }

    @Override
    public synchronized BasicAsync<T> setResult(T result) {
        if (mCancelled || mComplete || mError != null) {
            return this;
        }
        mResults.add(result);
        for (Object handler : mHandlers) {
            if (handler instanceof ResultHandler) {
                deliverResult(handler, result);
            }
        }
        return this;
    }

    @Override
    public synchronized BasicAsync<T> setError(Throwable error) {
        if (mCancelled || mComplete || mError != null) {
            return this;
        }
        mError = error;
        for (Object handler : mHandlers) {
            if (handler instanceof ErrorHandler) {
                ((ErrorHandler) handler).handleError(this, error);
            }
        }
        return this;
    }

    @Override
    public synchronized BasicAsync<T> complete() {
        if (mCancelled || mComplete || mError != null) {
            return this;
        }
        mComplete = true;
        for (Object handler : mHandlers) {
            if (handler instanceof CompletionHandler) {
                ((CompletionHandler) handler).handleComplete(this);
            }
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    private void deliverResult(Object handler, T result) {
        ((ResultHandler<Object>) handler).handleResult(this, result);
    }

    private synchronized BasicAsync<T> add(Object handler) {
        mHandlers.add(handler);
        if (handler instanceof ResultHandler) {
            for (T result : mResults) {
                deliverResult(handler, result);
            }
        }
        if (mError != null && handler instanceof ErrorHandler) {
            ((ErrorHandler) handler).handleError(this, mError);
        }
        if (mComplete && handler instanceof CompletionHandler) {
            ((CompletionHandler) handler).handleComplete(this);
        }
        return this;
    }

    @Override
    public BasicAsync<T> onResult(ResultHandler<? super T> handler) {
        return add(handler);
    }

    @Override
    public BasicAsync<T> onError(ErrorHandler handler) {
        return add(handler);
    }

    @Override
    public BasicAsync<T> onComplete(CompletionHandler handler) {
        return add(handler);
    }

    @Override
    public BasicAsync<T> addHandler(Object handler) {
        return add(handler);
    }

    @Override
    public BasicAsync<T> removeHandler(Object handler) {
        mHandlers.remove(handler);
        return this;
    }

    @Override
    public <R> Async<R> map(final Function<? super T, ? extends R> function) {
        final BasicAsync<R> mapped = new BasicAsync<>();
        addHandler(new Handler<T>() {
            @Override
            public void handleResult(Async<?> async, T result) {
                mapped.setResult(function.apply(result));
            }

            @Override
            public void handleError(Async<?> async, Throwable error) {
                mapped.setError(error);
            }

            @Override
            public void handleComplete(Async<?> async) {
                mapped.complete();
            }
        });
        return mapped;
    }

    @Override
    public <R> Async<R> chain(final Function<? super T, ? extends Async<R>> function) {
        final BasicAsync<R> chained = new BasicAsync<>();
        final AtomicInteger pending = new AtomicInteger(1);
        final Handler<R> forward = new Handler<R>() {
            @Override
            public void handleResult(Async<?> async, R result) {
                chained.setResult(result);
            }

            @Override
            public void handleError(Async<?> async, Throwable error) {
                chained.setError(error);
            }

            @Override
            public void handleComplete(Async<?> async) {
                if (pending.decrementAndGet() == 0) {
                    chained.complete();
                }
            }
        };
        addHandler(new Handler<T>() {
            @Override
            public void handleResult(Async<?> async, T result) {
                pending.incrementAndGet();
                function.apply(result).addHandler(forward);
            }

            @Override
            public void handleError(Async<?> async, Throwable error) {
                chained.setError(error);
            }

            @Override
            public void handleComplete(Async<?> async) {
                if (pending.decrementAndGet() == 0) {
                    chained.complete();
                }
            }
        });
        return chained;
    }

    @Override
    @SuppressWarnings("unchecked")
    public BasicAsync<T> pipe(ResultReceiver<?> receiver) {
        final ResultReceiver<Object> target = (ResultReceiver<Object>) receiver;
        return addHandler(new Handler<T>() {
            @Override
            public void handleResult(Async<?> async, T result) {
                target.setResult(result);
            }

            @Override
            public void handleError(Async<?> async, Throwable error) {
                target.setError(error);
            }

            @Override
            public void handleComplete(Async<?> async) {
                target.complete();
            }
        });
    }

    @Override
    public synchronized void cancel() {
        mCancelled = true;
        mHandlers.clear();
    }

    @Override
    public synchronized boolean isComplete() {
        return mComplete;
    }

    @Override
    public synchronized boolean hasFailed() {
        return mError != null;
    }

    @Override
    public synchronized boolean inProgress() {
        return !mComplete && mError == null && !mCancelled;
    }
}
