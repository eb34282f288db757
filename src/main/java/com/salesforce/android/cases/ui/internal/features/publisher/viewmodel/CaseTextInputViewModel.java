/*
 * Binds a text, email or text-area case field to a text input layout, validates the entered text
 * and tracks whether it changed. The constructor rejects other field types, sets the hint and
 * counter limit, prefills the stored value and attaches focus and text listeners. It then picks
 * keyboard flags per type. Each edit clears any shown error and compares the text with the
 * previous text to set the dirty flag. `validate` checks required, email format and length on the
 * trimmed text, writes the first failing message to the layout and returns false.
 */
package com.salesforce.android.cases.ui.internal.features.publisher.viewmodel;

import android.content.res.Resources;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.salesforce.android.cases.R;
import com.salesforce.android.cases.core.internal.util.StringUtils;
import com.salesforce.android.cases.core.model.CaseField;
import com.salesforce.android.cases.core.model.CaseFieldType;
import com.salesforce.android.cases.ui.internal.utils.ViewUtils;
import com.salesforce.android.service.common.ui.views.SalesforceTextInputLayout;

import java.util.regex.Matcher;

/**
 * ViewModel for a {@link CaseField} of type {@link CaseFieldType#TEXT},
 * {@link CaseFieldType#EMAIL} or {@link CaseFieldType#TEXT_AREA}. It provides a thin layer between
 * the View and Model for the necessary conversions.
 */
public class CaseTextInputViewModel implements CaseFieldViewModel<SalesforceTextInputLayout>, View.OnFocusChangeListener, TextWatcher {
    private CaseField field;
    private SalesforceTextInputLayout textInputLayout;
    private EditText editText;
    /**
     * Text as of the last edit, compared on each change to detect modification; it starts as the
     * prefilled value or empty.
     */
    private String previousValue = "";
    private boolean isDirty;

    public CaseTextInputViewModel(@NonNull SalesforceTextInputLayout textInputLayout, @NonNull CaseField field) {
        // Validate required values
        CaseFieldType type = field.getType();
        if (type != CaseFieldType.TEXT && type != CaseFieldType.EMAIL && type != CaseFieldType.TEXT_AREA) {
            throw new IllegalArgumentException("CaseField must be of type CaseFieldType.TEXT, CaseFieldType.EMAIL or CaseFieldType.TEXT_AREA.");
        }

        this.textInputLayout = textInputLayout;
        this.field = field;

        // Set view
        String hint = field.getLabel();
        if (field.isRequired()) {
            hint += "*";
        }
        textInputLayout.setHint(hint);
        // The field length drives both the visible counter limit and the check in validate.
        textInputLayout.setCounterMaxLength(field.getLength());

        // Set EditText configuration
        editText = textInputLayout.getEditText();
        editText.setId(field.getName().hashCode());  // Use hashCode for a viable ID.

        // Pre-populate value if applicable
        String value = field.getValue();
        if (StringUtils.isNotEmpty(value)) {
            editText.setText(value);
            // Recording the prefill here means the first edit is compared against the stored
            // value, not against an empty string.
            previousValue = value;
        }

        // Add event listeners
        editText.setOnFocusChangeListener(this);
        // The watcher is attached after setText, so prefilling does not fire afterTextChanged and
        // does not mark the field dirty.
        editText.addTextChangedListener(this);

        // Configure keyboard
        if (CaseFieldType.EMAIL == field.getType()) {
            // Email fields get a single-line email keyboard; text areas allow multiple lines;
            // plain text is single-line. Both text variants capitalise sentences.
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                    | InputType.TYPE_CLASS_TEXT);
            editText.setMaxLines(1);
        } else if (CaseFieldType.TEXT_AREA == field.getType()) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        } else {
            editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_CLASS_TEXT);
            editText.setMaxLines(1);
        }
    }

    @NonNull
    @Override
    public SalesforceTextInputLayout getView() {
        return textInputLayout;
    }

    @NonNull
    @Override
    public CaseField getField() {
        return field;
    }

    @Override
    public String getValue() {
        // Leading and trailing whitespace is dropped, so input of only spaces counts as empty in
        // validate.
        return editText.getText().toString().trim();
    }

    @Override
    public boolean isDirty() {
        return isDirty;
    }

    @Override
    public boolean validate() {
        boolean isRequired = field.isRequired();
        String value = getValue();

        Resources resources = editText.getResources();

        // An empty optional field passes without any further checks.
        if (StringUtils.isEmpty(value)) {
            if (isRequired) {
                textInputLayout.setError(resources.getString(R.string.cases_validation_error_field_required_text, field.getLabel()));
                return false;
            }
        } else {
            // The email check runs before the length check, so an over-long malformed address
            // reports the format error.
            if (CaseFieldType.EMAIL == field.getType()) {
                Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(value);
                if (!matcher.matches()) {
                    textInputLayout.setError(resources.getString(R.string.cases_validation_error_invalid_field_text, field.getLabel()));
                    return false;
                }
            }

            // Length is measured on the trimmed text: with a limit of 80, an 81-character entry
            // fails, but 80 characters plus trailing spaces passes.
            if (value.length() > field.getLength()) {
                textInputLayout.setError(resources.getString(R.string.cases_validation_error_length_invalid_text));
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean isViewFocused() {
        return editText.isFocused();
    }

    @Override
    public void disableView() {
        textInputLayout.setEnabled(false);
    }

    @Override
    public void enableView() {
        textInputLayout.setEnabled(true);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The character counter is visible only while the field has focus.
        textInputLayout.setCounterEnabled(hasFocus);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit clears a shown validation error, so stale messages disappear as soon as the
        // user types.
        CharSequence textInputError = textInputLayout.getError();
        if (textInputError != null && !StringUtils.isEmpty(textInputError.toString())) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }

        // The comparison uses untrimmed text, so adding only a space marks the field dirty. Once
        // set, the flag is never cleared.
        if (!previousValue.equals(s.toString())) {
            isDirty = true;
        }
        previousValue = s.toString();
    }

    /**
     * Requests that this view be focused. As a result, this View, its parent, and all ancestors
     * of the tree will become visible.
     */
    @Override
    public void requestFocus() {
        ViewUtils.focus(editText);
    }
}
