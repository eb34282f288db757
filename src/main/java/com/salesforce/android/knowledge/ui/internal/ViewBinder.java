package com.salesforce.android.knowledge.ui.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

/**
 * Defines how a fragment will bind its view to a view instance.
 */
public abstract class ViewBinder {

    /**
     * Asks for the toolbar that should be used based on the view being inflated
     * @return Provided toolbar if we have one otherwise null
     */
    @Nullable
    public Toolbar getToolbar() {
        // KnowledgeFragment passes this to setSupportActionBar only when hasOptionsMenu returns
        // true. Binders that enable the menu need to override it.
        return null;
    }

    /**
     * Creates the view instance.
     */
    public abstract View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState);

    /**
     * KnowledgeFragment calls this after the scene's view state has been saved.
     */
    public abstract void onDestroyView();

    /**
     * @return should the view inflate with an options menu
     */
    public boolean hasOptionsMenu() {
        // KnowledgeFragment reads this in onCreate to request an options menu, and in onCreateView
        // to decide whether to install getToolbar() as the action bar.
        return false;
    }

    /**
     * Allows inflation of the options menu
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    /**
     * Allows handling a selected options menu item
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // False reports the item as unhandled. The fragment returns it unchanged.
        return false;
    }

    /**
     * Allows saving any state you might need to return to the fragment instance.
     */
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Save any state required to get back to what you have.
    }

    /**
     * Allows restoring any previously saved state.
     */
    public void onViewStateRestored(@NonNull Bundle savedInstanceState) {
        // Restore any state that was previously saved
    }

    /**
     * @return the color to use as the view's background.
     */
    @ColorRes
    public int getBackgroundColor() { return android.R.color.white; }
}
