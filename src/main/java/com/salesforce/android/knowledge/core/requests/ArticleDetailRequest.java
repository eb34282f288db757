/*
 * Request for one article's details, built only through its Builder. builder(articleId) fixes the
 * id, the other options come from the inherited FetchSaveRequestBuilder, and build() copies the id
 * into the immutable request. submit builds the request and hands it to a KnowledgeClient in one
 * step.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * The details of one article, by its id.
 */
public class ArticleDetailRequest extends FetchSaveRequest {
    private final String mArticleId;

    ArticleDetailRequest(Builder builder) {
        super(builder);
        mArticleId = builder.mArticleId;
    }

    public static Builder builder(String articleId) {
        return new Builder(articleId);
    }

    public String getArticleId() {
        return mArticleId;
    }

    public static class Builder extends FetchSaveRequestBuilder<Builder> {
        final String mArticleId;

        Builder(String articleId) {
            mArticleId = articleId;
        }

        @Override
        public Builder getThis() {
            return this;
        }

        public ArticleDetailRequest build() {
            return new ArticleDetailRequest(this);
        }

        /**
         * Builds a new request on each call, so calling submit twice submits two separate
         * requests.
         */
        public Async<ArticleDetails> submit(KnowledgeClient client) {
            return client.submit(build());
        }
    }
}
