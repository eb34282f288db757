/*
 * Holds one pick-list choice, a display label and its value, converted from a
 * QuickActionResponse.PickListOption.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.QuickActionResponse;
import com.salesforce.android.cases.core.model.PickListOption;

public class PickListOptionModel implements PickListOption {
    private String label;
    private String value;

    public PickListOptionModel(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public static PickListOptionModel fromHttpResponse(QuickActionResponse.PickListOption plo) {
        return new PickListOptionModel(plo.getLabel(), plo.getValue());
    }

    @Nullable
    @Override
    public String getLabel() {
        return this.label;
    }

    @Nullable
    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * Returns only the label, so any code that renders the option through toString shows the
     * label, not the value. A null label yields null here.
     */
    @Override
    public String toString() {
        return getLabel();
    }
}
