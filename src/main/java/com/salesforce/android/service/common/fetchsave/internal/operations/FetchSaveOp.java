/*
 * Serves one request from a local store, the network, or both, and reports through a single
 * BasicAsync that callers get from getReturnValue. The HttpHandler, DbHandler and SaveHandler
 * inner classes forward each async callback to a matching method here, and those methods choose
 * the next step. The boolean fields are shared state across these callbacks: they record whether
 * the save finished, whether the http fetch failed and whether the store had nothing cached. With
 * default request flags and a connection, the flow is network fetch, then write to the store, then
 * re-read from the store, then return that result and complete.
 */
package com.salesforce.android.service.common.fetchsave.internal.operations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;
import com.salesforce.android.service.common.fetchsave.exceptions.OfflineException;
import com.salesforce.android.service.common.fetchsave.internal.http.HttpService;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.io.IOException;

public abstract class FetchSaveOp<S extends FetchSaveRequest, T> implements Operation<T> {

    private final BasicAsync<T> mReturnValue;
    private final S mRequest;

    /**
     * Set by setSaveComplete; once true, the re-read from the store returns its result and then
     * completes the operation.
     */
    private boolean mIsSaveComplete = false;
    private boolean mReturnOnlyFromDb;
    private boolean mReturnOnlyFromHttp;

    /**
     * Set by setOnlineError so that a later store read stops waiting for network data and returns
     * what it finds.
     */
    private boolean mHasHttpFetchFailed = false;
    /**
     * Records an empty store, so a later network failure is reported as an error rather than
     * ending silently.
     */
    private boolean mNoCachedResultsFound = false;

    public FetchSaveOp(S request) {
        this(request, BasicAsync.<T>create());
    }

    public FetchSaveOp(S request, BasicAsync<T> returnValue) {
        mRequest = request;
        mReturnValue = returnValue;
        // Results come only from the db when cached results are wanted without intermediate ones.
        mReturnOnlyFromDb = request.returnCachedResults() && !request.returnIntermediateResults();
        // Results come only from the network when they are not cached or cached ones are not wanted.
        mReturnOnlyFromHttp = !request.returnCachedResults() || !request.cacheResults();

    }

    @Override
    public FetchSaveOp<S, T> start() {
        // With intermediate results the cache is shown first; when offline the store is the only
        // source.
        if (mRequest.returnIntermediateResults() || !getHttpService().isConnected()) {
            initiateDbFetch();
        } else {
            initiateOnlineFetch();
        }

        return this;
    }

    public void initiateOnlineFetch() {
        fetchFromHttp(mRequest).addHandler(new HttpHandler());
    }

    public void initiateDbFetch() {
        fetchFromDb(mRequest).addHandler(new DbHandler());
    }

    /**
     * The write runs only for requests with cacheResults; its completion may start a store
     * re-read.
     */
    public void initiateSave(@NonNull T result) {
        SaveHandler handler =  new SaveHandler();
        writeToDb(mRequest, result).onComplete(handler).onError(handler);
    }

    @Override
    public Async<T> getReturnValue() {
        return mReturnValue;
    }

    public abstract Async<T> fetchFromDb(@NonNull S request);

    public abstract Async<T> fetchFromHttp(@NonNull S request);

    public abstract Async<Void> writeToDb(@NonNull S request, @NonNull T result);

    public abstract HttpService getHttpService();

    public abstract OfflineException getOfflineException();

    /**
     * The DbHandler can call these methods
     */
    public void dbResult(@NonNull T result) {
        // A db-only result is returned once the http fetch is no longer pending; intermediate
        // results and offline mode always return what the disk holds.
        boolean activeHttpFetch = !(mIsSaveComplete || mHasHttpFetchFailed);
        // Example with the default flags (cached, not intermediate): a first store read while the
        // http fetch is pending returns nothing, while the read after the save returns its result.
        if (mReturnOnlyFromDb && !activeHttpFetch || mRequest.returnCachedResults()
                && mRequest.returnIntermediateResults() || !getHttpService().isConnected()) {
            returnResult(result);
        }
    }

    public void dbComplete() {
        // Intermediate mode reaches the else branch after the first store read and starts the
        // network fetch only then.
        if (mIsSaveComplete || mHasHttpFetchFailed || !getHttpService().isConnected()) {
            finished();
        } else {
            if (mRequest.returnIntermediateResults()) {
                initiateOnlineFetch();
            }
        }
    }

    public void dbError(Throwable error) {
        // When only the store was wanted, or the save already happened, or there is no connection,
        // an empty cache just completes with no result.
        if ((mReturnOnlyFromDb || mIsSaveComplete || !getHttpService().isConnected())
                && error instanceof NoCachedResultsException) {
            finished();
        } else {
            if (error instanceof NoCachedResultsException) {
                mNoCachedResultsFound = true;
            }
            if (mRequest.returnIntermediateResults()) {
                initiateOnlineFetch();
            } else {
                returnError(error);
            }
        }
    }

    /**
     * The HttpHandler can call these methods
     */
    public void setOnlineResult(T result) {
        if (mRequest.cacheResults()) {
            initiateSave(result);
        }
        // Otherwise the network value is not returned directly; it reaches callers through the
        // save and re-read.
        if (mReturnOnlyFromHttp) {
            returnResult(result);
        }
    }

    public void setOnlineComplete() {
        // In the other modes completion comes from dbComplete, or from setOnlineError for
        // intermediate requests.
        if (mReturnOnlyFromHttp) {
            finished();
        }
    }

    public void setOnlineError(@Nullable Throwable error) {
        mHasHttpFetchFailed = true;
        if (mReturnOnlyFromHttp || mNoCachedResultsFound) {
            // An IOException is replaced with the subclass's offline exception, so callers see one
            // error type for connection loss.
            if (error instanceof IOException) {
                error = getOfflineException();
            }
            returnError(error);

        } else {
            // Intermediate requests already returned the cached value, so they finish; other
            // requests fall back to a store read.
            if (mRequest.returnIntermediateResults()) {
                finished();
            } else {
                initiateDbFetch();
            }
        }
    }

    /**
     * The SaveHandler will call these methods
     */
    public void setSaveComplete() {
        mIsSaveComplete = true;
        // The re-read makes the returned value what the store now holds, not the raw network
        // value.
        if (mRequest.returnCachedResults()) {
            initiateDbFetch();
        }
    }

    public void setSaveError(Throwable error) {
        returnError(error);
    }

    public void returnResult(T result) {
        mReturnValue.setResult(result);
    }

    public void returnError(Throwable throwable) {
        mReturnValue.setError(throwable);
    }

    /**
     * The operation has at most one completion path here; any remaining callbacks come from the
     * flags above.
     */
    public void finished() {
        mReturnValue.complete();
    }

    /**
     * Routes the callbacks of the network fetch to this operation.
     */
    public class HttpHandler implements Async.Handler<T> {

        @Override
        public void handleResult(@NonNull Async<?> postAsync, @NonNull T result) {
            setOnlineResult(result);
        }

        @Override
        public void handleComplete(@NonNull Async<?> postAsync) {
            setOnlineComplete();
        }

        @Override
        public void handleError(@NonNull Async<?> postAsync, @NonNull Throwable error) {
            setOnlineError(error);
        }
    }

    /**
     * Routes the callbacks of the db fetch to this operation.
     */
    public class DbHandler implements Async.Handler<T> {

        @Override
        public void handleResult(@NonNull Async<?> postAsync, @NonNull T result) {
            dbResult(result);
        }

        @Override
        public void handleComplete(@NonNull Async<?> postAsync) {
            dbComplete();
        }

        @Override
        public void handleError(@NonNull Async<?> postAsync, @NonNull Throwable error) {
            dbError(error);
        }
    }

    /**
     * Routes the callbacks of the db write to this operation.
     */
    public class SaveHandler implements
            Async.ErrorHandler,
            Async.CompletionHandler {

        @Override
        public void handleComplete(@NonNull Async<?> postAsync) {
            setSaveComplete();
        }

        @Override
        public void handleError(@NonNull Async<?> postAsync, @NonNull Throwable error) {
            setSaveError(error);
        }
    }
}
