/*
 * Base view binder that adds a search action to a screen's options menu and sends both the
 * toolbar's home button and that action to a ToolbarPresenter. It also keeps the flag that says
 * whether going back returns home, and puts a close description on the navigation button when a
 * subclass supplies a toolbar.
 */
package com.salesforce.android.knowledge.ui.internal.toolbar;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;

/**
 * A view binder whose screen has the collapsing toolbar with back navigation and a search action.
 */
public abstract class ToolbarViewBinder extends ViewBinder implements ToolbarView {
    /** What the toolbar's buttons call. */
    public interface ToolbarPresenter {
        void onBackPressed();

        void onSearchPressed();
    }

    /**
     * Item id of the search action, matched again in onOptionsItemSelected.
     */
    private static final int MENU_SEARCH = 1;

    private final ToolbarPresenter mToolbarPresenter;
    private boolean mWillReturnToHome;

    protected ToolbarViewBinder(ToolbarPresenter presenter) {
        mToolbarPresenter = presenter;
    }

    @Override
    public boolean hasOptionsMenu() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        MenuItem search = menu.add(Menu.NONE, MENU_SEARCH, Menu.NONE, R.string.knowledge_action_search);
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the framework gives the toolbar's navigation button; both
        // handled items return true so the click is consumed.
        if (item.getItemId() == android.R.id.home) {
            mToolbarPresenter.onBackPressed();
            return true;
        }
        if (item.getItemId() == MENU_SEARCH) {
            mToolbarPresenter.onSearchPressed();
            return true;
        }
        return false;
    }

    @Override
    public void setWillReturnToHome(boolean willReturnToHome) {
        mWillReturnToHome = willReturnToHome;
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            // With 0, no string resource is given for the description.
            toolbar.setNavigationContentDescription(willReturnToHome
                    ? R.string.knowledge_action_close : 0);
        }
    }

    public boolean willReturnToHome() {
        return mWillReturnToHome;
    }

    /**
     * No toolbar here, so setWillReturnToHome only stores the flag unless a subclass returns its
     * own toolbar.
     */
    @Nullable
    @Override
    public Toolbar getToolbar() {
        return null;
    }
}
