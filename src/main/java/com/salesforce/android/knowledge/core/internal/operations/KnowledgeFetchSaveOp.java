/*
 * Base class for the knowledge fetch operations. It stores the request through the superclass and
 * keeps the database and HTTP service that the subclasses in OperationFactory read, write and
 * fetch through. It also gives the fetch-and-save base class its HTTP service and its offline
 * error, and getOfflineException builds a new exception on each call.
 */
package com.salesforce.android.knowledge.core.internal.operations;

import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.service.common.fetchsave.exceptions.OfflineException;
import com.salesforce.android.service.common.fetchsave.internal.operations.FetchSaveOp;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

/**
 * A knowledge fetch: from the community over HTTP, kept in and read back from the local database
 * as the request asks.
 */
abstract class KnowledgeFetchSaveOp<S extends FetchSaveRequest, T> extends FetchSaveOp<S, T> {
    /**
     * These fields are package-private and final so the anonymous subclasses in OperationFactory
     * can use them directly.
     */
    final KnowledgeDatabase mDatabase;
    final HttpService mHttpService;

    KnowledgeFetchSaveOp(S request, KnowledgeDatabase database, HttpService httpService) {
        super(request);
        mDatabase = database;
        mHttpService = httpService;
    }

    @Override
    public HttpService getHttpService() {
        return mHttpService;
    }

    @Override
    public OfflineException getOfflineException() {
        return new OfflineException("The knowledge base cannot be reached and nothing is cached.");
    }
}
