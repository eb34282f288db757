/*
 * Swaps a freshly built fragment into the knowledge container of the activity last handed to
 * loadFragmentInto, once for the first load and again on each forward or backward navigation.
 * Every swap asks the factory for a new fragment and replaces whatever is in the container under
 * one shared tag. Forward moves animate the new fragment in, and backward moves animate the old
 * one out. The activity reference starts empty, so navigation callbacks do nothing until
 * loadFragmentInto has run.
 */
package com.salesforce.android.knowledge.ui.internal.activity;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.salesforce.android.knowledge.ui.KnowledgeScene;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.navigation.Navigator;
import com.salesforce.android.service.common.utilities.activity.ActivityReference;
import com.salesforce.android.service.common.utilities.functional.Consumer;

public class FragmentLoader implements Navigator.Listener {
    /**
     * Marks the loaded fragment so hasFragmentLoaded can look it up in the fragment manager.
     */
    public static final String TAG = "KnowledgeFragment";
    private final KnowledgeFragment.Factory mFragmentFactory;
    /**
     * Starts as none, so the navigation callbacks are no-ops until loadFragmentInto stores an
     * activity.
     */
    private ActivityReference<AppCompatActivity> mActivity = ActivityReference.none();

    public FragmentLoader(Builder builder) {
        mFragmentFactory = builder.mFragmentFactory;
    }

    private boolean hasFragmentLoaded(@NonNull AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(TAG) != null;
    }

    private void loadNewFragment(@NonNull AppCompatActivity activity, boolean isExiting) {
        // No fragment is created or committed for an activity that is already finishing.
        if (activity.isFinishing()) {
            return;
        }

        KnowledgeFragment fragment = mFragmentFactory.create();
        // Only one side animates, and 0 means none: exiting gives enter 0 and exit
        // knowledge_fragment_out, while entering gives enter knowledge_fragment_in and exit 0.
        int enterAnimation = isExiting
                ? 0
                : R.anim.knowledge_fragment_in;
        int exitAnimation = isExiting
                ? R.anim.knowledge_fragment_out
                : 0;
        // Replace removes the current fragment in the container, so at most one fragment carries
        // TAG at a time.
        activity.getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(enterAnimation, exitAnimation)
                .replace(R.id.knowledge_fragment_container, fragment, TAG)
                .commit();
    }

    public void enterFragment(@NonNull AppCompatActivity activity) {
        loadNewFragment(activity, false);
    }

    public void exitFragment(@NonNull AppCompatActivity activity) {
        loadNewFragment(activity, true);
    }

    /**
     * The activity is stored even when nothing is loaded, so later navigation still reaches it,
     * and a fragment already present under TAG is kept rather than replaced.
     */
    public void loadFragmentInto(AppCompatActivity activity) {
        mActivity = ActivityReference.create(activity);
        if (!hasFragmentLoaded(activity)) {
            enterFragment(activity);
        }
    }

    @Override
    public void onNavigateBackward(KnowledgeScene currentScene, KnowledgeScene previousNavigatedFrom) {
        // Going back from SCENE_NONE produces no transition.
        if (previousNavigatedFrom != KnowledgeScene.SCENE_NONE) {
            mActivity.ifPresent(new Consumer<AppCompatActivity>() {
                @Override
                public void consume(AppCompatActivity activity) {
                    exitFragment(activity);
                }
            });
        }
    }

    @Override
    public void onNavigateForward(KnowledgeScene currentScene, KnowledgeScene previousNavigatedFrom) {
        mActivity.ifPresent(new Consumer<AppCompatActivity>() {
            @Override
            public void consume(AppCompatActivity activity) {
                enterFragment(activity);
            }
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        public KnowledgeFragment.Factory mFragmentFactory;

        public Builder fragmentFactory(KnowledgeFragment.Factory fragmentFactory) {
            mFragmentFactory = fragmentFactory;
            return this;
        }

        public FragmentLoader build() {
            // With no factory set, the builder falls back to the plain KnowledgeFragment factory.
            if (mFragmentFactory == null) {
                mFragmentFactory = new KnowledgeFragment.Factory();
            }
            return new FragmentLoader(this);
        }
    }
}
