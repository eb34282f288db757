/*
 * Base for case operations that plug a local cache and a remote source into the FetchSaveOp
 * fetch/save flow. The framework hooks fetchFromDb and writeToDb first check that a
 * LocalRepository exists and then delegate to the overridable fetchFromLocalRepository and
 * storeInLocalRepository. fetchFromHttp always delegates to the abstract
 * fetchFromRemoteRepository. Subclasses supply the remote call and the offline message, and
 * override the local hooks only when they cache results.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.service.common.fetchsave.exceptions.OfflineException;
import com.salesforce.android.service.common.fetchsave.internal.http.HttpService;
import com.salesforce.android.service.common.fetchsave.internal.operations.FetchSaveOp;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

/**
 * Abstract class for Operations that fetch/save data
 * @param <S> Request type
 * @param <T> Result type
 */
abstract class CaseFetchSaveOperation<S extends FetchSaveRequest, T> extends FetchSaveOp<S, T> {

    /**
     * Null for operations that never cache; the database hooks below turn that into a failed Async
     * rather than a NullPointerException. It is public, and GetCaseListOp's inner functions read
     * it directly.
     */
    public final @Nullable LocalRepository mLocalRepository;
    private final RemoteRepository mRemoteRepository;

    /**
     * Create CaseFetchSaveOperation
     * @param request Request
     */
    public CaseFetchSaveOperation(S request, @Nullable LocalRepository localRepository,
                                  RemoteRepository remoteRepository) {
        super(request);
        mLocalRepository = localRepository;
        mRemoteRepository = remoteRepository;
    }

    /**
     * Fails with IllegalStateException when no LocalRepository was given, so a cached read on a
     * non-caching operation is reported as an error instead of crashing.
     */
    @Override
    public Async<T> fetchFromDb(S request) {
        if (mLocalRepository == null) {
            return BasicAsync.error(new IllegalStateException("Operations that support caching must provide a LocalRepository."));
        }

        return fetchFromLocalRepository(mLocalRepository, request);
    }

    @Override
    public Async<T> fetchFromHttp(S request) {
        return fetchFromRemoteRepository(mRemoteRepository, request);
    }

    /**
     * The remote repository also serves as the HTTP service, since it is returned as one here.
     */
    @Override
    public HttpService getHttpService() {
        return mRemoteRepository;
    }

    /**
     * A new exception is built on each call and carries the subclass's message.
     */
    @Override
    public OfflineException getOfflineException() {
        return new OfflineException(getOfflineExceptionMessage());
    }

    @Override
    public Async<Void> writeToDb(S request, T result) {
        if (mLocalRepository == null) {
            return BasicAsync.error(new IllegalStateException("Operations that support caching must provide a LocalRepository."));
        }

        return storeInLocalRepository(mLocalRepository, request, result);
    }

    public abstract Async<T> fetchFromRemoteRepository(RemoteRepository remoteRepository, S request);

    /**
     * Default for operations without a cache: it completes at once through BasicAsync.immediate()
     * without reading anything.
     */
    public Async<T> fetchFromLocalRepository(LocalRepository localRepository, S request) {
        return BasicAsync.immediate();
    }

    /**
     * Default write that does nothing and completes at once. The result is annotated non-null, so
     * overrides need not check it.
     */
    public Async<Void> storeInLocalRepository(LocalRepository localRepository, S request, @NonNull T result) {
        return BasicAsync.immediate();
    }

    public abstract String getOfflineExceptionMessage();
}
