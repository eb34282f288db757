/*
 * Every read and every write returns an Async. Callers therefore get results through that control
 * object and not straight from the call. Most reads take the same request type that their matching
 * write was given, which ties each stored answer to the request that fetched it. getCommunities,
 * getCaseHiddenStatus and getCaseLastReadDates take no request. The per-case hidden flag and
 * last-read date are written by case id instead.
 */
package com.salesforce.android.cases.core.internal.local;

import androidx.annotation.NonNull;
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
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The cases core's local store of what the server answered (case list, details, feeds, layouts,
 * communities, list views), read and written asynchronously; CaseDatabase keeps it in SQLite.
 */
public interface LocalRepository {
    /**
     * Returns void and not an Async, unlike every other method here.
     */
    void clearCache();
    Async<CaseDetailRecord> getCaseDetail(CaseDetailRequest caseDetailRequest);
    Async<CaseFeed> getCaseFeed(CaseFeedRequest caseFeedRequest);
    /**
     * Read side of setCaseHidden. The result is a whole map with string keys, not a lookup for one
     * case.
     */
    Async<Map<String, Boolean>> getCaseHiddenStatus();
    /**
     * Read side of setCaseLastReadDate, returned as one map with string keys.
     */
    Async<Map<String, Date>> getCaseLastReadDates();
    Async<CaseLayoutData> getCaseLayoutData(CreateCaseQuickActionRequest createCaseQuickActionRequest);
    Async<List<CaseListRecord>> getCaseList(CaseListRequest caseListRequest);
    Async<List<Community>> getCommunities();
    /**
     * Read side of storeCommunityId, keyed by the same request type.
     */
    Async<String> getCommunityId(CommunityIdRequest communityIdRequest);
    Async<DefaultValues> getDefaultValues(DefaultValuesRequest defaultValuesRequest);
    Async<ListViewDescribe> getListViewDescribe(ListViewDescribeRequest listViewDescribeRequest);
    Async<String> getListViewId(ListViewRequest listViewRequest);
    Async<String> getListViewLabel(ListViewRequest listViewRequest);
    Async<Void> setCaseDetail(CaseDetailRequest caseDetailRequest, CaseDetailRecord caseDetailRecord);
    Async<Void> setCaseFeed(CaseFeedRequest caseFeedRequest, CaseFeed caseFeed);
    /**
     * The case id is marked NonNull. That androidx annotation is checked by tooling and not
     * enforced at run time.
     */
    Async<Void> setCaseHidden(@NonNull String caseId, boolean isHidden);
    Async<Void> setCaseLastReadDate(@NonNull String caseId, @NonNull Date date);
    Async<Void> setCaseLayoutData(CreateCaseQuickActionRequest createCaseQuickActionRequest, CaseLayoutData caseLayoutData);
    Async<Void> setCaseList(CaseListRequest caseListRequest, List<CaseListRecord> caseListRecords);
    /**
     * The write takes a CommunitiesListRequest, but getCommunities takes none.
     */
    Async<Void> setCommunities(CommunitiesListRequest communitiesListRequest, List<Community> communities);
    Async<Void> setDefaultValues(DefaultValuesRequest caseLayoutDefaultValuesRequest, DefaultValues defaultValues);
    Async<Void> setListViewDescribe(ListViewDescribeRequest listViewDescribeRequest, ListViewDescribe listViewDescribe);
    /**
     * The three store methods write single strings that are marked NonNull. Each is read back by
     * the getter with the matching request type.
     */
    Async<Void> storeCommunityId(CommunityIdRequest communityIdRequest, @NonNull String communityId);
    Async<Void> storeListViewId(ListViewRequest listViewRequest, @NonNull String listViewId);
    Async<Void> storeListViewLabel(ListViewRequest listViewRequest, @NonNull String label);
}
