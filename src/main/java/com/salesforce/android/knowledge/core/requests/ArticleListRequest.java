/*
 * Describes one page of an article query, either by data category with a query method or by search
 * term, together with a page size and page number. Values are set on the mutable Builder, which
 * defaults to method AT, page size 20 and page 1, and build() copies them into the immutable
 * request. getQueryMethodName turns the numeric method into its name, and getQueryId hashes every
 * field except the page number, so all pages of one query share an id.
 */
package com.salesforce.android.knowledge.core.requests;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.Arrays;

/**
 * A page of articles: those of a data category (queried at, below, above or around it) or those
 * matching a search term.
 */
public class ArticleListRequest extends FetchSaveRequest {
    /**
     * Any other number passed to queryMethod is stored as is, but getQueryMethodName names it AT.
     */
    public static final int QUERY_METHOD_AT = 0;
    public static final int QUERY_METHOD_BELOW = 1;
    public static final int QUERY_METHOD_ABOVE = 2;
    public static final int QUERY_METHOD_ABOVE_OR_BELOW = 3;

    private final String mDataCategoryGroupName;
    private final String mDataCategoryName;
    private final int mQueryMethod;
    private final String mSearchTerm;
    private final int mPageSize;
    private final int mPageNumber;

    ArticleListRequest(Builder builder) {
        super(builder);
        mDataCategoryGroupName = builder.mDataCategoryGroupName;
        mDataCategoryName = builder.mDataCategoryName;
        mQueryMethod = builder.mQueryMethod;
        mSearchTerm = builder.mSearchTerm;
        mPageSize = builder.mPageSize;
        mPageNumber = builder.mPageNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getDataCategoryGroupName() {
        return mDataCategoryGroupName;
    }

    @Nullable
    public String getDataCategoryName() {
        return mDataCategoryName;
    }

    public int getQueryMethod() {
        return mQueryMethod;
    }

    /**
     * Maps 1, 2 and 3 to their names; 0 and any unknown value fall to default and read "AT". For
     * example, after queryMethod(7) this returns "AT" while getQueryMethod still returns 7.
     */
    public String getQueryMethodName() {
        switch (mQueryMethod) {
            case QUERY_METHOD_BELOW:
                return "BELOW";
            case QUERY_METHOD_ABOVE:
                return "ABOVE";
            case QUERY_METHOD_ABOVE_OR_BELOW:
                return "ABOVE_OR_BELOW";
            default:
                return "AT";
        }
    }

    @Nullable
    public String getSearchTerm() {
        return mSearchTerm;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    /** The same query for every page: the key under which the cache keeps its paging state. */
    public int getQueryId() {
        // The page number is left out so that page 1 and page 2 of the same search hash alike; the
        // int method and page size are boxed into the array. Equal fields always give the same id.
        return Arrays.hashCode(new Object[]{mDataCategoryGroupName, mDataCategoryName, mQueryMethod, mSearchTerm, mPageSize});
    }

    public static class Builder extends FetchSaveRequestBuilder<Builder> {
        String mDataCategoryGroupName;
        String mDataCategoryName;
        /**
         * The setters below store any int they are given, without range checks.
         */
        int mQueryMethod = QUERY_METHOD_AT;
        String mSearchTerm;
        int mPageSize = 20;
        int mPageNumber = 1;

        /**
         * Sets both names together, so passing nulls clears a category set earlier.
         */
        public Builder dataCategory(String groupName, String categoryName) {
            mDataCategoryGroupName = groupName;
            mDataCategoryName = categoryName;
            return this;
        }

        public Builder queryMethod(int queryMethod) {
            mQueryMethod = queryMethod;
            return this;
        }

        /**
         * Converts to a String right away, so a mutable CharSequence such as a StringBuilder that
         * changes later does not change the request; null stays null.
         */
        public Builder searchTerm(CharSequence searchTerm) {
            mSearchTerm = searchTerm == null ? null : searchTerm.toString();
            return this;
        }

        public Builder pageSize(int pageSize) {
            mPageSize = pageSize;
            return this;
        }

        public Builder pageNumber(int pageNumber) {
            mPageNumber = pageNumber;
            return this;
        }

        @Override
        public Builder getThis() {
            return this;
        }

        public ArticleListRequest build() {
            return new ArticleListRequest(this);
        }

        /**
         * Builds a fresh request on each call and returns the client's Async for that page.
         */
        public Async<ArticleList> submit(KnowledgeClient client) {
            return client.submit(build());
        }
    }
}
