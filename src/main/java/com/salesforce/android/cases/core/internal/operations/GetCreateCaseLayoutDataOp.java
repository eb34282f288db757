/*
 * Loads the layout data for creating a case through a given quick action, from the local cache or
 * from the remote repository, and can store a fetched layout locally. The request is forwarded
 * unchanged on every path. Method names differ by side: the remote call is
 * getCreateCaseLayoutData, while the local ones are getCaseLayoutData and setCaseLayoutData.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Package-private, so it can be built only from within this operations package.
 */
class GetCreateCaseLayoutDataOp extends CaseFetchSaveOperation<CreateCaseQuickActionRequest, CaseLayoutData> {
    public GetCreateCaseLayoutDataOp(CreateCaseQuickActionRequest request, LocalRepository localRepository,
                                     RemoteRepository remoteRepository) {
        super(request, localRepository, remoteRepository);
    }

    @Override
    public Async<CaseLayoutData> fetchFromLocalRepository(LocalRepository localRepository,
                                                          CreateCaseQuickActionRequest request) {
        return localRepository.getCaseLayoutData(request);
    }

    @Override
    public Async<CaseLayoutData> fetchFromRemoteRepository(RemoteRepository remoteRepository,
                                                           CreateCaseQuickActionRequest request) {
        // The result type matches the cached one, so a remote layout can be stored by the hook
        // below without conversion.
        return remoteRepository.getCreateCaseLayoutData(request);
    }

    @Override
    public Async<Void> storeInLocalRepository(LocalRepository localRepository,
                                               CreateCaseQuickActionRequest request, @NonNull CaseLayoutData result) {
        // The same CreateCaseQuickActionRequest is passed as on reads, so the write and the lookup
        // get the same key data.
        return localRepository.setCaseLayoutData(request, result);
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Cannot Get Case Layout Data, Offline";
    }
}
