/*
 * Inflates the article layout, finds its widgets and wires the web view's link callbacks, then
 * hands itself to the presenter with onViewCreated; from then on the presenter drives it through
 * setTitle, showArticle and showContent. Links to other articles go back to the presenter, other
 * links open in whatever app handles them, and a failed link lookup shows the offline panel. On
 * teardown it detaches from the presenter and cleans up the web view.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.ArticleWebView;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;

/**
 * The article screen's views: toolbar with the title, the article web view, spinner and error.
 */
public class ArticleDetailViewBinder extends ToolbarViewBinder implements ArticleDetailView {
    private final ArticleDetailPresenter mPresenter;
    private View mRootView;
    private ArticleWebView mWebView;
    private TextView mTitle;
    private View mLoadingSpinner;
    private View mErrorView;
    private View mNetworkErrorView;

    private ArticleDetailViewBinder(ArticleDetailPresenter presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    public static ArticleDetailViewBinder newInstance(ArticleDetailPresenter presenter) {
        return new ArticleDetailViewBinder(presenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.knowledge_fragment_article_detail, container, false);
        mWebView = mRootView.findViewById(R.id.knowledge_article_detail_body);
        mTitle = mRootView.findViewById(R.id.knowledge_article_detail_title);
        mLoadingSpinner = mRootView.findViewById(R.id.knowledge_indeterminate_progress);
        mErrorView = mRootView.findViewById(R.id.knowledge_error);
        mNetworkErrorView = mRootView.findViewById(R.id.knowledge_network_error);
        mWebView.setOnLinkSelectedListener(new ArticleWebView.OnLinkSelectedListener() {
            @Override
            public void onLinkSelected(ArticleSummary summary) {
                mPresenter.onArticleLinkSelected(summary);
            }

            @Override
            public void onLinkSelected(Uri uri) {
                try {
                    // A plain VIEW intent lets the system pick an app for the link. If no app can
                    // take it, the exception is caught and the click does nothing.
                    mRootView.getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri));
                } catch (android.content.ActivityNotFoundException e) {
                    // No installed app can open this link; ignore it.
                }
            }

            @Override
            public void onLinkSelectionError(Throwable error) {
                // An error resolving a link replaces the article with the offline panel.
                showContent(CONTENT_OFFLINE);
            }
        });
        // All widgets must be found before this call, because the presenter calls setTitle and
        // showContent on them at once.
        mPresenter.onViewCreated(this);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told first so it drops its view reference, and then the web view is
        // cleaned up.
        mPresenter.onViewDestroyed(this);
        mWebView.cleanup();
    }

    @Override
    public Context getContext() {
        // Valid only after onCreateView has set mRootView.
        return mRootView.getContext();
    }

    @Nullable
    @Override
    public Toolbar getToolbar() {
        // Returns null before the layout is inflated; the toolbar is looked up again on each call.
        return mRootView == null ? null : mRootView.findViewById(R.id.knowledge_article_detail_toolbar);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void showArticle(ArticleDetails details) {
        // Compares by reference so the same details object is not loaded again, since the
        // presenter calls showArticle on every refresh.
        if (mWebView.getArticleDetails() != details) {
            mWebView.showArticle(details, mPresenter.getWebViewConfiguration());
        }
    }

    @Override
    public void showContent(int contentType) {
        mLoadingSpinner.setVisibility(contentType == CONTENT_LOADING ? View.VISIBLE : View.GONE);
        // The web view becomes INVISIBLE rather than GONE, so it keeps its place in the layout,
        // while the other three panels collapse. For example, showContent(CONTENT_OFFLINE) shows
        // only the network error view.
        mWebView.setVisibility(contentType == CONTENT_ARTICLE ? View.VISIBLE : View.INVISIBLE);
        mErrorView.setVisibility(contentType == CONTENT_ERROR ? View.VISIBLE : View.GONE);
        mNetworkErrorView.setVisibility(contentType == CONTENT_OFFLINE ? View.VISIBLE : View.GONE);
    }
}
