package com.salesforce.android.cases.core.model;

import java.util.List;

/**
 * What the cases core reports about a CreateCaseRecordResult; read through the model built from the server answer.
 */
public interface CreateCaseRecordResult {
    List<String> getErrors();
    String getId();
    boolean isCreated();
    boolean isSuccess();
}
