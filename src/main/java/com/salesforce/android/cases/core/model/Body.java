package com.salesforce.android.cases.core.model;

/**
 * What the cases core reports about a Body; read through the model built from the server answer.
 */
public interface Body {
    String getText();
    boolean isRichText();
}
