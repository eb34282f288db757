/*
 * Serves knowledge requests by handing each one, with the shared database and HTTP service, to a
 * new operation from the factory, starting it and returning its pending result. Article detail
 * requests also receive the offline resource cacher. The builder assembles these collaborators:
 * any not supplied through its setters is created in build from the configuration. It follows a
 * fixed order there: the HTTP client comes before the HTTP service, and the service comes before
 * the cacher, because each later piece is built from the earlier one.
 */
package com.salesforce.android.knowledge.core.internal.client;

import android.content.Context;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.KnowledgeConfiguration;
import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.internal.operations.OperationFactory;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.offline.OfflineResourceCacher;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupRequest;
import com.salesforce.android.service.common.http.HttpClient;
import com.salesforce.android.service.common.http.HttpFactory;
import com.salesforce.android.service.common.utilities.control.Async;

import java.security.GeneralSecurityException;
import java.util.Collections;

import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

/**
 * Internal implementation of KnowledgeClient
 */
public class KnowledgeClientImpl implements KnowledgeClient {
    private final KnowledgeConfiguration mConfiguration;
    private final OperationFactory mOperationFactory;
    private final HttpService mHttpService;
    private final KnowledgeDatabase mDatabase;
    private final OfflineResourceCacher mOfflineResourceCacher;

    /**
     * Takes the builder's collaborators as they stand; defaults are filled in only by build, so
     * the builder should go through build first.
     */
    public KnowledgeClientImpl(final Builder builder) {
        mConfiguration = builder.mConfig;
        mHttpService = builder.mHttpService;
        mDatabase = builder.mDatabase;
        mOperationFactory = builder.mOperationFactory;
        mOfflineResourceCacher = builder.mOfflineResourceCacher;
    }

    public static Builder builder(final KnowledgeConfiguration configuration) {
        return new Builder(configuration);
    }

    @Override
    public String getCommunityUrl() {
        return mConfiguration.getCommunityUrl();
    }

    @Override
    public OfflineResourceCacher getResourceCacher() {
        return mOfflineResourceCacher;
    }

    @Override
    public Async<DataCategoryGroup> submit(DataCategoryGroupRequest request) {
        // Each submit creates a fresh operation, and start is called before its Async is handed
        // back to the caller.
        return mOperationFactory.fetchDataCategoryGroup(request, mDatabase, mHttpService).start().getReturnValue();
    }

    @Override
    public Async<DataCategoryGroupList> submit(DataCategoryGroupListRequest request) {
        return mOperationFactory.fetchDataCategoryGroupList(request, mDatabase, mHttpService).start().getReturnValue();
    }

    @Override
    public Async<ArticleList> submit(ArticleListRequest request) {
        return mOperationFactory.fetchArticles(request, mDatabase, mHttpService).start().getReturnValue();
    }

    @Override
    public Async<ArticleDetails> submit(ArticleDetailRequest request) {
        // Unlike the other request types, article details also get the offline resource cacher.
        return mOperationFactory
                .fetchArticleDetails(request, mDatabase, mHttpService, mOfflineResourceCacher)
                .start()
                .getReturnValue();
    }

    @Override
    public Async<DataCategoryList> submit(DataCategoriesRequest request) {
        return mOperationFactory.fetchDataCategories(request, mDatabase, mHttpService).start().getReturnValue();
    }

    public static class Builder {
        /**
         * The configuration is fixed at construction. The other fields can be set through the
         * setters, or left null for build to fill.
         */
        public final KnowledgeConfiguration mConfig;
        public OperationFactory mOperationFactory;
        public HttpClient mHttpClient;
        public HttpService mHttpService;
        public KnowledgeDatabase mDatabase;
        public OfflineResourceCacher mOfflineResourceCacher;

        public Builder(final KnowledgeConfiguration configuration) {
            mConfig = configuration;
        }

        /**
         * Checks each collaborator in turn and creates only those still null, so instances set
         * through the setters are kept as given.
         */
        public KnowledgeClientImpl build(final Context context) throws GeneralSecurityException {
            if (mDatabase == null) {
                // The database is scoped to the configured authenticated user, which is null when
                // no auth config was set.
                mDatabase = KnowledgeDatabase.builder().with(context.getApplicationContext())
                        .forUser(mConfig.getAuthenticatedUser()).build();
            }
            if (mOperationFactory == null) {
                mOperationFactory = new OperationFactory();
            }
            // Skipped when a client was set through httpClient; such a client is used with
            // whatever connection specs it already has.
            if (mHttpClient == null) {
                // Force modern TLS 1.2
                ConnectionSpec modernTLSSpec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();
                // A single-element spec list means no other spec is offered, so connections that
                // cannot negotiate TLS 1.2 under these settings fail rather than fall back.
                mHttpClient = HttpFactory.client().connectionSpecs(Collections.singletonList(modernTLSSpec)).build();
            }
            // Must run after the client step because the default service is built on mHttpClient.
            // Locales and the optional token provider come from the configuration.
            if (mHttpService == null) {
                mHttpService = HttpService
                        .builder(context.getApplicationContext(), mConfig.getCommunityUrl(), mConfig.getFallbackLocale(),
                                mConfig.getInitialLocale(), mHttpClient)
                        .authenticationProvider(mConfig.getAuthTokenProvider())
                        .build();
            }
            // Built last because it consumes mHttpService; it receives the raw context, while the
            // database and service receive the application context.
            if (mOfflineResourceCacher == null) {
                mOfflineResourceCacher = new OfflineResourceCacher.Builder()
                        .with(context)
                        .withConfig(mConfig)
                        .forUser(mConfig.getAuthenticatedUser())
                        .httpService(mHttpService)
                        .build();
            }
            // The constructor reads the fields filled in above, so this must remain the final
            // step.
            return new KnowledgeClientImpl(this);
        }

        /**
         * Setters only take effect when called before build, and each returns this for chaining.
         */
        public Builder httpClient(final HttpClient httpClient) {
            mHttpClient = httpClient;
            return this;
        }

        public Builder httpService(final HttpService service) {
            mHttpService = service;
            return this;
        }

        public Builder knowledgeDatabase(final KnowledgeDatabase db) {
            mDatabase = db;
            return this;
        }

        public Builder offlineCacher(final OfflineResourceCacher cacher) {
            mOfflineResourceCacher = cacher;
            return this;
        }

        public Builder operationFactory(final OperationFactory factory) {
            mOperationFactory = factory;
            return this;
        }
    }
}
