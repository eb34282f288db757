/*
 * Web client for the article page. It answers requests from the offline resource cache where it
 * can and leaves the rest to the default loading. It keeps every navigation inside the app by
 * handing the link to the listener, and also reports finished pages and load errors to it. The
 * listener may be set or cleared at any time; while it is null, events are dropped.
 */
package com.salesforce.android.knowledge.ui.internal.articlewebview;

import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.offline.OfflineResourceCache;

import java.io.InputStream;

/**
 * The article page's web client: resources come from the offline cache when it holds them, the
 * loaded page, failed resources and followed links go to the listener.
 */
public class ArticleDetailWebClient extends WebViewClient {
    public interface Listener {
        void onArticleLoaded();

        void onError(Uri url, int errorCode, String description);

        void onLinkSelected(Uri uri);
    }

    @Nullable
    private final OfflineResourceCache mCache;
    @Nullable
    private Listener mListener;

    private ArticleDetailWebClient(@Nullable OfflineResourceCache cache) {
        mCache = cache;
    }

    public static ArticleDetailWebClient create(@Nullable OfflineResourceCache cache) {
        return new ArticleDetailWebClient(cache);
    }

    public void setListener(@Nullable Listener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Without a cache, every request takes the default path.
        if (mCache != null) {
            String url = request.getUrl().toString();
            InputStream cached = null;
            try {
                // A cache lookup that throws is treated as a miss, so the request falls through to
                // the default loading.
                cached = mCache.getResource(url);
            } catch (RuntimeException e) {
                cached = null;
            }
            if (cached != null) {
                // The MIME type is guessed from the URL's extension, for example ".../logo.png"
                // gives "image/png"; an unknown extension leaves it null. No encoding is given.
                String extension = MimeTypeMap.getFileExtensionFromUrl(url);
                String mime = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                return new WebResourceResponse(mime, null, cached);
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (mListener != null) {
            mListener.onLinkSelected(request.getUrl());
        }
        // Returning true stops the web view from loading the link itself, even with no listener
        // set, in which case the link does nothing.
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (mListener != null) {
            mListener.onArticleLoaded();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (mListener != null) {
            // The description is a CharSequence; String.valueOf turns it into a String, and into
            // "null" if it is absent.
            mListener.onError(request.getUrl(), error.getErrorCode(), String.valueOf(error.getDescription()));
        }
    }
}
