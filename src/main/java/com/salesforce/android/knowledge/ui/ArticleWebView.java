package com.salesforce.android.knowledge.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.ui.internal.articlewebview.ArticleDetailRenderer;
import com.salesforce.android.knowledge.ui.internal.articlewebview.ArticleDetailWebClient;
import com.salesforce.android.knowledge.ui.internal.util.Connectivity;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A WebView customized for Knowledge Articles.
 */
public class ArticleWebView extends WebView {
    /**
     * Filled by dispatchNestedPreScroll and dispatchNestedScroll; index 1 holds the vertical value
     * and is read right after each dispatch.
     */
    private final int[] mScrollOffset = new int[2];
    private final int[] mScrollConsumed = new int[2];
    private ArticleDetails mArticleDetails;
    @Nullable
    public OnLinkSelectedListener mOnLinkSelectedListener;
    public ArticleWebViewConfiguration mArticleConfiguration;
    public BasicAsync<Void> mResultsAsync;
    public WebResourceErrorListener mWebResourceErrorListener;
    private int mLastY;
    /**
     * Total vertical shift that nested parents have applied during the current gesture; reset on
     * each ACTION_DOWN so offsets never carry over between touches.
     */
    private int mNestedScrollOffsetY;

    public ArticleWebView(@NonNull Context context) {
        this(context, null);
    }

    public ArticleWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleWebView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    /**
     * Tears the view down for good: after destroy() this instance must not be used again,
     * including calling showArticle.
     */
    public void cleanup() {
        // Remove this view from its parent so this ArticleWebView is detached before it is destroyed.
        ViewParent parent = getParent();
        // Only this view is removed; siblings in the parent stay.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }

        mArticleDetails = null;
        mArticleConfiguration = null;
        clearHistory();
        clearCache(true);
        destroy();
    }

    public ArticleWebViewConfiguration getArticleConfiguration() {
        return mArticleConfiguration;
    }

    public ArticleDetails getArticleDetails() {
        return mArticleDetails;
    }

    /**
     * Sets the listener for when a user selects a braided link in the article.
     *
     * @param listener the listener that's invoked when links are selected.
     */
    public void setOnLinkSelectedListener(@Nullable OnLinkSelectedListener listener) {
        mOnLinkSelectedListener = listener;
    }

    /**
     * Renders an {@link ArticleDetails} into the WebView.
     *
     * @param details the details to show in the WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public Async<Void> showArticle(ArticleDetails details, ArticleWebViewConfiguration configuration) {
        // Replaces any previous article; the earlier Async is overwritten without being cancelled
        // or completed.
        mArticleDetails = details;
        mArticleConfiguration = configuration;

        // Completed by onArticleLoaded once the page finishes, or cancelled if the view detaches
        // first.
        mResultsAsync = BasicAsync.create();
        // Null only if the configuration came from the public constructor rather than
        // Builder.build(); onError calls it without a check.
        mWebResourceErrorListener = configuration.getWebResourceErrorListener();
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.salesforce_contrast_inverted));
        WebSettings settings = getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.setSafeBrowsingEnabled(false);
        }
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);

        ArticleDetailWebClient client = ArticleDetailWebClient.create(configuration.getKnowledgeClient().getResourceCacher().getCache());
        client.setListener(new ArticleWebViewResultsListener());
        setWebViewClient(client);

        ArticleDetailRenderer renderer = ArticleDetailRenderer.create(getContext(), details, configuration.getCssProvider(), configuration.getJsProvider());
        String communityUrl = configuration.getKnowledgeClient().getCommunityUrl();
        String encoding = Xml.Encoding.UTF_8.toString();
        String html = renderer.renderHtml(details);

        // The community URL is the base so relative links and resources resolve against it, and so
        // isSmartLink can match selected links by prefix.
        loadDataWithBaseURL(communityUrl, html, "text/html", encoding, null);

        return mResultsAsync;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Works on a copy so offsetLocation never shifts the coordinates of the caller's event.
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        final int action = trackedEvent.getAction();
        boolean eventAccepted = false;
        if (action == MotionEvent.ACTION_DOWN) {
            mNestedScrollOffsetY = 0;
        }

        // Raw y is read before the offset is applied, so mLastY tracks finger position in view
        // coordinates and the dy of each move stays unaffected by nested shifts.
        int y = (int) trackedEvent.getY();

        // Moves the copy by the shift the parent has already applied; e.g. after the parent moved
        // the view 30px, a finger at y=200 is reported to WebView as y=230.
        trackedEvent.offsetLocation(0, mNestedScrollOffsetY);
        switch (action) {
            case MotionEvent.ACTION_DOWN: {

                eventAccepted = super.onTouchEvent(trackedEvent);
                mLastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Positive dy means the finger moved up, i.e. content should scroll down.
                int dy = mLastY - y;

                // The parent may consume part of the drag before the WebView sees it; only the
                // leftover goes on to the WebView.
                if (shouldNestedPreScroll(dy)) {
                    dy -= mScrollConsumed[1];
                    mLastY = y - mScrollOffset[1];
                    trackedEvent.offsetLocation(0, -mScrollOffset[1]);
                    mNestedScrollOffsetY += mScrollOffset[1];
                }

                eventAccepted = super.onTouchEvent(trackedEvent);

                // Only when the page is at its very top is the unconsumed drag passed on to the
                // parent.
                if (computeVerticalScrollOffset() == 0) {
                    if (shouldNestedScroll(dy)) {
                        trackedEvent.offsetLocation(0, mScrollOffset[1]);
                        mNestedScrollOffsetY += mScrollOffset[1];
                        mLastY -= mScrollOffset[1];
                    }
                } else {
                    // We have scrolled the web view so don't let anything scroll up or down.
                    trackedEvent.recycle();
                    return false;
                }
                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:{
                eventAccepted = super.onTouchEvent(trackedEvent);
                stopNestedScroll();
                break;
            }
        }

        // The copy is released here; MOVE releases it itself before returning early with false
        // once the page is scrolled.
        trackedEvent.recycle();
        return eventAccepted;
    }

    private boolean shouldNestedPreScroll(int dy) {
        return dispatchNestedPreScroll(0, dy, mScrollConsumed, mScrollOffset);
    }

    /**
     * mScrollOffset[1] from the pre-scroll is passed as dyConsumed, and the same array receives
     * the new offset.
     */
    private boolean shouldNestedScroll(int dyUnconsumed) {
        return dispatchNestedScroll(0, mScrollOffset[1], 0, dyUnconsumed, mScrollOffset);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling lets callers of showArticle learn the load will never finish once the view
        // leaves the window.
        if (mResultsAsync != null && !mResultsAsync.isComplete()) {
            mResultsAsync.cancel();
        }
        mResultsAsync = null;
    }

    public void onLinkSelected(ArticleSummary summary) {
        if (mOnLinkSelectedListener != null) {
            mOnLinkSelectedListener.onLinkSelected(summary);
        }
    }

    public void onLinkSelected(Uri uri) {
        if (mOnLinkSelectedListener != null) {
            mOnLinkSelectedListener.onLinkSelected(uri);
        }
    }

    public void onLinkSelectionError(Throwable error) {
        if (mOnLinkSelectedListener != null) {
            mOnLinkSelectedListener.onLinkSelectionError(error);
        }
    }

    public interface OnLinkSelectedListener {
        /**
         * Invoked when a user selects a braided article link inside an article.
         *
         * @param summary that was selected.
         */
        void onLinkSelected(ArticleSummary summary);

        /**
         * Invoked when a user selects a link inside an article, but no article summary
         * was found to handle this request.
         * @param url that was selected.
         */
        void onLinkSelected(Uri url);

        /**
         * Invoked when a user tried to select a braided article link inside an article, but
         * the link could not be found. This is more than likely for links to articles or data
         * categories that don't have any content.
         * @param error the was received when making the request for an article.
         */
        void onLinkSelectionError(Throwable error);
    }

    public interface WebResourceErrorListener {

        /**
         * Invoked when Web resources received an error.
         * @param url that was accessed.
         * @param errorCode generated.
         * @param description of the error.
         */
        void onWebResourcesError(Uri url, int errorCode, String description);
    }

    /**
     * Receives page-load, error and link events from ArticleDetailWebClient and routes them to
     * this view's Async and listeners.
     */
    public class ArticleWebViewResultsListener implements ArticleDetailWebClient.Listener {

        /**
         * Checks to see if a url would open another article in Knowledge
         *
         * @param communityUrl the community url the link must start with.
         * @param uri selected from the WebView.
         * @return whether the url is a Knowledge article or not.
         */
        private boolean isSmartLink(String communityUrl, Uri uri) {
            // Both the full-URL prefix and an "/articles/" path are required; getPath() can be
            // null for opaque URIs.
            return uri.toString().startsWith(communityUrl) && uri.getPath().startsWith("/articles/");
        }

        @Override
        public void onArticleLoaded() {
            // Completes at most once: clearing the field makes later load callbacks do nothing.
            if (mResultsAsync != null) {
                mResultsAsync.complete();
                mResultsAsync = null;
            }
        }

        @Override
        public void onError(Uri url, int errorCode, String description) {
            mWebResourceErrorListener.onWebResourcesError(url, errorCode, description);
        }

        @Override
        public void onLinkSelected(Uri uri) {
            // With no listener every link, article or not, opens in an external ACTION_VIEW
            // activity.
            if (mOnLinkSelectedListener == null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                getContext().startActivity(intent);
            } else if (isSmartLink(mArticleConfiguration.getKnowledgeClient().getCommunityUrl(), uri)) {
                // Set from the result callback so the completion handler can tell a finished
                // request that yielded no article.
                final AtomicBoolean hasResult = new AtomicBoolean();
                final String articleId = uri.getLastPathSegment();
                final Context context = getContext();

                final KnowledgeClient client = mArticleConfiguration.getKnowledgeClient();

                ArticleDetailRequest.Builder requestBuilder = ArticleDetailRequest
                        .builder(articleId)
                        .returnCachedResults(!Connectivity.isConnected(context));
                requestBuilder.submit(client)
                        .onResult(new Async.ResultHandler<ArticleDetails>() {
                            @Override
                            public void handleResult(Async<?> operation, @NonNull ArticleDetails result) {
                                hasResult.set(true);
                                ArticleWebView.this.onLinkSelected(result);
                            }
                        })
                        .onComplete(new Async.CompletionHandler() {
                            @Override
                            public void handleComplete(Async<?> operation) {
                                if (!hasResult.get()) {
                                    // Handle the case where the selected article wasn't cached.
                                    ArticleWebView.this.onLinkSelectionError(new Exception("Article is not cached."));
                                }
                            }
                        })
                        .onError(new Async.ErrorHandler() {
                            @Override
                            public void handleError(Async<?> operation, @NonNull Throwable error) {
                                ArticleWebView.this.onLinkSelectionError(error);
                            }
                        });
            } else {
                ArticleWebView.this.onLinkSelected(uri);
            }
        }
    }
}
