package com.salesforce.android.cases.core.model;

import java.util.Map;

/**
 * What the cases core reports about a DefaultValues; read through the model built from the server answer.
 */
public interface DefaultValues {
    Map<String, String> getFields();
}
