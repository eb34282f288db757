/*
 * Loads default field values for a DefaultValuesRequest from the local cache or the remote
 * repository, and can store fetched defaults in the cache. Each hook forwards the request
 * unchanged to the matching repository get or set call, and no data is transformed here.
 */
package com.salesforce.android.cases.core.internal.operations;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.internal.local.LocalRepository;
import com.salesforce.android.cases.core.internal.remote.RemoteRepository;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.service.common.utilities.control.Async;

public class GetDefaultValuesOp extends CaseFetchSaveOperation<DefaultValuesRequest, DefaultValues> {
    /**
     * Passing a null LocalRepository is accepted, but then the base class fails every cached read
     * and write with IllegalStateException.
     */
    public GetDefaultValuesOp(DefaultValuesRequest request, LocalRepository localRepository, RemoteRepository remoteRepository) {
        super(request, localRepository, remoteRepository);
    }

    @Override
    public Async<DefaultValues> fetchFromLocalRepository(LocalRepository localRepository, DefaultValuesRequest request) {
        return localRepository.getDefaultValues(request);
    }

    @Override
    public Async<DefaultValues> fetchFromRemoteRepository(RemoteRepository remoteRepository,
                                                          DefaultValuesRequest request) {
        return remoteRepository.getDefaultValues(request);
    }

    @Override
    public Async<Void> storeInLocalRepository(LocalRepository localRepository,
                                               DefaultValuesRequest request, @NonNull DefaultValues result) {
        // The non-null defaults are written under the same request that the local read uses.
        return localRepository.setDefaultValues(request, result);
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Cannot Get Default Values, Offline";
    }
}
