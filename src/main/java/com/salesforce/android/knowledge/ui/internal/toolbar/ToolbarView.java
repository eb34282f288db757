package com.salesforce.android.knowledge.ui.internal.toolbar;

/**
 * A screen with the knowledge toolbar: its navigation button closes the UI when going back leads
 * home, else it goes back.
 */
public interface ToolbarView {
    void setWillReturnToHome(boolean willReturnToHome);
}
