package com.salesforce.android.cases.core.model;

/**
 * What the cases core reports about a ListView; read through the model built from the server answer.
 */
public interface ListView {
    String getDeveloperName();
    String getId();
    String getLabel();
}
