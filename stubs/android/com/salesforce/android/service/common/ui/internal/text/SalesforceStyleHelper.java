// Stand-in for the Salesforce service SDK's SalesforceStyleHelper (outside SDK, not served by any
// registry): the SDK's own fonts are not part of this build, so text keeps the default typeface and
// its text unchanged.
package com.salesforce.android.service.common.ui.internal.text;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public final class SalesforceStyleHelper {
    private final Typeface mTypeface;

    private SalesforceStyleHelper(Typeface typeface) {
        mTypeface = typeface;
    }

    public static SalesforceStyleHelper initialize(Context context, @Nullable AttributeSet attrs) {
        return new SalesforceStyleHelper(Typeface.DEFAULT);
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    @Nullable
    public CharSequence applyTextStyle(@Nullable CharSequence text) {
        return text;
    }
}
