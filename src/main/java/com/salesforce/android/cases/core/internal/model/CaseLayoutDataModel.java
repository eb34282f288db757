/*
 * Builds a case layout by flattening the response's nested rows of layout items into one ordered
 * list of fields, alongside the layout's name and label.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.QuickActionResponse;
import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.core.model.CaseLayoutData;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a Case Layout
 */
public class CaseLayoutDataModel implements CaseLayoutData {
    private String name;
    private String label;
    private List<CaseField> fields;


    public CaseLayoutDataModel(String name,
                               String label,
                               List<CaseField> fields) {
        this.name = name;
        this.label = label;
        this.fields = fields;
    }

    /**
     * Walks each row and each item in order and skips null items, so rows [[a, null], [b]] give
     * fields from a and then b. Each non-null item becomes one field through
     * CaseFieldModel.fromHttpResponse.
     */
    public static CaseLayoutDataModel fromHttpResponse(QuickActionResponse response) {
        List<CaseField> fields = new ArrayList<>();
        for (List<QuickActionResponse.LayoutItem> item : response.getLayoutItems()) {
            for (QuickActionResponse.LayoutItem layoutItem : item) {
                if (layoutItem != null) {
                    fields.add(CaseFieldModel.fromHttpResponse(layoutItem));
                }
            }
        }
        return new CaseLayoutDataModel(response.getName(), response.getLabel(), fields);
    }

    @NonNull
    @Override
    public List<? extends CaseField> getFields() {
        // Returns the stored list directly, without a copy or null check, so callers share the
        // same list as this model.
        return fields;
    }

    @Nullable
    @Override
    public String getLabel() {
        return label;
    }

    @Nullable
    @Override
    public String getName() {
        return name;
    }
}
