package com.salesforce.android.cases.core.model;

/**
 * What the cases core reports about a PickListOption; read through the model built from the server answer.
 */
public interface PickListOption {
    String getLabel();
    String getValue();
}
