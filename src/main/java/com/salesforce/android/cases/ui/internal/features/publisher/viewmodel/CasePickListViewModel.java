/*
 * Binds one pick-list case field to a pick-list view and tracks whether the user changed the
 * selection. The constructor rejects other field types, labels the view, fills an adapter with the
 * field's options and preselects the option matching the stored value. It then registers itself as
 * the selection listener, and `onItemSelected` sets the dirty flag whenever the position moves
 * away from the last recorded one. `getValue` reads the option at the view's current selection,
 * and `validate` accepts every state.
 */
package com.salesforce.android.cases.ui.internal.features.publisher.viewmodel;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.R;
import com.salesforce.android.cases.core.internal.util.StringUtils;
import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.core.model.CaseFieldType;
import com.salesforce.android.cases.core.model.PickListOption;
import com.salesforce.android.cases.ui.internal.utils.ViewUtils;
import com.salesforce.android.service.common.ui.views.SalesforcePickListView;

/**
 * ViewModel for a {@link CaseField} of type {@link CaseFieldType#PICK_LIST}. It introduces a thin
 * layer between the View and Model for the necessary conversions.
 */
public class CasePickListViewModel implements CaseFieldViewModel<SalesforcePickListView>, AdapterView.OnItemSelectedListener {
    private CaseField field;
    private SalesforcePickListView pickListView;
    private boolean isDirty;
    private ArrayAdapter<? extends PickListOption> adapter;
    /**
     * Index of the last known selection, used to tell a real change from a repeated callback; it
     * stays 0 when no stored value matches an option.
     */
    private int previousSelectedPosition = 0;

    public CasePickListViewModel(@NonNull SalesforcePickListView pickListView, @NonNull CaseField field) {
        if (field.getType() != CaseFieldType.PICK_LIST) {
            throw new IllegalArgumentException("CaseField must be of type CaseFieldType.PICK_LIST.");
        }

        this.pickListView = pickListView;
        this.field = field;

        // Set view
        pickListView.setId(field.getName().hashCode());  // Use hashCode for a viable ID.
        String label = field.getLabel();
        if (field.isRequired()) {
            // A trailing asterisk is the only marker of a required field in the label.
            label += "*";
        }
        pickListView.setLabel(label);
        adapter = new ArrayAdapter<>(pickListView.getContext(), R.layout.pick_list_item, field.getPickListOptions());
        adapter.setDropDownViewResource(R.layout.pick_list_drop_down_item);
        pickListView.setAdapter(adapter);

        // Pre-populate data
        String value = field.getValue();
        if (StringUtils.isNotEmpty(value)) {
            // Matching ignores case, and the first matching option wins; with no match, the view
            // keeps its default selection and nothing is recorded.
            for (int i = 0; i < field.getPickListOptions().size(); i++) {
                if (value.equalsIgnoreCase(field.getPickListOptions().get(i).getValue())) {
                    pickListView.setSelection(i);
                    previousSelectedPosition = i;
                    break;
                }
            }
        }

        // Add listeners
        pickListView.setOnItemSelectedListener(this);
    }

    @NonNull
    @Override
    public SalesforcePickListView getView() {
        return pickListView;
    }

    @NonNull
    @Override
    public CaseField getField() {
        return field;
    }

    @Override
    public String getValue() {
        // Returns the option's value, not its label, and falls back to an empty string when the
        // adapter yields no item.
        PickListOption pickListOption = adapter.getItem(pickListView.getSelectedItemPosition());
        if (pickListOption != null) {
            return pickListOption.getValue();
        }
        return "";
    }

    @Override
    public boolean isDirty() {
        return isDirty;
    }

    @Override
    public boolean validate() {
        // Pick lists carry no validation rule here, so every selection is accepted.
        return true;
    }

    @Override
    public boolean isViewFocused() {
        return pickListView.isFocused();
    }

    @Override
    public void disableView() {
        pickListView.setEnabled(false);
    }

    @Override
    public void enableView() {
        pickListView.setEnabled(true);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Once set, the flag is never cleared: selecting 3 and then returning to the original 2
        // still leaves the field dirty.
        if (previousSelectedPosition != position) {
            isDirty = true;
        }

        previousSelectedPosition = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Noop
    }

    /**
     * Requests that this view be focused. As a result, this View, its parent, and all ancestors
     * of the tree will become visible.
     */
    @Override
    public void requestFocus() {
        ViewUtils.focus(pickListView);
    }
}
