// Stand-in for the Salesforce service SDK's SalesforceTextWatcher (outside SDK, not served by any
// registry): a TextWatcher that reports only the text after each change.
package com.salesforce.android.service.common.ui.internal.text;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

public class SalesforceTextWatcher implements TextWatcher {
    public interface OnAfterTextChangedListener {
        void onAfterTextChanged(Editable editable);
    }

    @Nullable
    private OnAfterTextChangedListener mListener;

    public void setOnAfterTextChangedListener(@Nullable OnAfterTextChangedListener listener) {
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mListener != null) {
            mListener.onAfterTextChanged(s);
        }
    }
}
