/*
 * Serves LocalRepository reads and writes from a DatabaseService. Most methods wrap one operation
 * object from CaseOperation, CaseLayoutOperation, CommunityOperation or ListViewOperation in a
 * job, submit it, and return the job's Async at once. Reads build a DatabaseReadJob typed to the
 * result, and writes build a DatabaseWriteJob whose Async carries Void. The service is the only
 * state and is fixed at build time. The caller can supply it, or the Builder creates one for the
 * given user with CaseDatabaseHelper as its schema.
 */
package com.salesforce.android.cases.core.internal.local;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.model.CaseDetailRecord;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.CaseLayoutData;
import com.salesforce.android.cases.core.model.CaseListRecord;
import com.salesforce.android.cases.core.model.Community;
import com.salesforce.android.cases.core.model.DefaultValues;
import com.salesforce.android.cases.core.model.ListViewDescribe;
import com.salesforce.android.cases.core.requests.CaseDetailRequest;
import com.salesforce.android.cases.core.requests.CaseFeedRequest;
import com.salesforce.android.cases.core.requests.CaseListRequest;
import com.salesforce.android.cases.core.requests.CommunitiesListRequest;
import com.salesforce.android.cases.core.requests.CommunityIdRequest;
import com.salesforce.android.cases.core.requests.CreateCaseQuickActionRequest;
import com.salesforce.android.cases.core.requests.DefaultValuesRequest;
import com.salesforce.android.cases.core.requests.ListViewDescribeRequest;
import com.salesforce.android.cases.core.requests.ListViewRequest;
import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseService;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.validation.Arguments;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class CaseDatabase implements LocalRepository {

    /**
     * Every job is submitted to this service, so all reads and writes reach the store it was built
     * for.
     */
    private final DatabaseService databaseService;

    /**
     * Private so instances come only from Builder.build(), which makes sure databaseService is
     * set; context and authUser are used only inside build().
     */
    private CaseDatabase(final Builder builder) {
        databaseService = builder.databaseService;
    }

    /**
     * Public mutable fields plus chained setters. build() writes the service it creates back into
     * databaseService, so calling build() twice on one builder reuses the first service.
     */
    public static class Builder {
        public Context context;
        public DatabaseService databaseService;
        @Nullable public AuthenticatedUser authUser;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        /**
         * May be null; build() then passes a null user id to DatabaseService.
         */
        public Builder forUser(@Nullable AuthenticatedUser authenticatedUser) {
            this.authUser = authenticatedUser;
            return this;
        }

        /**
         * Optional. When set, build() uses it as it is and creates no service, but a context is
         * still required.
         */
        public Builder databaseService(DatabaseService databaseService) {
            this.databaseService = databaseService;
            return this;
        }

        public CaseDatabase build() {
            // Checked before anything else, so build() fails on a missing context even when a
            // databaseService was given.
            Arguments.checkNotNull(context);
            final String userId = authUser == null ? null : authUser.getUserId();
            if (databaseService == null) {
                // The default service is keyed to the user id and uses CaseDatabaseHelper to
                // create, upgrade and clear the case tables.
                databaseService = DatabaseService.builder().with(context).forUser(userId).databaseHelper(new CaseDatabaseHelper()).build();
            }
            return new CaseDatabase(this);
        }
    }

    @Override
    public void clearCache() {
        // Delegates entirely; the service decides which data is removed for the user it was built
        // for.
        databaseService.clearCacheForCurrentUser();
    }

    @Override
    public Async<CaseDetailRecord> getCaseDetail(CaseDetailRequest caseDetailRequest) {
        // Reads with a plain result type pass a class token. The record reaches the caller through
        // the returned Async, not as the return value itself.
        return DatabaseReadJob.builder(CaseDetailRecord.class)
                .addOperation(new CaseOperation.ReadCaseDetail(caseDetailRequest))
                .submit(databaseService);
    }

    @Override
    public Async<CaseFeed> getCaseFeed(CaseFeedRequest caseFeedRequest) {
        return DatabaseReadJob.builder(CaseFeed.class)
                .addOperation(new CaseOperation.ReadCaseFeed(caseFeedRequest))
                .submit(databaseService);
    }

    @Override
    public Async<Map<String, Boolean>> getCaseHiddenStatus() {
        // A generic result such as Map<String, Boolean> has no class literal. This read and the
        // other List and Map reads therefore use the typed Builder constructor instead of
        // builder(Class).
        return new DatabaseReadJob.Builder<Map<String, Boolean>>()
                .addOperation(new CaseOperation.ReadCaseHiddenStatus())
                .submit(databaseService);
    }

    @Override
    public Async<Map<String, Date>> getCaseLastReadDates() {
        return new DatabaseReadJob.Builder<Map<String, Date>>()
                .addOperation(new CaseOperation.ReadCaseLastReadDates())
                .submit(databaseService);
    }

    @Override
    public Async<CaseLayoutData> getCaseLayoutData(CreateCaseQuickActionRequest createCaseQuickActionRequest) {
        return DatabaseReadJob.builder(CaseLayoutData.class)
                .addOperation(new CaseLayoutOperation.ReadCaseLayout(createCaseQuickActionRequest))
                .submit(databaseService);
    }

    @Override
    public Async<List<CaseListRecord>> getCaseList(CaseListRequest caseListRequest) {
        return new DatabaseReadJob.Builder<List<CaseListRecord>>()
                .addOperation(new CaseOperation.ReadCaseList())
                .submit(databaseService);
    }

    @Override
    public Async<List<Community>> getCommunities() {
        return new DatabaseReadJob.Builder<List<Community>>()
                .addOperation(new CommunityOperation.ReadCommunities())
                .submit(databaseService);
    }

    @Override
    public Async<String> getCommunityId(CommunityIdRequest communityIdRequest) {
        return DatabaseReadJob.builder(String.class)
                .addOperation(new CommunityOperation.GetCommunityId(communityIdRequest))
                .submit(databaseService);
    }

    @Override
    public Async<DefaultValues> getDefaultValues(DefaultValuesRequest defaultValuesRequest) {
        return DatabaseReadJob.builder(DefaultValues.class)
                .addOperation(new CaseLayoutOperation.ReadCaseLayoutDefaultValues(defaultValuesRequest))
                .submit(databaseService);
    }

    @Override
    public Async<ListViewDescribe> getListViewDescribe(ListViewDescribeRequest listViewDescribeRequest) {
        return DatabaseReadJob.builder(ListViewDescribe.class)
                .addOperation(new ListViewOperation.ReadListViewDescribe(listViewDescribeRequest))
                .submit(databaseService);
    }

    @Override
    public Async<String> getListViewId(ListViewRequest listViewRequest) {
        return DatabaseReadJob.builder(String.class)
                .addOperation(new ListViewOperation.ReadListViewId(listViewRequest))
                .submit(databaseService);
    }

    @Override
    public Async<String> getListViewLabel(ListViewRequest listViewRequest) {
        return DatabaseReadJob.builder(String.class)
                .addOperation(new ListViewOperation.ReadListViewLabel(listViewRequest))
                .submit(databaseService);
    }

    @Override
    public Async<Void> setCaseDetail(CaseDetailRequest caseDetailRequest, CaseDetailRecord caseDetailRecord) {
        // Writes produce no value: the Async carries Void, so callers can only follow completion.
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseOperation.WriteCaseDetail(caseDetailRequest, caseDetailRecord))
                .submit(databaseService);
    }

    @Override
    public Async<Void> setCaseFeed(CaseFeedRequest caseFeedRequest, CaseFeed caseFeed) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseOperation.WriteCaseFeed(caseFeedRequest, caseFeed))
                .submit(databaseService);
    }

    @Override
    public Async<Void> setCaseHidden(@NonNull String caseId, boolean isHidden) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseOperation.WriteCaseHiddenStatus(caseId, isHidden))
                .submit(databaseService);
    }

    @Override
    public Async<Void> setCaseLastReadDate(@NonNull String caseId, @NonNull Date date) {
        // The stored dates are read back as a map through getCaseLastReadDates.
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseOperation.WriteCaseLastReadDate(caseId, date))
                .submit(databaseService);
    }

    @Override
    public Async<Void> setCaseLayoutData(CreateCaseQuickActionRequest createCaseQuickActionRequest, final CaseLayoutData caseLayoutData) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseLayoutOperation.WriteCaseLayout(createCaseQuickActionRequest, caseLayoutData))
                .submit(databaseService);
    }

    @Override
    public Async<Void> setCaseList(CaseListRequest caseListRequest, List<CaseListRecord> caseListRecords) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseOperation.WriteCaseList(caseListRecords))
                .submit(databaseService);
    }

    @Override
    public Async<Void> setCommunities(CommunitiesListRequest communitiesListRequest, List<Community> communities) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new CommunityOperation.WriteCommunities(communities))
                .submit(databaseService);
    }

    @Override
    public Async<Void> setDefaultValues(DefaultValuesRequest caseLayoutDefaultValuesRequest, DefaultValues defaultValues) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new CaseLayoutOperation.WriteCaseLayoutDefaultValues(caseLayoutDefaultValuesRequest, defaultValues))
                .submit(databaseService);
    }

    @Override
    public Async<Void> setListViewDescribe(ListViewDescribeRequest listViewDescribeRequest, ListViewDescribe listViewDescribe) {
        return new DatabaseWriteJob.Builder()
                .addOperation(new ListViewOperation.WriteListViewDescribe(listViewDescribeRequest, listViewDescribe))
                .submit(databaseService);
    }

    @Override
    public Async<Void> storeCommunityId(CommunityIdRequest communityIdRequest, @NonNull String communityId) {
        return BasicAsync.immediate();
    }

    @Override
    public Async<Void> storeListViewId(ListViewRequest listViewRequest, @NonNull String listViewId) {
        // The stored id is read back through getListViewId with a matching ListViewRequest.
        return new DatabaseWriteJob.Builder()
                .addOperation(new ListViewOperation.WriteListViewId(listViewRequest, listViewId))
                .submit(databaseService);
    }

    @Override
    public Async<Void> storeListViewLabel(ListViewRequest listViewRequest, @NonNull String label) {
        // Stored next to the id, so getListViewLabel can return the label for the same request.
        return new DatabaseWriteJob.Builder()
                .addOperation(new ListViewOperation.WriteListViewLabel(listViewRequest, label))
                .submit(databaseService);
    }
}
