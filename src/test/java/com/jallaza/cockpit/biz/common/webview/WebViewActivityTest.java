package com.jallaza.cockpit.biz.common.webview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.jallaza.cockpit.biz.common.HiltTestApp;
import com.jallaza.cockpit.biz.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** WebViewActivity.start opens the activity, which loads the page it was given in its web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheUrlItWasStartedWith() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.Companion.start(opener, "https://example.test/guide", false);
        Intent started = Shadows.shadowOf(opener).getNextStartedActivity();

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        FrameLayout container = activity.findViewById(R.id.web_view_container);
        WebView webView = (WebView) container.getChildAt(0);
        assertEquals("https://example.test/guide", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
