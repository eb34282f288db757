package com.salesforce.android.cases.core.internal.operations.resulthandlers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.MultipartOperationObserver;
import com.salesforce.android.cases.core.internal.operations.OperationFactory;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.cases.core.requests.CompleteCaseFeedRequest;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.List;

/**
 * This class provides an {@link Async.Handler} implementation for the getCommunities() operation as
 * part of a getCaseFeed() multipart operation.
 */
public class GetCommunitiesResultsHandler extends AbstractMultipartRequestHandler<List<Community>> {

    private final OperationFactory mOperationFactory;
    private final LocalRepository mLocalRepository;
    private final RemoteRepository mRemoteRepository;
    private final CompleteCaseFeedModel mHelper;
    private final CompleteCaseFeedRequest mRequest;

    private Async<CaseFeed> mCaseFeedAsync;

    public GetCommunitiesResultsHandler(MultipartOperationObserver parent, CompleteCaseFeedRequest request, CompleteCaseFeedModel helper, OperationFactory operationFactory, LocalRepository localRepository, RemoteRepository remoteRepository) {
        super(parent);
        mHelper = helper;
        mOperationFactory = operationFactory;
        mLocalRepository = localRepository;
        mRemoteRepository = remoteRepository;
        mRequest = request;
    }

    @Override
    public void handleResult(Async<?> operator, @NonNull List<Community> result) {
        String communityId = findCommunityIdentifier(result, mRequest.getCommunityUrl());
        // Nothing happens when no community matches the URL or when the id equals the one already
        // held, so repeated results (cached, then remote) start at most one feed request per
        // distinct id.
        if (isIdUpdated(communityId)) {
            mHelper.setCommunityId(communityId);
            // The parent is told of the update before the new feed request starts, so the id
            // change is visible before any feed result arrives.
            mParent.notifyChildUpdated();

            createCaseFeedAsync(communityId);
        }
    }

    /**
     * Creates an {@link Async} that will perform getCaseFeed() request.
     *
     * @param communityId the id of the community for this request
     */
    private void createCaseFeedAsync(@NonNull String communityId) {
        final CaseFeedRequest request = new CaseFeedRequest.CaseFeedRequestBuilder(communityId, mRequest.getCaseId())
                .cacheResults(mRequest.cacheResults())
                .returnCachedResults(mRequest.returnCachedResults())
                .returnIntermediateResults(mRequest.returnIntermediateResults())
                .build();
        // The caching and intermediate-result flags are copied from the complete request, so the
        // inner feed request behaves the same way as the outer one.
        final Async<CaseFeed> returnValue = mOperationFactory.getCaseFeed(request, mLocalRepository, mRemoteRepository).start().getReturnValue();
        returnValue.addHandler(new GetCaseFeedHandler(mParent, mHelper));
        mParent.addAsync(returnValue);

        // The previous case feed request is dropped from the parent only after the new one is
        // registered, so the parent always tracks at least one pending child during the swap.
        if (mCaseFeedAsync != null) {
            mParent.removeAsync(mCaseFeedAsync);
        }

        mCaseFeedAsync = returnValue;
    }

    /**
     * Find the specific community id based on the community URL provided in the request.
     *
     * @param communitiesList the list of communities returned from the complete case feed request.
     * @param communityUrl the community url provided in the complete case feed request.
     * @return the community id for the community being requested.
     */
    @Nullable
    private String findCommunityIdentifier(@NonNull List<Community> communitiesList, @NonNull String communityUrl) {
        for (Community community : communitiesList) {
            // Site URLs are compared exactly, with no trimming or case folding; the first match
            // wins if several communities share a URL.
            if (community.getSiteUrl().equals(communityUrl)) {
                return community.getId();
            }
        }
        // Null here means no match, which isIdUpdated treats as no change.
        return null;
    }

    /**
     * Has the community Id changed since what was set in our helper class
     *
     * @param communityId the id of the community to test check to see if it is different
     * @return true if the community id is different, false otherwise.
     */
    private boolean isIdUpdated(@Nullable String communityId) {
        // A null id is never treated as an update, so a missing community leaves the stored id as
        // it was.
        return communityId != null && !communityId.equals(mHelper.getCommunityId());
    }
}
