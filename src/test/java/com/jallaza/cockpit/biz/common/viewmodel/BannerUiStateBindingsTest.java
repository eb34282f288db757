/*
 * Builds a TopBannerUiState and binds it to a NotificationView through the Kotlin top-level
 * bindNotification, then checks that the bell's image view is not clickable.
 */
package com.jallaza.cockpit.biz.common.viewmodel;

import static org.junit.Assert.assertFalse;

import com.jallaza.cockpit.biz.common.HiltTestApp;
import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragmentTest.Host;
import com.jallaza.cockpit.biz.common.view.fragment.TabContainerFragmentTest.Page;
import com.jallaza.cockpit.biz.common.view.widgets.NotificationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The top banner's state drives its widgets: a notification bell marked not clickable ignores taps.
 * The host and page are TabContainerFragmentTest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class BannerUiStateBindingsTest {

    @Test
    public void notificationMarkedNotClickableStaysNotClickable() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        NotificationView view = new NotificationView(host);
        // The state's fields are positional; this combination is the one expected to mark the bell
        // not clickable.
        TopBannerUiState state = new TopBannerUiState(3, "XC60", "2024", false, false, true, false);

        // A fresh Page that was never attached to an activity is enough as the third argument for
        // this binding.
        BannerUiStateBindingsKt.bindNotification(state, view, new Page());

        assertFalse(view.getViewBind().ivNotification.isClickable());
    }
}
