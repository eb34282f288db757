/*
 * Client for knowledge content in a community. Every request kind is sent through its own submit
 * overload, which returns an Async of the matching model. The community URL and the offline
 * resource cacher are exposed alongside.
 */
package com.salesforce.android.knowledge.core;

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
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Fetches knowledge articles and data categories from the community, with a local cache.
 */
public interface KnowledgeClient {
    /**
     * The base URL of the community that requests are made against.
     */
    String getCommunityUrl();

    /**
     * Gives the cacher that holds resources for offline use.
     */
    OfflineResourceCacher getResourceCacher();

    /**
     * The overload is chosen at compile time by the request's static type, so each request class
     * always maps to one result type.
     */
    Async<DataCategoryGroup> submit(DataCategoryGroupRequest request);

    Async<DataCategoryGroupList> submit(DataCategoryGroupListRequest request);

    Async<ArticleList> submit(ArticleListRequest request);

    Async<ArticleDetails> submit(ArticleDetailRequest request);

    Async<DataCategoryList> submit(DataCategoriesRequest request);
}
