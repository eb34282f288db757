// Stand-in for the Salesforce service SDK's SalesforceProgressSpinner (outside SDK, not served): an
// indeterminate progress spinner.
package com.salesforce.android.service.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SalesforceProgressSpinner extends ProgressBar {
    public SalesforceProgressSpinner(Context context) {
        super(context);
    }

    public SalesforceProgressSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
