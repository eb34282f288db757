/*
 * Loads one case's detail record from the local cache or from the remote repository, and can store
 * a fetched record in the cache. Each hook maps one-to-one onto a get or set call of the matching
 * repository, with the CaseDetailRequest passed through unchanged.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.service.common.utilities.control.Async;

public class GetCaseDetailOp extends CaseFetchSaveOperation<CaseDetailRequest, CaseDetailRecord> {
    /**
     * Passing null for the local repository is accepted, but then every cached read or write fails
     * through the base class checks.
     */
    public GetCaseDetailOp(CaseDetailRequest request, LocalRepository localRepository, RemoteRepository remoteRepository) {
        super(request, localRepository, remoteRepository);
    }

    @Override
    public Async<CaseDetailRecord> fetchFromLocalRepository(LocalRepository localRepository, CaseDetailRequest request) {
        return localRepository.getCaseDetail(request);
    }

    @Override
    public Async<CaseDetailRecord> fetchFromRemoteRepository(RemoteRepository remoteRepository,
                                                             CaseDetailRequest request) {
        return remoteRepository.getCaseDetail(request);
    }

    @Override
    public Async<Void> storeInLocalRepository(LocalRepository localRepository,
                                               CaseDetailRequest request, @NonNull CaseDetailRecord result) {
        // The write gets the same request as the read above, so both hooks give the repository the
        // same key data.
        return localRepository.setCaseDetail(request, result);
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Cannot Get Case Detail, Offline";
    }
}
