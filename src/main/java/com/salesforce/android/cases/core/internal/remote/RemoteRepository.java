package com.salesforce.android.cases.core.internal.remote;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.salesforce.android.cases.core.CaseConfiguration;
import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.model.CommentPost;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.model.CreateCaseRecordResult;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.model.ListView;
import com.salesforce.android.cases.core.model.ListViewDescribe;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.cases.core.requests.CaseListRequest;
import com.salesforce.android.cases.core.requests.CommentPostRequest;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.CreateCaseRecordRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.cases.core.requests.ListViewDescribeRequest;
import com.salesforce.android.service.common.fetchsave.internal.http.HttpService;
import com.salesforce.android.service.common.utilities.control.Async;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * A high level implementation of a repository adapter for data managed by the Salesforce web Servers.
 * <p>
 * This class is intended for interaction between the internal operations classes for the Salesforce
 * web backend.  It is not intended for external use. The public facing remote class is
 * {@link com.salesforce.android.cases.core.internal.http.HttpService}
 */
public class RemoteRepository implements HttpService {

    private final com.salesforce.android.cases.core.internal.http.HttpService httpService;
    private final Context mContext;

    public RemoteRepository(Builder builder) {
        httpService = builder.getHttpService();
        // Failing here means a repository is never built without an HTTP service, so every
        // delegating method below can call it without a null check.
        if (httpService == null) {
            throw new IllegalStateException("HttpService cannot be null.");
        }
        // The context is only used by isConnected, to look up the connectivity service.
        mContext = builder.context;
    }

    /**
     * Helper function for obtaining a builder to construct a RemoteRepository.
     *
     * @param context the application context for this repository to run within.
     * @param configuration The configuration that will contain the details required to connect to
     *                      the Salesforce web instance
     *
     * @return a new RemoteRepository Builder instance.
     */
    public static Builder builder(Context context, CaseConfiguration configuration) {
        return new Builder(context, configuration);
    }


    /**
     * All request methods below just pass through to the internal HTTP service and return its
     * Async unchanged; no connectivity check is made before sending.
     */
    public void clearCache() {
        httpService.clearCache();
    }

    public Async<CaseDetailRecord> getCaseDetail(CaseDetailRequest request) {
        return httpService.getCaseDetail(request);
    }

    public Async<CaseFeed> getCaseFeed(CaseFeedRequest request) {
        return httpService.getCaseFeed(request);
    }

    public Async<List<CaseListRecord>> getCaseList(CaseListRequest request) {
        return httpService.getCaseList(request);
    }

    public Async<List<ListView>> getCaseListViews() {
        return httpService.getCaseListViews();
    }

    public Async<List<Community>> getCommunities() {
        return httpService.getCommunities();
    }

    public Async<CaseLayoutData> getCreateCaseLayoutData(CreateCaseQuickActionRequest quickActionRequest) {
        return httpService.getCreateCaseLayoutData(quickActionRequest);
    }

    public Async<DefaultValues> getDefaultValues(DefaultValuesRequest request) {
        return httpService.getDefaultValues(request);
    }

    public Async<ListViewDescribe> getListViewDescribe(ListViewDescribeRequest request) {
        return httpService.getListViewDescribe(request);
    }

    @Override
    public boolean isConnected() {
        // This reads the device's live network state on each call rather than caching it, so the
        // answer follows connectivity changes.
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // No active network counts as disconnected, the same as a network that exists but is not
        // connected.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public Async<CommentPost> postComment(CommentPostRequest request) {
        return httpService.postComment(request);
    }

    public Async<CreateCaseRecordResult> createCase(CreateCaseRecordRequest request) {
        return httpService.createCase(request);
    }

    /**
     * A builder pattern class to provide a way for creating a RemoteRepository items with internal
     * details hidden from use.
     */
    public static class Builder {

        private final Context context;
        private final CaseConfiguration configuration;
        private com.salesforce.android.cases.core.internal.http.HttpService httpService;

        public Builder(@NonNull Context context, @NonNull CaseConfiguration configuration) {
            this.context = context;
            this.configuration = configuration;
        }

        /**
         * The checked exceptions come from building the default HTTP service, which may set up
         * TLS; they cannot occur when a service was already supplied.
         */
        public RemoteRepository build() throws NoSuchAlgorithmException, KeyManagementException {
            // If nothing overrode our instances let's build default ones.
            if (httpService == null) {
                httpService = com.salesforce.android.cases.core.internal.http.HttpService
                        .builder(context, configuration)
                        .build();
            }
            // The repository reads the service back through getHttpService, so by this point it is
            // never null on this path.
            return new RemoteRepository(this);
        }

        @VisibleForTesting
        public com.salesforce.android.cases.core.internal.http.HttpService getHttpService() {
            return httpService;
        }
    }
}
