package com.salesforce.android.knowledge.ui.internal;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.KnowledgeCssProvider;

/**
 * Wraps the customer's optional CSS provider implementation. If the customer
 * fails to provide a CSS provider implementation, or fails to provide a CSS string
 * for a certain {@link ArticleSummary}, an empty string is returned instead.
 *
 * Wrapping the customer's implementation allows the SDK to:
 *   1. Know whether the customer provided something explicitly
 *   2. Use default CSS if the customer does not provide anything
 */
public class CssProviderWrapper implements KnowledgeCssProvider {
    @Nullable
    private final KnowledgeCssProvider mCustomerCssProvider;

    private CssProviderWrapper(@Nullable KnowledgeCssProvider customerCssProvider) {
        mCustomerCssProvider = customerCssProvider;
    }

    /**
     * Creates a CssProviderWrapper instance with a nullable argument.
     * If the customer did not provide a CSS provider, the default CSS string returned will be empty.
     *
     * @param customerCssProvider the customer-provided CSS provider.
     * @return a new CssProviderWrapper instance.
     */
    public static CssProviderWrapper create(@Nullable KnowledgeCssProvider customerCssProvider) {
        // Null is accepted, so callers can wrap whatever was configured without checking first.
        return new CssProviderWrapper(customerCssProvider);
    }

    @Override
    public String getCssForArticle(ArticleSummary article) {
        // Without a customer provider, or when it returns null for this article, the result is an
        // empty string. Callers never receive null.
        if (mCustomerCssProvider != null) {
            String articleCss = mCustomerCssProvider.getCssForArticle(article);
            // Null from the customer is mapped to an empty string, so the two cases look the same
            // to callers.
            return articleCss != null ? articleCss : "";
        }

        return "";
    }
}
