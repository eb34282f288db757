/*
 * Builds a complete case feed view by running four cached-or-remote operations at once and merging
 * their results into one shared CompleteCaseFeedModel. startTasks derives a communities request, a
 * case detail request, a default values request and a case layout request from the one
 * CompleteCaseFeedRequest, and copies its three caching flags into each. It starts each operation
 * through the OperationFactory, attaches a handler that writes into the model, and registers the
 * Async with the multipart base class. isModelComplete and getResult expose the model's state to
 * that base class.
 */
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.model.CompleteCaseFeedModel;
import com.salesforce.android.cases.core.internal.operations.resulthandlers.CreateCaseQuickActionHandler;
import com.salesforce.android.cases.core.internal.operations.resulthandlers.DefaultValuesHandler;
import com.salesforce.android.cases.core.internal.operations.resulthandlers.GetCaseDetailHandler;
import com.salesforce.android.cases.core.internal.operations.resulthandlers.GetCommunitiesResultsHandler;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.model.CompleteCaseFeed;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CommunitiesListRequest;
import com.salesforce.android.cases.core.requests.CompleteCaseFeedRequest;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.List;

public class GetCompleteCaseFeedOp extends MultipartOperation<CompleteCaseFeed>{

    /**
     * Shared by all four handlers; each fills its own part, and the model decides when it is
     * complete.
     */
    private final CompleteCaseFeedModel mResultModel;
    private final CompleteCaseFeedRequest mRequest;
    private final OperationFactory mOperationFactory;
    private final LocalRepository mLocalRepository;
    private final RemoteRepository mRemoteRepository;

    /**
     * No work starts in the constructor; startTasks launches the sub-operations.
     */
    public GetCompleteCaseFeedOp(CompleteCaseFeedRequest request, LocalRepository localRepository, RemoteRepository remoteRepository,
                                 OperationFactory operationFactory) {
        mRequest = request;
        mOperationFactory = operationFactory;
        mResultModel = new CompleteCaseFeedModel();
        mLocalRepository = localRepository;
        mRemoteRepository = remoteRepository;
    }

    @Override
    public boolean isModelComplete() {
        // Delegates completeness to the model, which the handlers fill as their results arrive.
        return mResultModel.isComplete();
    }

    @Override
    public void startTasks() {
        // The three flags are copied unchanged into every sub-request, so the whole view follows
        // one caching policy.
        boolean cacheResults = mRequest.cacheResults();
        boolean returnCache = mRequest.returnCachedResults();
        boolean returnIntermediate = mRequest.returnIntermediateResults();

        CommunitiesListRequest communitiesListRequest = new CommunitiesListRequest.CommunitiesListRequestBuilder()
                .cacheResults(cacheResults)
                .returnCachedResults(returnCache)
                .returnIntermediateResults(returnIntermediate)
                .build();
        // Each operation is started at once and only its result Async is kept; the handler is
        // attached afterwards. The communities handler also receives the original request, the
        // factory and both repositories, while the other handlers get only this operation and the
        // model.
        Async<List<Community>> getCommunities = mOperationFactory.getCommunityList(communitiesListRequest, mLocalRepository, mRemoteRepository)
                .start()
                .getReturnValue();
        getCommunities.addHandler(new GetCommunitiesResultsHandler(this, mRequest, mResultModel, mOperationFactory,
                mLocalRepository, mRemoteRepository));
        // addAsync registers the sub-operation with the multipart base class, so it is tracked
        // with the others.
        addAsync(getCommunities);

        // Case detail is keyed by the case id from the original request.
        CaseDetailRequest caseDetailRequest = new CaseDetailRequest.CaseDetailRequestBuilder(mRequest.getCaseId())
                .cacheResults(cacheResults)
                .returnCachedResults(returnCache)
                .returnIntermediateResults(returnIntermediate)
                .build();
        Async<CaseDetailRecord> getCaseDetail = mOperationFactory.getCaseDetail(caseDetailRequest, mLocalRepository, mRemoteRepository)
                .start()
                .getReturnValue();
        getCaseDetail.addHandler(new GetCaseDetailHandler(this, mResultModel));
        addAsync(getCaseDetail);

        // Default values and the layout data below are both keyed by the same quick action name
        // from the original request.
        DefaultValuesRequest defaultValuesRequest= new DefaultValuesRequest.DefaultValuesRequestBuilder(mRequest.getQuickActionName())
                .cacheResults(cacheResults)
                .returnCachedResults(returnCache)
                .returnIntermediateResults(returnIntermediate)
                .build();
        Async<DefaultValues> getDefaultValues = mOperationFactory.getDefaultValues(defaultValuesRequest, mLocalRepository, mRemoteRepository)
                .start()
                .getReturnValue();
        getDefaultValues.addHandler(new DefaultValuesHandler(this, mResultModel));
        addAsync(getDefaultValues);

        CreateCaseQuickActionRequest createCaseLayoutDataRequest = new CreateCaseQuickActionRequest.CreateCaseQuickActionRequestBuilder(mRequest.getQuickActionName())
                .cacheResults(cacheResults)
                .returnCachedResults(returnCache)
                .returnIntermediateResults(returnIntermediate)
                .build();
        Async<CaseLayoutData> getCaseLayoutData = mOperationFactory.getCreateCaseLayoutData(createCaseLayoutDataRequest, mLocalRepository, mRemoteRepository)
                .start()
                .getReturnValue();
        getCaseLayoutData.addHandler(new CreateCaseQuickActionHandler(this, mResultModel));
        addAsync(getCaseLayoutData);
    }

    @Override
    public CompleteCaseFeed getResult() {
        // Reads the merged result from the shared model.
        return mResultModel.getResult();
    }
}
