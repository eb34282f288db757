/*
 * Gives the knowledge SDK an asynchronous cache API over a DatabaseService. Each save or fetch
 * packs one or more operation objects into a DatabaseWriteJob or DatabaseReadJob, submits it to
 * the shared service and returns an Async for the result. The cache lifecycle methods pass
 * straight through to the service. Instances come from the nested Builder, which needs a Context
 * and, unless a service is injected, creates one for the given user with KnowledgeDatabaseHelper
 * as its schema helper.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.Context;

import androidx.annotation.Nullable;

import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseService;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupListModel;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.validation.Arguments;

/**
 * Sqlite cache for knowledge articles and data categories.
 */
public class KnowledgeDatabase {

    /**
     * Every job and lifecycle call goes through this one service, which is fixed when the builder
     * produces the instance.
     */
    private final DatabaseService mDatabaseService;

    public KnowledgeDatabase(Builder builder) {
        mDatabaseService = builder.mDatabaseService;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both operations go into a single write job submitted once, and the returned Async carries no
     * value, only completion or failure.
     */
    public Async<Void> saveArticleSummaries(ArticleListRequest request, ArticleList list) {
        final DatabaseWriteJob.Builder builder = DatabaseWriteJob.builder();
        builder.addOperation(new ArticleOperation.WriteList(request, list));
        // The category mapping is only written when the request names a data category; a request
        // with a null name caches the summaries without any category links.
        if (request.getDataCategoryName() != null) {
            builder.addOperation(new ArticleMappingOperation.WriteList(request.getDataCategoryName(), list));
        }
        return builder.submit(mDatabaseService);
    }

    /**
     * Builds a one-operation read job typed to ArticleList, so the caller receives the list the
     * ReadList operation produces for this request.
     */
    public Async<ArticleList> fetchArticles(ArticleListRequest request) {
        return DatabaseReadJob.builder(ArticleList.class)
                .addOperation(new ArticleOperation.ReadList(request))
                .submit(mDatabaseService);
    }

    public Async<DataCategoryList> fetchDataCategories(DataCategoriesRequest request) {
        return DatabaseReadJob.builder(DataCategoryList.class)
                .addOperation(new DataCategoryOperation.ReadList(request))
                .submit(mDatabaseService);
    }

    public Async<ArticleDetails> fetchArticleDetails(ArticleDetailRequest request) {
        return DatabaseReadJob.builder(ArticleDetails.class)
                .addOperation(new ArticleOperation.ReadDetails(request))
                .submit(mDatabaseService);
    }

    public Async<DataCategoryGroupList> retrieveDataCategoryGroupList() {
        return DatabaseReadJob.builder(DataCategoryGroupList.class)
                .addOperation(new DataCategoryGroupOperation.ReadList())
                .submit(mDatabaseService);
    }

    /**
     * Wraps the single group in a list model so it reuses the same WriteList operation as
     * saveDataCategoryGroupList.
     */
    public Async<Void> saveDataCategoryGroup(DataCategoryGroup dataCategoryGroup) {
        return DatabaseWriteJob.builder()
                .addOperation(new DataCategoryGroupOperation.WriteList(DataCategoryGroupListModel.create(dataCategoryGroup)))
                .submit(mDatabaseService);
    }

    public Async<Void> saveDataCategoryGroupList(DataCategoryGroupList dataCategoryGroupList) {
        return DatabaseWriteJob.builder()
                .addOperation(new DataCategoryGroupOperation.WriteList(dataCategoryGroupList))
                .submit(mDatabaseService);
    }

    public Async<Void> saveArticleDetails(ArticleDetails articleDetails) {
        return DatabaseWriteJob.builder()
                .addOperation(new ArticleOperation.WriteDetails(articleDetails))
                .submit(mDatabaseService);
    }

    /**
     * These five lifecycle methods act on the service and its databases directly and
     * synchronously, without building a job or returning an Async.
     */
    public void clearCacheForCurrentUser() {
        mDatabaseService.clearCacheForCurrentUser();
    }

    public void createDatabaseForUser(String userId) {
        mDatabaseService.createDatabaseForUser(userId);
    }

    public void createUnauthenticatedDatabase() {
        mDatabaseService.createUnauthenticatedDatabase();
    }

    public void deleteCacheForAllUsers() {
        mDatabaseService.deleteCacheForAllUsers();
    }

    public void deleteCacheForCurrentUser() {
        mDatabaseService.deleteCacheForCurrentUser();
    }

    /**
     * Public mutable fields hold the settings until build, so the setters can be called in any
     * order before it.
     */
    public static class Builder {
        public Context mContext;
        public DatabaseService mDatabaseService;
        /**
         * Nullable: a builder without a user yields a null user id for the service created in
         * build.
         */
        public @Nullable AuthenticatedUser mUserId;

        public Builder() { }

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public Builder forUser(AuthenticatedUser userId) {
            mUserId = userId;
            return this;
        }

        public KnowledgeDatabase build() {
            // A Context is required even when a service has already been injected, so
            // with(context) must be called before build.
            Arguments.checkNotNull(mContext);

            // Only the id string is passed on; a missing user becomes null here.
            final String userId = mUserId == null ? null : mUserId.getUserId();

            // A service injected through databaseService is used as is, and the context and user
            // set on this builder are then not applied to it.
            if (mDatabaseService == null) {
                mDatabaseService = DatabaseService.builder()
                        .with(mContext)
                        .forUser(userId)
                        .databaseHelper(new KnowledgeDatabaseHelper())
                        .build();
            }
            return new KnowledgeDatabase(this);
        }

        /**
         * Takes effect only when called before build, since build reads this field once.
         */
        public Builder databaseService(DatabaseService databaseService) {
            mDatabaseService = databaseService;
            return this;
        }
    }
}
