/*
 * Fetches the feed of a case from the local cache or from the remote repository, and can store a
 * fetched feed in the cache. The CaseFeedRequest is passed in both directions. The class only
 * routes calls, and the feed passes through unchanged.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.service.common.utilities.control.Async;

public class GetCaseFeedOp extends CaseFetchSaveOperation<CaseFeedRequest, CaseFeed> {
    public GetCaseFeedOp(CaseFeedRequest request, LocalRepository localRepository, RemoteRepository remoteRepository) {
        super(request, localRepository, remoteRepository);
    }

    @Override
    public Async<CaseFeed> fetchFromLocalRepository(LocalRepository localRepository, CaseFeedRequest request) {
        return localRepository.getCaseFeed(request);
    }

    @Override
    public Async<CaseFeed> fetchFromRemoteRepository(RemoteRepository remoteRepository,
                                                     CaseFeedRequest request) {
        return remoteRepository.getCaseFeed(request);
    }

    @Override
    public Async<Void> storeInLocalRepository(LocalRepository localRepository,
                                               CaseFeedRequest request, @NonNull CaseFeed result) {
        // The read and this write both receive the CaseFeedRequest, so the two hooks give the
        // repository the same key data.
        return localRepository.setCaseFeed(request, result);
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Cannot Get Case Feed, Offline";
    }
}
