package com.salesforce.android.cases.core.model;

/**
 * What the cases core reports about a Community; read through the model built from the server answer.
 */
public interface Community {
    String getId();
    String getSiteUrl();
}
