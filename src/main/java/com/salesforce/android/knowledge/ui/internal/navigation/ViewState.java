package com.salesforce.android.knowledge.ui.internal.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.ui.KnowledgeScene;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;
import com.salesforce.android.knowledge.ui.internal.presenter.Presenter;

/**
 * One screen on the navigation stack: its presenter, the binder of its current view and the view
 * state kept while the view is gone.
 */
public class ViewState {
    /** Makes a new view binder for the screen in the given context. */
    public interface BinderFactory {
        ViewBinder create(Context context);
    }

    private final KnowledgeScene mScene;
    private final Presenter<?> mPresenter;
    private final BinderFactory mBinderFactory;
    private final Bundle mSavedState = new Bundle();
    @Nullable
    private ViewBinder mViewBinder;

    public ViewState(KnowledgeScene scene, Presenter<?> presenter, BinderFactory binderFactory) {
        mScene = scene;
        mPresenter = presenter;
        mBinderFactory = binderFactory;
    }

    public KnowledgeScene getScene() {
        return mScene;
    }

    public Presenter<?> getPresenter() {
        return mPresenter;
    }

    /** Makes the binder for a new view of this screen. */
    void attach(@NonNull Context context) {
        mViewBinder = mBinderFactory.create(context);
    }

    @Nullable
    public ViewBinder getViewBinder() {
        return mViewBinder;
    }

    /** Keeps the state of the view that is going away. */
    public void save() {
        if (mViewBinder != null) {
            mSavedState.clear();
            mViewBinder.onSaveInstanceState(mSavedState);
        }
    }

    /** Gives the new view the state its predecessor kept. */
    public void restore() {
        if (mViewBinder != null) {
            mViewBinder.onViewStateRestored(mSavedState);
        }
    }
}
