/*
 * Adds a data binder mapper for the title bar layout to DataBindingUtil's static mapper, starts
 * WebViewActivity from a plain activity through its companion start, and builds the activity from
 * the captured intent. The check treats the first child of web_view_container as the WebView and
 * compares its last loaded URL with the one passed to start.
 */
package com.jallaza.cockpit.biz.common.webview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.jallaza.cockpit.biz.common.HiltTestApp;
import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.biz.common.databinding.ComLayoutTitleBarBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * WebViewActivity.start opens the activity, which loads the page it was given in its web view.
 * The app's data-binding mapper chain (mainapp's DataBinderMapperImpl) is not in the build yet, so
 * the test hands DataBindingUtil the title bar's generated binding itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class WebViewActivityTest {

    /**
     * Answers only for com_layout_title_bar, by layout id and by layout tag. For any other layout
     * it returns null or 0, so the merged mapper moves on to the other mappers it holds.
     */
    static class TitleBarMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            return layoutId == R.layout.com_layout_title_bar
                    ? new ComLayoutTitleBarBindingImpl(component, view) : null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            // layout/com_layout_title_bar_0 is the tag data binding puts on the layout's root
            // view; 0 means the layout is not this mapper's.
            return "layout/com_layout_title_bar_0".equals(tag) ? R.layout.com_layout_title_bar : 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    @Test
    public void loadsTheUrlItWasStartedWith() throws Exception {
        // sMapper is a private static field of DataBindingUtil, so it is reached by reflection.
        // Because the field is static, the added mapper stays there for the rest of the JVM.
        Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
        mapper.setAccessible(true);
        ((MergedDataBinderMapper) mapper.get(null)).addMapper(new TitleBarMapper());

        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.Companion.start(opener, "https://example.test/guide", false);
        // Under Robolectric, the intent sent by start is recorded on the opener instead of being
        // launched, so the test takes it from there.
        Intent started = Shadows.shadowOf(opener).getNextStartedActivity();

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        FrameLayout container = activity.findViewById(R.id.web_view_container);
        // The web view is expected to be the container's first child.
        WebView webView = (WebView) container.getChildAt(0);
        assertEquals("https://example.test/guide", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
