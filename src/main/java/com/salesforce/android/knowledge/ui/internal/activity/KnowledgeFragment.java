/*
 * Hosts one Knowledge view by passing its lifecycle, menu and state callbacks on to a ViewBinder.
 * The binder and its ViewState are looked up in onAttach through the hosting KnowledgeActivity's
 * UI client and navigator, and every later callback relies on that lookup. If the host is not a
 * KnowledgeActivity, or the client or navigator is absent, both fields stay null, so the fragment
 * shows no view and ignores menus. View state is saved when the view is destroyed and restored
 * after the framework restores the view hierarchy.
 */
package com.salesforce.android.knowledge.ui.internal.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.knowledge.ui.internal.navigation.ViewState;

/**
 * Fragment that hosts a view from Knowledge UI inside of a {@link KnowledgeActivity}.
 */

public class KnowledgeFragment extends Fragment {

    @Nullable
    private ViewBinder mViewBinder;
    @Nullable
    private ViewState mViewState;

    /**
     * Returns null when the activity's weak reference to the UI client has been cleared or the
     * client has no navigator.
     */
    @Nullable
    private ViewState getViewState(KnowledgeActivity activity) {
        KnowledgeUIClientImpl uiClient = activity.getUIClient();
        if (uiClient != null && uiClient.getNavigator() != null) {
            return uiClient.getNavigator().getViewState(activity);
        }
        return null;
    }


    /**
     * The background goes on the activity's shared container rather than on this fragment's view,
     * so each newly hosted binder resets it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reset the background color
        if (mViewBinder != null) {
            getActivity().findViewById(R.id.knowledge_fragment_container)
                    .setBackgroundResource(mViewBinder.getBackgroundColor());
        }
    }

    /**
     * onAttach runs before onCreate and onCreateView, so the binder is resolved here before those
     * callbacks use it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof KnowledgeActivity) {
            KnowledgeActivity knowledgeActivity = (KnowledgeActivity) context;
            mViewState = getViewState(knowledgeActivity);

            if (mViewState != null) {
                mViewBinder = mViewState.getViewBinder();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Menu participation follows the binder's choice, and without a binder it stays at the
        // fragment default.
        if (mViewBinder != null) {
            setHasOptionsMenu(mViewBinder.hasOptionsMenu());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        if (mViewBinder != null) {
            mViewBinder.onCreateOptionsMenu(menu, inflater);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null view leaves the fragment with no UI when no binder was resolved.
        if (mViewBinder == null) {
            return null;
        }

        View view = mViewBinder.onCreateView(inflater, container, savedInstanceState);
        // The binder's toolbar becomes the action bar only when the binder wants a menu, and
        // getToolbar may return null.
        if (mViewBinder.hasOptionsMenu()) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            activity.setSupportActionBar(mViewBinder.getToolbar());
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // State is saved before the binder's own teardown runs.
        if (mViewState != null) {
            mViewState.save();
        }
        if (mViewBinder != null) {
            mViewBinder.onDestroyView();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false without a binder, so the item is not consumed here.
        return mViewBinder != null && mViewBinder.onOptionsItemSelected(item);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (mViewState != null) {
            mViewState.restore();
        }
    }

    /**
     * Factory pattern for instantiating the fragment
     */
    public static class Factory {
        /**
         * Returns a new fragment on every call, so FragmentLoader gets a fresh instance for each
         * navigation.
         */
        public KnowledgeFragment create() {
            return new KnowledgeFragment();
        }
    }
}
