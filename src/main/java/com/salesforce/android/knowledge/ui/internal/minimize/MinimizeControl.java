package com.salesforce.android.knowledge.ui.internal.minimize;

import android.app.Activity;

import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;

/**
 * Minimized state of the knowledge UI: a minimized UI keeps its screens while its activity is
 * gone, and maximizing starts the activity again.
 */
public class MinimizeControl {
    private final KnowledgeUIClientImpl mUIClient;
    private boolean mMinimized;

    public MinimizeControl(KnowledgeUIClientImpl uiClient) {
        mUIClient = uiClient;
    }

    public boolean isMinimized() {
        return mMinimized;
    }

    /** Hides the UI: its activity finishes, its screens stay. */
    public void minimize() {
        mMinimized = true;
        mUIClient.finishActivity();
    }

    public void maximize(Activity context) {
        mMinimized = false;
        mUIClient.startActivity(context);
    }

    public void destroy() {
        mMinimized = false;
    }
}
