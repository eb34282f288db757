// Stand-in for the Salesforce service SDK's SalesforceTextInputLayout (outside SDK, not served): a
// material text input layout that holds its own edit text.
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SalesforceTextInputLayout extends TextInputLayout {
    public SalesforceTextInputLayout(Context context) {
        this(context, null);
    }

    public SalesforceTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getEditText() == null) {
            addView(new TextInputEditText(getContext()));
        }
    }
}
