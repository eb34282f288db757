/*
 * Retrieves the list of communities from the local cache or the remote repository, and can store a
 * fetched list locally. The request carries no lookup data for either fetch: both getCommunities
 * calls take no arguments, and the request is passed only when storing.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.requests.CommunitiesListRequest;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.List;

public class GetCommunitiesListOp extends CaseFetchSaveOperation<CommunitiesListRequest, List<Community>> {
    public GetCommunitiesListOp(CommunitiesListRequest request, LocalRepository localRepository, RemoteRepository remoteRepository) {
        super(request, localRepository, remoteRepository);
    }

    @Override
    public Async<List<Community>> fetchFromLocalRepository(LocalRepository localRepository, CommunitiesListRequest request) {
        // The request is not passed to the read, unlike the write below, so every
        // CommunitiesListRequest reads through the same call.
        return localRepository.getCommunities();
    }

    @Override
    public Async<List<Community>> fetchFromRemoteRepository(RemoteRepository remoteRepository,
                                                            CommunitiesListRequest request) {
        // The remote list is returned as received; no filtering by request happens here.
        return remoteRepository.getCommunities();
    }

    @Override
    public Async<Void> storeInLocalRepository(LocalRepository localRepository,
                                               CommunitiesListRequest request, @NonNull List<Community> result) {
        // Only the store receives the request, for example to keep its caching options alongside
        // the list.
        return localRepository.setCommunities(request, result);
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Cannot Get Communities List, Offline";
    }
}
