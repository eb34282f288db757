package com.salesforce.android.cases.core.model;

import java.util.List;

/**
 * What the cases core reports about a CaseFeed; read through the model built from the server answer.
 */
public interface CaseFeed {
    String getCurrentPageUrl();
    List<? extends Element> getElements();
    String getNextPageUrl();
    String getUpdatesUrl();
}
