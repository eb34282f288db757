/*
 * Forwards web resource errors to the listener given at construction, so callers can report errors
 * without first checking whether a listener exists; with a null listener, each error is dropped.
 */
package com.salesforce.android.knowledge.ui.internal.articlewebview;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.ui.ArticleWebView;

public class WebResourcesErrorListenerWrapper implements ArticleWebView.WebResourceErrorListener {
    @Nullable
    private final ArticleWebView.WebResourceErrorListener mListener;

    public WebResourcesErrorListenerWrapper(@Nullable ArticleWebView.WebResourceErrorListener listener) {
        mListener = listener;
    }

    @Override
    public void onWebResourcesError(Uri uri, int errorCode, String errorText) {
        if(mListener != null) {
            mListener.onWebResourcesError(uri, errorCode, errorText);
        }
    }
}
