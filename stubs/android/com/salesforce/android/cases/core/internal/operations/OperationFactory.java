// Stand-in for the Salesforce cases SDK's OperationFactory (outside SDK, not served): creates the
// fetch operations that a complete case feed is made of.
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.cases.core.requests.CommunitiesListRequest;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.service.common.fetchsave.internal.operations.Operation;

import java.util.List;

public class OperationFactory {
    public Operation<List<Community>> getCommunityList(CommunitiesListRequest request, LocalRepository local, RemoteRepository remote) {
        return new GetCommunitiesListOp(request, local, remote);
    }

    public Operation<CaseDetailRecord> getCaseDetail(CaseDetailRequest request, LocalRepository local, RemoteRepository remote) {
        return new GetCaseDetailOp(request, local, remote);
    }

    public Operation<DefaultValues> getDefaultValues(DefaultValuesRequest request, LocalRepository local, RemoteRepository remote) {
        return new GetDefaultValuesOp(request, local, remote);
    }

    public Operation<CaseLayoutData> getCreateCaseLayoutData(CreateCaseQuickActionRequest request, LocalRepository local, RemoteRepository remote) {
        return new GetCreateCaseLayoutDataOp(request, local, remote);
    }

    public Operation<CaseFeed> getCaseFeed(CaseFeedRequest request, LocalRepository local, RemoteRepository remote) {
        return new GetCaseFeedOp(request, local, remote);
    }
}
