/*
 * Checks CaseTextInputViewModel's validate() on text fields bound to real
 * SalesforceTextInputLayout views. The view model reads the text from the view and writes its
 * error message back into it, so each assertion reads the error from the view.
 */
package com.salesforce.android.cases.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;

import com.salesforce.android.cases.core.internal.model.CaseFieldModel;
import com.salesforce.android.cases.core.model.CaseFieldType;
import com.salesforce.android.cases.core.model.PickListOption;
import com.salesforce.android.cases.ui.internal.features.publisher.viewmodel.CaseTextInputViewModel;
import com.salesforce.android.service.common.ui.views.SalesforceTextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The new-case form's field rules: a required field must be filled, an e-mail must be one, and text must fit the field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CasePublisherRulesTest {
    /**
     * Each field made here gets the same flags and no pick-list options; only the label, type and
     * maximum length vary.
     */
    private static CaseTextInputViewModel field(String label, CaseFieldType type, int length, SalesforceTextInputLayout view) {
        return new CaseTextInputViewModel(view, new CaseFieldModel(label, label, true, false, false, type, length, null,
                Collections.<PickListOption>emptyList()));
    }

    @Test
    public void requiredEmailAndLengthAreChecked() {
        // The views are created against a Material Components theme, which the text-input layout
        // needs in order to inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        SalesforceTextInputLayout emailView = new SalesforceTextInputLayout(context);
        CaseTextInputViewModel email = field("Email", CaseFieldType.EMAIL, 80, emailView);

        // Nothing has been typed yet, so the required check fails before the e-mail check is
        // reached.
        assertFalse(email.validate());
        assertEquals("Email is required", emailView.getError().toString());

        emailView.getEditText().setText("anna@");
        assertFalse(email.validate());
        assertEquals("Email is not valid", emailView.getError().toString());

        // The surrounding spaces are trimmed: getValue() returns the address without them, and the
        // field counts as dirty once text is entered.
        emailView.getEditText().setText(" anna@example.com ");
        assertTrue(email.validate());
        assertEquals("anna@example.com", email.getValue());
        assertTrue(email.isDirty());

        SalesforceTextInputLayout subjectView = new SalesforceTextInputLayout(context);
        // The maximum length is 10, while "Tailgate will not open" has 22 characters, so the
        // length check fails.
        CaseTextInputViewModel subject = field("Subject", CaseFieldType.TEXT, 10, subjectView);
        subjectView.getEditText().setText("Tailgate will not open");
        assertFalse(subject.validate());
        assertEquals("The text is too long", subjectView.getError().toString());
    }
}
