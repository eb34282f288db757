package com.salesforce.android.cases.core.model;

import java.util.List;

/**
 * What the cases core reports about a CaseLayoutData; read through the model built from the server answer.
 */
public interface CaseLayoutData {
    List<? extends CaseField> getFields();
    String getLabel();
    String getName();
}
