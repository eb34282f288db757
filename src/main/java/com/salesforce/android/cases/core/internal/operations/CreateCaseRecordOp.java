/*
 * Creates a case record on the server through RemoteRepository.createCase. It passes no
 * LocalRepository, so it has no local cache, and the base class's cache hooks report an
 * IllegalStateException if they are called.
 */
package com.salesforce.android.cases.core.internal.operations;

import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.CreateCaseRecordResult;
import com.salesforce.android.cases.core.requests.CreateCaseRecordRequest;
import com.salesforce.android.service.common.utilities.control.Async;

class CreateCaseRecordOp extends CaseFetchSaveOperation<CreateCaseRecordRequest, CreateCaseRecordResult> {

    public CreateCaseRecordOp(CreateCaseRecordRequest request, RemoteRepository remoteRepository) {
        // Null local repository: creating a case is never cached.
        super(request, null, remoteRepository);
    }

    @Override
    public Async<CreateCaseRecordResult> fetchFromRemoteRepository(RemoteRepository remoteRepository,
                                                                   CreateCaseRecordRequest request) {
        return remoteRepository.createCase(request);
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Cannot Create Case, Offline";
    }
}
