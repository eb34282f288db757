/*
 * Sends the cases core's requests to the REST API under the configured community URL and turns the
 * JSON answers into the core's model objects. Each public method builds an okhttp URL from api()
 * or community() and wraps it in a GET or POST through get() or post(). Both pass through sign(),
 * which adds a bearer token when a provider is configured, and then hand the request to call().
 * call() queues a job on a two-thread pool that runs the request, parses the body with the shared
 * Gson, and gives the returned Async either the object or the error. Each method then maps that
 * object to its model with a Function.
 */
package com.salesforce.android.cases.core.internal.http;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.salesforce.android.cases.core.CaseConfiguration;
import com.salesforce.android.cases.core.internal.http.response.CaseDetailResponse;
import com.salesforce.android.cases.core.internal.http.response.CaseFeedResponse;
import com.salesforce.android.cases.core.internal.http.response.CommentPostResponse;
import com.salesforce.android.cases.core.internal.http.response.CommunitiesListResponse;
import com.salesforce.android.cases.core.internal.http.response.CreateCaseRecordResponse;
import com.salesforce.android.cases.core.internal.http.response.DefaultValuesResponse;
import com.salesforce.android.cases.core.internal.http.response.ListViewsResponse;
import com.salesforce.android.cases.core.internal.http.response.QuickActionResponse;
import com.salesforce.android.cases.core.internal.model.CaseDetailRecordModel;
import com.salesforce.android.cases.core.internal.model.CaseFeedModel;
import com.salesforce.android.cases.core.internal.model.CaseLayoutDataModel;
import com.salesforce.android.cases.core.internal.model.CaseListRecordModel;
import com.salesforce.android.cases.core.internal.model.CommentPostModel;
import com.salesforce.android.cases.core.internal.model.CommunityModel;
import com.salesforce.android.cases.core.internal.model.CreateCaseRecordResultModel;
import com.salesforce.android.cases.core.internal.model.DefaultValuesModel;
import com.salesforce.android.cases.core.internal.model.ListViewDescribeModel;
import com.salesforce.android.cases.core.internal.model.ListViewModel;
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
import com.salesforce.android.service.common.http.AuthTokenProvider;
import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.http.HttpFactory;
import com.salesforce.android.service.common.http.ResponseException;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.functional.Function;
import com.salesforce.android.service.common.utilities.threading.Job;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.service.common.utilities.threading.PriorityThreadFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The cases core's calls to the REST API of the configured community: the case list (a SOQL
 * query), a case's record and feed, the create-case quick action's layout and defaults, list
 * views, communities, posting a comment and creating a case. Answers become the core's models.
 */
public class HttpService {
    /**
     * api() joins this prefix to every resource path; because it ends in a slash, "query" becomes
     * services/data/v44.0/query.
     */
    private static final String API_PATH = "services/data/v44.0/";
    /**
     * Content type of every POST body built by post().
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Parsed once; HttpUrl does not change, and api() starts each request from newBuilder(), so
     * building one request leaves the others untouched.
     */
    private final okhttp3.HttpUrl mBaseUrl;
    private final HttpClient mHttpClient;
    @Nullable
    private final AuthTokenProvider mAuthTokenProvider;
    /**
     * Every call() job runs here. At most two requests are in flight at once, on
     * background-priority threads, and later jobs wait in the queue.
     */
    private final JobQueue mJobQueue = new JobQueue(Executors.newFixedThreadPool(2, PriorityThreadFactory.background()));
    /**
     * call() uses it to parse answers, and postComment() and createCase() use it to write bodies.
     * The date pattern applies only to java.util.Date fields, such as those of CaseDetailResponse;
     * fields held as String, like the feed element dates, stay as the server's text.
     */
    private final Gson mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX").create();

    HttpService(Builder builder) {
        String url = builder.mConfiguration.getCommunityUrl();
        mBaseUrl = okhttp3.HttpUrl.parse(url.endsWith("/") ? url : url + "/");
        mHttpClient = builder.mHttpClient != null ? builder.mHttpClient : HttpFactory.client().build();
        // Read once here; sign() asks the provider for a token each time a request is built.
        mAuthTokenProvider = builder.mConfiguration.getAuthTokenProvider();
    }

    public static Builder builder(Context context, CaseConfiguration configuration) {
        return new Builder(context, configuration);
    }

    /** Nothing is kept between calls here; the local repository holds the cached answers. */
    public void clearCache() {
    }

    /**
     * The request's query goes out as the q parameter of services/data/v44.0/query.
     * addQueryParameter percent-encodes it, so spaces and quotes in the SOQL text need no escaping
     * by the caller.
     */
    public Async<List<CaseListRecord>> getCaseList(CaseListRequest request) {
        return this.<QueryResult>call(get(api("query").addQueryParameter("q", request.getQuery())), QueryResult.class)
                .map(new Function<QueryResult, List<CaseListRecord>>() {
                    @Override
                    public List<CaseListRecord> apply(QueryResult result) {
                        List<CaseListRecord> records = new ArrayList<>();
                        // An answer with no records key gives an empty list rather than failing.
                        if (result.records != null) {
                            for (com.salesforce.android.cases.core.internal.http.response.CaseListRecord record : result.records) {
                                records.add(CaseListRecordModel.fromHttpModel(record));
                            }
                        }
                        return records;
                    }
                });
    }

    public Async<CaseDetailRecord> getCaseDetail(CaseDetailRequest request) {
        // addPathSegment encodes the case id as a single segment, giving
        // services/data/v44.0/sobjects/Case/{id}.
        return this.<CaseDetailResponse>call(get(api("sobjects/Case").addPathSegment(request.getCaseId())), CaseDetailResponse.class)
                .map(new Function<CaseDetailResponse, CaseDetailRecord>() {
                    @Override
                    public CaseDetailRecord apply(CaseDetailResponse response) {
                        return CaseDetailRecordModel.fromHttpResponse(response);
                    }
                });
    }

    public Async<CaseFeed> getCaseFeed(CaseFeedRequest request) {
        // Resolves to
        // services/data/v44.0/connect/communities/{communityId}/chatter/feeds/record/{caseId}/feed-elements.
        // addPathSegments splits its text on '/', while addPathSegment keeps each id as one
        // encoded segment.
        okhttp3.HttpUrl.Builder url = community(request.getCommunityId())
                .addPathSegments("chatter/feeds/record").addPathSegment(request.getCaseId()).addPathSegment("feed-elements");
        return this.<CaseFeedResponse>call(get(url), CaseFeedResponse.class).map(new Function<CaseFeedResponse, CaseFeed>() {
            @Override
            public CaseFeed apply(CaseFeedResponse response) {
                return CaseFeedModel.fromHttpResponse(response);
            }
        });
    }

    public Async<List<ListView>> getCaseListViews() {
        return this.<ListViewsResponse>call(get(api("sobjects/Case/listviews")), ListViewsResponse.class)
                .map(new Function<ListViewsResponse, List<ListView>>() {
                    @Override
                    public List<ListView> apply(ListViewsResponse response) {
                        List<ListView> views = new ArrayList<>();
                        // A missing listViews key leaves the result empty.
                        if (response.getListViews() != null) {
                            for (ListViewsResponse.ListView view : response.getListViews()) {
                                views.add(ListViewModel.fromHttpResponse(view));
                            }
                        }
                        return views;
                    }
                });
    }

    public Async<ListViewDescribe> getListViewDescribe(ListViewDescribeRequest request) {
        // Path services/data/v44.0/sobjects/Case/listviews/{listViewId}/describe.
        okhttp3.HttpUrl.Builder url = api("sobjects/Case/listviews").addPathSegment(request.getListViewId()).addPathSegment("describe");
        // Gson parses straight into ListViewDescribeModel, which is already a ListViewDescribe, so
        // the map step hands the same object on unchanged.
        return this.<ListViewDescribeModel>call(get(url), ListViewDescribeModel.class).map(new Function<ListViewDescribeModel, ListViewDescribe>() {
            @Override
            public ListViewDescribe apply(ListViewDescribeModel describe) {
                return describe;
            }
        });
    }

    public Async<List<Community>> getCommunities() {
        return this.<CommunitiesListResponse>call(get(api("connect/communities")), CommunitiesListResponse.class)
                .map(new Function<CommunitiesListResponse, List<Community>>() {
                    @Override
                    public List<Community> apply(CommunitiesListResponse response) {
                        List<Community> communities = new ArrayList<>();
                        // A null communities list is swapped for an empty one, so the loop runs
                        // zero times and an empty list comes back.
                        for (CommunitiesListResponse.Community community : response.getCommunities() != null
                                ? response.getCommunities() : Collections.<CommunitiesListResponse.Community>emptyList()) {
                            communities.add(CommunityModel.fromHttpResponse(community));
                        }
                        return communities;
                    }
                });
    }

    public Async<CaseLayoutData> getCreateCaseLayoutData(CreateCaseQuickActionRequest request) {
        // Describe of the named quick action at
        // services/data/v44.0/sobjects/Case/quickActions/{name}/describe; getDefaultValues below
        // uses the same path ending in defaultValues instead.
        okhttp3.HttpUrl.Builder url = api("sobjects/Case/quickActions").addPathSegment(request.getQuickActionName()).addPathSegment("describe");
        return this.<QuickActionResponse>call(get(url), QuickActionResponse.class).map(new Function<QuickActionResponse, CaseLayoutData>() {
            @Override
            public CaseLayoutData apply(QuickActionResponse response) {
                return CaseLayoutDataModel.fromHttpResponse(response);
            }
        });
    }

    public Async<DefaultValues> getDefaultValues(DefaultValuesRequest request) {
        okhttp3.HttpUrl.Builder url = api("sobjects/Case/quickActions").addPathSegment(request.getQuickActionName()).addPathSegment("defaultValues");
        return this.<DefaultValuesResponse>call(get(url), DefaultValuesResponse.class).map(new Function<DefaultValuesResponse, DefaultValues>() {
            @Override
            public DefaultValues apply(DefaultValuesResponse response) {
                return DefaultValuesModel.fromHttpResponse(response);
            }
        });
    }

    public Async<CommentPost> postComment(CommentPostRequest request) {
        // Path
        // .../connect/communities/{communityId}/chatter/feed-elements/{caseId}/capabilities/comments/items,
        // with the case id in the feed-element position.
        okhttp3.HttpUrl.Builder url = community(request.getCommunityId()).addPathSegments("chatter/feed-elements")
                .addPathSegment(request.getCaseId()).addPathSegments("capabilities/comments/items");
        // The comment goes through Gson.toJson, which quotes and escapes it. A comment such as He
        // said "hi" therefore lands as "He said \"hi\"" and keeps the hand-built JSON well formed,
        // and a null comment becomes the literal null.
        String body = "{\"body\":{\"messageSegments\":[{\"type\":\"Text\",\"text\":" + mGson.toJson(request.getComment()) + "}]}}";
        return this.<CommentPostResponse>call(post(url, body), CommentPostResponse.class).map(new Function<CommentPostResponse, CommentPost>() {
            @Override
            public CommentPost apply(CommentPostResponse response) {
                return CommentPostModel.fromHttpResponse(response);
            }
        });
    }

    public Async<CreateCaseRecordResult> createCase(CreateCaseRecordRequest request) {
        // The request names its own resource, which api() splits on '/' into segments. The case
        // record is written by the shared Gson, so any Date in it follows the same date pattern.
        Request post = post(api(request.getResource()), mGson.toJson(request.getCaseRecord()));
        return this.<CreateCaseRecordResponse>call(post, CreateCaseRecordResponse.class)
                .map(new Function<CreateCaseRecordResponse, CreateCaseRecordResult>() {
                    @Override
                    public CreateCaseRecordResult apply(CreateCaseRecordResponse response) {
                        return CreateCaseRecordResultModel.fromHttpResponse(response);
                    }
                });
    }

    private okhttp3.HttpUrl.Builder api(String path) {
        return mBaseUrl.newBuilder().addPathSegments(API_PATH + path);
    }

    /**
     * Base of the community-scoped Connect resources that the feed and comment calls use.
     */
    private okhttp3.HttpUrl.Builder community(String communityId) {
        return api("connect/communities").addPathSegment(communityId);
    }

    private Request get(okhttp3.HttpUrl.Builder url) {
        // The token is read here, on the thread that calls the public method, not later on the job
        // thread.
        return sign(new Request.Builder().url(url.build())).build();
    }

    private Request post(okhttp3.HttpUrl.Builder url, String json) {
        return sign(new Request.Builder().url(url.build()).post(RequestBody.create(JSON, json))).build();
    }

    /**
     * Without a provider the request goes out with no Authorization header; with one, the header
     * is "Bearer " followed by the token.
     */
    private Request.Builder sign(Request.Builder request) {
        if (mAuthTokenProvider != null) {
            request.header("Authorization", "Bearer " + mAuthTokenProvider.getAuthToken());
        }
        return request;
    }

    /**
     * Queues the request and returns at once; the Async later receives either the parsed object or
     * the error.
     */
    private <T> Async<T> call(final Request request, final Class<T> type) {
        return mJobQueue.add(new Job<T>() {
            @Override
            public void execute(ResultReceiver<T> receiver) {
                // try-with-resources closes the response, and its body with it, whether parsing
                // succeeds or throws.
                try (Response response = mHttpClient.execute(request)) {
                    // The body is read in full before the status check, so a failing answer can
                    // carry the server's text; a missing body counts as empty.
                    String body = response.body() == null ? "" : response.body().string();
                    if (!response.isSuccessful()) {
                        // Any code outside 200-299, e.g. 404, becomes a ResponseException that
                        // holds the code and the body, and the catch below passes it to the
                        // receiver.
                        throw new ResponseException("HTTP " + response.code() + " for " + request.url().encodedPath(), response.code(), body);
                    }
                    // A Gson syntax error thrown here reaches setError the same way a network
                    // failure does.
                    receiver.setResult(mGson.fromJson(body, type));
                    receiver.complete();
                } catch (Exception e) {
                    // Network, HTTP and JSON failures all end here, and complete() is not called
                    // on this path.
                    receiver.setError(e);
                }
            }
        });
    }

    /** The answer of a SOQL query: the matching case rows. */
    static class QueryResult {
        /**
         * Gson fills this field by name, so it must stay named records to match the key in the
         * query answer; other keys of the answer are ignored.
         */
        List<com.salesforce.android.cases.core.internal.http.response.CaseListRecord> records;
    }

    /**
     * Obtained through HttpService.builder(), because the constructor is package-private.
     */
    public static class Builder {
        final Context mContext;
        final CaseConfiguration mConfiguration;
        HttpClient mHttpClient;

        Builder(Context context, CaseConfiguration configuration) {
            mContext = context;
            mConfiguration = configuration;
        }

        /**
         * Optional; when it is left null, the service builds the library's default client.
         */
        public Builder httpClient(HttpClient httpClient) {
            mHttpClient = httpClient;
            return this;
        }

        public HttpService build() {
            return new HttpService(this);
        }
    }
}
