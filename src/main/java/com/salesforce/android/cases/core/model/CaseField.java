package com.salesforce.android.cases.core.model;

import java.util.List;

/**
 * What the cases core reports about a CaseField; read through the model built from the server answer.
 */
public interface CaseField {
    String getLabel();
    int getLength();
    String getName();
    List<? extends PickListOption> getPickListOptions();
    CaseFieldType getType();
    String getValue();
    boolean isHidden();
    boolean isReadOnly();
    boolean isRequired();
    void setHidden(boolean hidden);
    void setValue(String value);
}
