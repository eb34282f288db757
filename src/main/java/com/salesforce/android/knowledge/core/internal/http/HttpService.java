/*
 * Fetches articles, article details and data category groups from knowledge REST endpoints under a
 * community URL and parses the JSON into response objects with Gson. Each public fetch method
 * builds an okhttp URL. get then runs call on the job queue and hands the parsed result, or the
 * error, to the returned Async. call adds the Accept-Language header and, when a token provider is
 * set, a bearer token, and turns non-success status codes into ResponseException. fetch sends
 * requests the same way for any URL but returns the raw response instead of parsed JSON.
 */
package com.salesforce.android.knowledge.core.internal.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.salesforce.android.knowledge.core.internal.http.response.ArticleDetailsResponse;
import com.salesforce.android.knowledge.core.internal.http.response.ArticlesResponse;
import com.salesforce.android.knowledge.core.internal.http.response.DataCategoryGroupsResponse;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.service.common.http.AuthTokenProvider;
import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.http.HttpResponse;
import com.salesforce.android.service.common.http.HttpUrl;
import com.salesforce.android.service.common.http.ResponseException;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.ResultReceiver;
import com.salesforce.android.service.common.utilities.threading.Job;
import com.salesforce.android.service.common.utilities.threading.JobQueue;
import com.salesforce.android.service.common.utilities.threading.PriorityThreadFactory;

import java.io.IOException;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The community's knowledge REST endpoints: article pages, article details and the data category
 * tree, asked in the client's locale with the user's token when one is given.
 */
public class HttpService implements com.salesforce.android.service.common.fetchsave.internal.http.HttpService {
    private static final String API_PATH = "services/data/v44.0/support/";

    private final Context mContext;
    private final okhttp3.HttpUrl mBaseUrl;
    private final String mLocale;
    private final HttpClient mHttpClient;
    @Nullable
    private final AuthTokenProvider mAuthTokenProvider;
    /**
     * Jobs from both fetch and get share this queue, which is backed by a fixed pool of two
     * background threads.
     */
    private final JobQueue mJobQueue = new JobQueue(Executors.newFixedThreadPool(2, PriorityThreadFactory.background()));
    /**
     * Used both to parse responses and to build the categories query value. Dates are parsed with
     * a trailing zone offset, where Z means UTC.
     */
    private final Gson mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssX").create();

    HttpService(Builder builder) {
        mContext = builder.mContext;
        // Adds a trailing slash if missing before parsing, so endpoint segments are appended after
        // the community path.
        String base = builder.mCommunityUrl.endsWith("/") ? builder.mCommunityUrl : builder.mCommunityUrl + "/";
        mBaseUrl = okhttp3.HttpUrl.parse(base);
        // The initial locale is used when given; the fallback is used only when it is null.
        mLocale = builder.mInitialLocale != null ? builder.mInitialLocale : builder.mFallbackLocale;
        mHttpClient = builder.mHttpClient;
        mAuthTokenProvider = builder.mAuthTokenProvider;
    }

    public static Builder builder(Context context, String communityUrl, String fallbackLocale, String initialLocale,
                                  HttpClient httpClient) {
        return new Builder(context, communityUrl, fallbackLocale, initialLocale, httpClient);
    }

    @Override
    public boolean isConnected() {
        // A missing connectivity service and no active network both count as offline.
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Page size and number are always sent; the search term and the category filter are each added
     * only when set.
     */
    public Async<ArticlesResponse> fetchArticles(ArticleListRequest request) {
        okhttp3.HttpUrl.Builder url = mBaseUrl.newBuilder().addPathSegments(API_PATH + "knowledgeArticles")
                .addQueryParameter("pageSize", String.valueOf(request.getPageSize()))
                .addQueryParameter("pageNumber", String.valueOf(request.getPageNumber()));
        if (request.getSearchTerm() != null) {
            url.addQueryParameter("q", request.getSearchTerm());
        }
        if (request.getDataCategoryName() != null) {
            // The filter is a JSON object mapping group name to category name, so group Products
            // and category Phones gives {"Products":"Phones"}. The query method is sent only
            // together with a category.
            url.addQueryParameter("categories", mGson.toJson(java.util.Collections.singletonMap(
                    request.getDataCategoryGroupName(), request.getDataCategoryName())));
            url.addQueryParameter("queryMethod", request.getQueryMethodName());
        }
        return get(url.build(), ArticlesResponse.class);
    }

    public Async<ArticleDetailsResponse> fetchArticleDetails(ArticleDetailRequest request) {
        // The article id is added as a single path segment, so okhttp encodes any slash in it
        // instead of splitting the path.
        return get(mBaseUrl.newBuilder().addPathSegments(API_PATH + "knowledgeArticles")
                .addPathSegment(request.getArticleId()).build(), ArticleDetailsResponse.class);
    }

    public Async<DataCategoryGroupsResponse> fetchDataCategoryGroups() {
        // Asks for the complete category trees rather than top categories only.
        return get(mBaseUrl.newBuilder().addPathSegments(API_PATH + "dataCategoryGroups")
                .addQueryParameter("sObjectName", "KnowledgeArticleVersion")
                .addQueryParameter("topCategoriesOnly", "false").build(), DataCategoryGroupsResponse.class);
    }

    /**
     * Unlike get, delivers the result on the given looper, wraps the still-open response in
     * HttpResponse, and passes only IOException to the receiver.
     */
    public Async<HttpResponse> fetch(final HttpUrl url, @Nullable Looper looper) {
        return mJobQueue.add(new Job<HttpResponse>() {
            @Override
            public void execute(ResultReceiver<HttpResponse> receiver) {
                try {
                    receiver.setResult(new HttpResponse(call(url.toOkHttpUrl())));
                    receiver.complete();
                } catch (IOException e) {
                    receiver.setError(e);
                }
            }
        }, looper);
    }

    private Response call(okhttp3.HttpUrl url) throws IOException {
        // Locale codes use an underscore and HTTP language tags a hyphen, so en_US is sent as
        // en-US.
        Request.Builder request = new Request.Builder().url(url).header("Accept-Language", mLocale.replace('_', '-'));
        if (mAuthTokenProvider != null) {
            // The token is fetched from the provider on every request, so whatever it returns at
            // that moment is sent.
            request.header("Authorization", "Bearer " + mAuthTokenProvider.getAuthToken());
        }
        Response response = mHttpClient.execute(request.build());
        // On failure the body is read for the error before the response is closed; the status code
        // is read after closing for the message and the exception.
        if (!response.isSuccessful()) {
            String body = response.body() == null ? "" : response.body().string();
            response.close();
            throw new ResponseException("HTTP " + response.code() + " for " + url.encodedPath(), response.code(), body);
        }
        return response;
    }

    /**
     * Try-with-resources closes the response once Gson has read the body. Any exception, whether
     * from the network, a bad status or JSON parsing, becomes the Async's error.
     */
    private <T> Async<T> get(final okhttp3.HttpUrl url, final Class<T> type) {
        return mJobQueue.add(new Job<T>() {
            @Override
            public void execute(ResultReceiver<T> receiver) {
                try (Response response = call(url)) {
                    receiver.setResult(mGson.fromJson(response.body().charStream(), type));
                    receiver.complete();
                } catch (Exception e) {
                    receiver.setError(e);
                }
            }
        });
    }

    /**
     * Holds the required arguments given to builder(); the token provider is optional and stays
     * null unless authenticationProvider sets it.
     */
    public static class Builder {
        final Context mContext;
        final String mCommunityUrl;
        final String mFallbackLocale;
        final String mInitialLocale;
        final HttpClient mHttpClient;
        AuthTokenProvider mAuthTokenProvider;

        Builder(Context context, String communityUrl, String fallbackLocale, String initialLocale, HttpClient httpClient) {
            mContext = context;
            mCommunityUrl = communityUrl;
            mFallbackLocale = fallbackLocale;
            mInitialLocale = initialLocale;
            mHttpClient = httpClient;
        }

        /**
         * Passing null clears the provider, so requests go out without an Authorization header.
         */
        public Builder authenticationProvider(@Nullable AuthTokenProvider provider) {
            mAuthTokenProvider = provider;
            return this;
        }

        public HttpService build() {
            return new HttpService(this);
        }
    }
}
