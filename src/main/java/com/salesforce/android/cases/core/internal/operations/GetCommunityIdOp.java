/*
 * Resolves the id of the community whose site URL matches the URL in the request. The cached path
 * asks the local repository for the id directly. The remote path downloads the full community list
 * and searches it. A found id can be stored locally under the request.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.requests.CommunityIdRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.functional.Function;

import java.util.List;

public class GetCommunityIdOp extends CaseFetchSaveOperation<CommunityIdRequest, String> {
    public GetCommunityIdOp(CommunityIdRequest request, LocalRepository localRepository, RemoteRepository remoteRepository) {
        super(request, localRepository, remoteRepository);
    }

    @Override
    public Async<String> fetchFromLocalRepository(LocalRepository localRepository, CommunityIdRequest request) {
        return localRepository.getCommunityId(request);
    }

    @Override
    public Async<String> fetchFromRemoteRepository(RemoteRepository remoteRepository,
                                                   final CommunityIdRequest request) {
        // Linear scan in which the first exact, case-sensitive string match on the site URL wins.
        // A URL that differs only by a trailing slash does not match. When nothing matches, the
        // result is an empty string rather than an error, so callers must treat an empty id as not
        // found.
        return remoteRepository.getCommunities()
                .map(new Function<List<Community>, String>() {
                    @Override
                    public String apply(List<Community> communities) {
                        for (Community community : communities) {
                            if (community.getSiteUrl().equals(request.getCommunityUrl())) {
                                return community.getId();
                            }
                        }
                        return "";
                    }
                });
    }

    @Override
    public Async<Void> storeInLocalRepository(LocalRepository localRepository,
                                               CommunityIdRequest request, @NonNull String result) {
        // An empty string from a failed remote match is still a non-null result and goes through
        // this same store call.
        return localRepository.storeCommunityId(request, result);
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Cannot Get Community Id, Offline";
    }
}
