package com.salesforce.android.knowledge.core.model;

import java.util.Date;

/**
 * The summary of one knowledge article, as lists show it.
 */
public interface ArticleSummary {
    String getArticleId();

    String getArticleNumber();

    Date getLastPublished();

    String getSummary();

    String getTitle();

    String getUrlName();
}
