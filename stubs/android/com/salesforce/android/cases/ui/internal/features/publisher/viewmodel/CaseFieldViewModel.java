// Stand-in for the Salesforce cases SDK's CaseFieldViewModel (outside SDK, not served): one field of
// the new-case form, its view, value, validation and dirty state.
package com.salesforce.android.cases.ui.internal.features.publisher.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.core.model.CaseField;

public interface CaseFieldViewModel<V extends View> {
    @NonNull
    V getView();

    @NonNull
    CaseField getField();

    String getValue();

    boolean isDirty();

    boolean validate();

    boolean isViewFocused();

    void disableView();

    void enableView();

    void requestFocus();
}
