/*
 * Represents one field of a case layout, built from a layout item of a quick-action response, and
 * lets callers change its value and hidden flag afterwards. fromHttpResponse reads the item's
 * first field for the name, label, type, length, value and pick-list options, and reads the item
 * itself for the required and read-only flags. Every field starts out not hidden.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.QuickActionResponse;
import com.salesforce.android.cases.core.internal.util.StringUtils;
import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.core.model.CaseFieldType;
import com.salesforce.android.cases.core.model.PickListOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Represents a field of a Case layout
 * <p>
 * A field contains properties that describe data to display, such as the name and type of the field,
 * and whether the field is read-only, required, or none of those.
 * </p>
 */
public class CaseFieldModel implements CaseField {
    private String name;
    private String label;
    private boolean required;
    private boolean readOnly;
    private boolean hidden;
    private CaseFieldType type;
    private int length;
    private String value;
    private List<PickListOption> pickListOptions;

    public CaseFieldModel(String name,
                          String label,
                          boolean required,
                          boolean readOnly,
                          boolean hidden,
                          CaseFieldType type,
                          int length,
                          String value,
                          List<PickListOption> pickListOptions) {
        this.name = name;
        this.label = label;
        this.required = required;
        this.readOnly = readOnly;
        this.hidden = hidden;
        this.type = type;
        this.length = length;
        this.value = value;
        this.pickListOptions = pickListOptions;
    }

    public static CaseFieldModel fromHttpResponse(QuickActionResponse.LayoutItem layoutItem) {
        // Only the first entry of the item's field list is read, so an item with fields [A, B]
        // produces a model from A alone; an empty list makes get(0) throw an
        // IndexOutOfBoundsException.
        QuickActionResponse.Field field = layoutItem.getFields().get(0);
        // The type string is converted once here, and the result decides below whether pick-list
        // options are read.
        CaseFieldType type = CaseFieldType.fromString(field.getType());
        List<PickListOption> options = new ArrayList<>();
        // Options are collected only for PICK_LIST fields with at least one option; every other
        // field gets an empty, non-null list.
        if (type == CaseFieldType.PICK_LIST && field.getPickListOptions().size() > 0) {
            for (QuickActionResponse.PickListOption option : field.getPickListOptions()) {
                options.add(PickListOptionModel.fromHttpResponse(option));
            }
        }
        // The hidden flag is always passed as false, and the raw value goes through
        // StringUtils.removeQuotes before it is stored.
        return new CaseFieldModel(
                field.getName(),
                field.getLabel(),
                layoutItem.isRequired(),
                layoutItem.isReadOnly(),
                false,
                type,
                field.getLength(),
                StringUtils.removeQuotes(field.getValue()),
                options
        );
    }

    @Nullable
    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getLength() {
        return length;
    }

    @NonNull
    @Override
    public String getName() {
        return name;
    }

    @NonNull
    @Override
    public List<? extends PickListOption> getPickListOptions() {
        // Null becomes an empty list; otherwise the stored list itself is returned without a
        // wrapper, so changes made by a caller reach this model.
        if (pickListOptions == null) {
            return Collections.emptyList();
        }

        return pickListOptions;
    }

    @NonNull
    @Override
    public CaseFieldType getType() {
        return type;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public boolean isRequired() {
        return required;
    }

    /**
     * setHidden and setValue are the only mutators; they change this instance in place and do not
     * check the new value against the required, read-only or length properties.
     */
    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
    }
}
