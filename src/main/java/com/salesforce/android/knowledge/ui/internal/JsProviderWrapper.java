package com.salesforce.android.knowledge.ui.internal;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.KnowledgeJsProvider;

/**
 * Wraps the customer's optional JS provider implementation. If the customer
 * fails to provide a JS provider implementation, or fails to provide a JS string
 * for a certain {@link ArticleSummary}, an empty string is returned instead.
 *
 * Wrapping the customer's implementation allows the SDK to:
 *   1. Know whether the customer provided something explicitly
 *   2. Use default JS if the customer does not provide anything
 */
public class JsProviderWrapper implements KnowledgeJsProvider {
    @Nullable
    private final KnowledgeJsProvider mCustomerJsProvider;

    private JsProviderWrapper(@Nullable KnowledgeJsProvider customerJsProvider) {
        mCustomerJsProvider = customerJsProvider;
    }

    /**
     * Creates a JsProviderWrapper instance with a nullable argument.
     * If the customer did not provide a JS provider, the default JS string returned will be empty.
     *
     * @param customerJsProvider the customer-provided JS provider.
     * @return a new JsProviderWrapper instance.
     */
    public static JsProviderWrapper create(@Nullable KnowledgeJsProvider customerJsProvider) {
        // Null is accepted, so callers can wrap whatever was configured without checking first.
        return new JsProviderWrapper(customerJsProvider);
    }

    @Override
    public String getJsForArticle(ArticleSummary article) {
        // Without a customer provider, or when it returns null for this article, the result is an
        // empty string. Callers never receive null.
        if (mCustomerJsProvider != null) {
            String articleJs = mCustomerJsProvider.getJsForArticle(article);
            // Null from the customer is mapped to an empty string, so the two cases look the same
            // to callers.
            return articleJs != null ? articleJs : "";
        }

        return "";
    }
}
