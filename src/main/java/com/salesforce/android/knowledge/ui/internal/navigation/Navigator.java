/*
 * Keeps the knowledge UI's screens on a stack whose top is the deque's head. Each launch method
 * builds a presenter through the UI client's presenter factory and a BinderFactory that makes the
 * matching view binder later; push then calls the presenter's onCreate and tells every listener.
 * navigateBack pops and destroys the top screen and tells the listeners, and getViewState hands
 * out the current top with a fresh binder for an activity. Listeners are fixed through the
 * Builder.
 */
package com.salesforce.android.knowledge.ui.internal.navigation;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.KnowledgeScene;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;
import com.salesforce.android.knowledge.ui.internal.articledetail.ArticleDetailPresenter;
import com.salesforce.android.knowledge.ui.internal.articledetail.ArticleDetailViewBinder;
import com.salesforce.android.knowledge.ui.internal.articlelist.ArticleListPresenter;
import com.salesforce.android.knowledge.ui.internal.articlelist.ArticleListViewBinder;
import com.salesforce.android.knowledge.ui.internal.categorydetail.CategoryDetailPresenter;
import com.salesforce.android.knowledge.ui.internal.categorydetail.CategoryDetailViewBinder;
import com.salesforce.android.knowledge.ui.internal.client.KnowledgeUIClientImpl;
import com.salesforce.android.knowledge.ui.internal.home.HomePresenter;
import com.salesforce.android.knowledge.ui.internal.home.HomeViewBinder;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.search.SearchPresenter;
import com.salesforce.android.knowledge.ui.internal.search.SearchViewBinder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * The knowledge UI's back stack of screens. Each step forward makes the screen's presenter and
 * tells the listeners (fragment loader, view additions); a step back destroys the top screen.
 */
public class Navigator {
    /** Told after every step with the scene now shown and the scene it came from. */
    public interface Listener {
        /**
         * previousNavigatedFrom is SCENE_NONE when the first screen is pushed.
         */
        void onNavigateForward(KnowledgeScene currentScene, KnowledgeScene previousNavigatedFrom);

        /**
         * currentScene is SCENE_NONE when the stack has become empty; previousNavigatedFrom is the
         * screen just destroyed.
         */
        void onNavigateBackward(KnowledgeScene currentScene, KnowledgeScene previousNavigatedFrom);
    }

    private final KnowledgeUIClientImpl mUIClient;
    private final List<Listener> mListeners;
    private final Deque<ViewState> mStack = new ArrayDeque<>();

    Navigator(Builder builder) {
        mUIClient = builder.mUIClient;
        // The Builder's list is taken as is, so a listener added to the Builder after build still
        // reaches this Navigator.
        mListeners = builder.mListeners;
    }

    public static Builder builder(KnowledgeUIClientImpl uiClient) {
        return new Builder(uiClient);
    }

    /** Puts the home screen of the root category on an empty stack. */
    public void initialize(Activity activity, String rootDataCategory) {
        // Does nothing when screens already exist, so a call from a recreated activity keeps the
        // current stack.
        if (!mStack.isEmpty()) {
            return;
        }
        final HomePresenter presenter = mUIClient.getPresenterFactory().newHomePresenter(activity, rootDataCategory);
        push(new ViewState(KnowledgeScene.SCENE_HOME, presenter, new ViewState.BinderFactory() {
            @Override
            public ViewBinder create(Context context) {
                return HomeViewBinder.newInstance(context, presenter);
            }
        }));
    }

    public void launchSearch() {
        final SearchPresenter presenter = mUIClient.getPresenterFactory().newSearchPresenter();
        push(new ViewState(KnowledgeScene.SCENE_SEARCH, presenter, new ViewState.BinderFactory() {
            @Override
            public ViewBinder create(Context context) {
                // The input method manager comes from the context the binder is made in, at attach
                // time, not at the time of launch.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                return SearchViewBinder.newInstance(context, presenter, imm);
            }
        }));
    }

    public void launchArticleList(DataCategoryInfo category) {
        final ArticleListPresenter presenter = mUIClient.getPresenterFactory().newArticleListPresenter(category);
        push(new ViewState(KnowledgeScene.SCENE_ARTICLE_LIST, presenter, new ViewState.BinderFactory() {
            @Override
            public ViewBinder create(Context context) {
                return ArticleListViewBinder.newInstance(context, presenter);
            }
        }));
    }

    public void launchCategoryDetail(DataCategoryInfo category) {
        final CategoryDetailPresenter presenter = mUIClient.getPresenterFactory().newCategoryDetailPresenter(category);
        push(new ViewState(KnowledgeScene.SCENE_CATEGORY_DETAIL, presenter, new ViewState.BinderFactory() {
            @Override
            public ViewBinder create(Context context) {
                return CategoryDetailViewBinder.newInstance(presenter);
            }
        }));
    }

    public void launchArticleDetail(ArticleSummary article) {
        final ArticleDetailPresenter presenter = mUIClient.getPresenterFactory().newArticleDetailPresenter(article);
        push(new ViewState(KnowledgeScene.SCENE_ARTICLE_DETAIL, presenter, new ViewState.BinderFactory() {
            @Override
            public ViewBinder create(Context context) {
                return ArticleDetailViewBinder.newInstance(presenter);
            }
        }));
    }

    /**
     * The previous scene is read before the push, so it is the old top. The presenter is created
     * before listeners hear of the step, so they can already use it.
     */
    private void push(ViewState state) {
        KnowledgeScene previous = getCurrentScene();
        mStack.push(state);
        state.getPresenter().onCreate();
        for (Listener listener : mListeners) {
            listener.onNavigateForward(state.getScene(), previous);
        }
    }

    /** Destroys the top screen and shows the one below (none when the stack is then empty). */
    public void navigateBack() {
        // poll returns null on an empty stack, which makes going back from nothing a no-op.
        ViewState top = mStack.poll();
        if (top == null) {
            return;
        }
        top.getPresenter().onDestroy();
        // Read after the pop, so this is the screen now on top, or SCENE_NONE.
        KnowledgeScene current = getCurrentScene();
        for (Listener listener : mListeners) {
            listener.onNavigateBackward(current, top.getScene());
        }
    }

    /** Destroys every screen, top first. */
    public void destroyAll() {
        // ArrayDeque iterates from head to tail, so the top screen goes first; unlike
        // navigateBack, no listener is told.
        Iterator<ViewState> it = mStack.iterator();
        while (it.hasNext()) {
            it.next().getPresenter().onDestroy();
            it.remove();
        }
    }

    public boolean isEmpty() {
        return mStack.isEmpty();
    }

    /** True when going back from the current screen leads to the home screen. */
    public boolean willReturnToHome() {
        if (mStack.size() < 2) {
            return false;
        }
        // Skips the top and looks at the screen below it. Example: with home, list and detail
        // pushed in that order, detail is on top and list is next, giving false; after going back
        // to list, home is next, giving true.
        Iterator<ViewState> it = mStack.iterator();
        it.next();
        return it.next().getScene() == KnowledgeScene.SCENE_HOME;
    }

    @NonNull
    public KnowledgeScene getCurrentScene() {
        ViewState top = mStack.peek();
        return top == null ? KnowledgeScene.SCENE_NONE : top.getScene();
    }

    /** The top screen with a new view binder for the activity, or null on an empty stack. */
    @Nullable
    public ViewState getViewState(Activity activity) {
        // Each call replaces the top screen's binder with a new one made for this activity.
        ViewState top = mStack.peek();
        if (top != null) {
            top.attach(activity);
        }
        return top;
    }

    public static class Builder {
        private final KnowledgeUIClientImpl mUIClient;
        private final List<Listener> mListeners = new ArrayList<>();

        Builder(KnowledgeUIClientImpl uiClient) {
            mUIClient = uiClient;
        }

        public Builder listener(Listener listener) {
            mListeners.add(listener);
            return this;
        }

        public Navigator build() {
            return new Navigator(this);
        }
    }
}
