/*
 * Adds one KnowledgeViewAddition's view to the activity's content container. As a navigator
 * listener, it animates that view in or out when the scene changes. addToActivity must run first;
 * until it does, navigation events are ignored. mVisible remembers the last state, so animators
 * run only on a change.
 */
package com.salesforce.android.knowledge.ui.internal.client;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.ui.KnowledgeScene;
import com.salesforce.android.knowledge.ui.KnowledgeViewAddition;
import com.salesforce.android.knowledge.ui.internal.activity.KnowledgeActivity;
import com.salesforce.android.knowledge.ui.internal.navigation.Navigator;

/**
 * Puts one view addition into the knowledge activity and shows or hides it per scene with the
 * addition's own animators.
 */
public class ViewAdditionController implements Navigator.Listener {
    private final KnowledgeViewAddition mAddition;
    @Nullable
    private View mView;
    private boolean mVisible;

    public ViewAdditionController(KnowledgeViewAddition addition) {
        mAddition = addition;
    }

    public void addToActivity(KnowledgeActivity activity, KnowledgeScene scene) {
        // If the activity has no content container, nothing is added and any earlier view stays
        // where it was.
        ViewGroup container = activity.findViewById(android.R.id.content);
        if (container == null) {
            return;
        }
        // A view from an earlier activity is detached from its old parent before a new one is
        // made, so it does not stay behind there.
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = mAddition.createView(container, activity);
        container.addView(mView);
        // The first visibility is applied without animation through initView; later changes go
        // through update.
        mVisible = mAddition.visibleFor(scene);
        mAddition.initView(mView, mVisible);
    }

    private void update(KnowledgeScene scene) {
        if (mView == null) {
            return;
        }
        boolean visible = mAddition.visibleFor(scene);
        // Example: moving from a scene where visibleFor is true to one where it is false starts
        // the exit animator once, while moving between two scenes that both hide the view starts
        // nothing.
        if (visible != mVisible) {
            mVisible = visible;
            (visible ? mAddition.getEnterAnimator(mView) : mAddition.getExitAnimator(mView)).start();
        }
    }

    @Override
    public void onNavigateForward(KnowledgeScene currentScene, KnowledgeScene previousNavigatedFrom) {
        update(currentScene);
    }

    @Override
    public void onNavigateBackward(KnowledgeScene currentScene, KnowledgeScene previousNavigatedFrom) {
        update(currentScene);
    }
}
