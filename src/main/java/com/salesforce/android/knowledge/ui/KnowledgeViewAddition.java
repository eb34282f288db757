package com.salesforce.android.knowledge.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Interface for additions that are placed above the current visible {@link KnowledgeUIActivity}.
 */
public interface KnowledgeViewAddition {

    /**
     * Inflate and create a view given the container and context providing the inflater.
     *
     * @param container to inflate this view into. This is the container that will eventually
     *                 be presented to the user.
     * @param context a context to help with inflating the view.
     * @return for the view that will be inflated into the container.
     */
    @NonNull View createView(ViewGroup container, Context context);

    /**
     * Retrieve the exit animator with this view that is about to removed from the
     * window.
     *
     * @param view that was previously inflated with this addition.
     * @return an animator that can be used to animate the exit of this view.
     */
    @NonNull Animator getExitAnimator(View view);

    /**
     * Retrieve the enter animator with this view that has already been added to the
     * window.
     *
     * @param view that will be presented to the user in this addition type.
     * @return an animator that can be used to animate the enter of this view.
     */
    @NonNull Animator getEnterAnimator(View view);

    /**
     * Whether this addition is visible for the given scene.
     */
    boolean visibleFor(KnowledgeScene scene);

    /**
     * Initialize this view.
     */
    void initView(View view, boolean visible);
}
