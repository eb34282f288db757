// Stand-in for the Salesforce cases SDK's ActivityDelegate (outside SDK, not served): the activity
// callbacks a case screen hands to its delegate.
package com.salesforce.android.cases.ui.internal.features.shared;

import android.os.Bundle;

public interface ActivityDelegate {
    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onSaveInstanceState(Bundle outState);

    void onDestroy();

    void finish();

    boolean onBackPressed();
}
