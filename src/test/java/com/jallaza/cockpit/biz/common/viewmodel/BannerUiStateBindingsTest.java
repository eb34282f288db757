package com.jallaza.cockpit.biz.common.viewmodel;

import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jallaza.cockpit.biz.common.HiltTestApp;
import com.jallaza.cockpit.biz.common.databinding.ComFragmentBlankBinding;
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment;
import com.jallaza.cockpit.biz.common.view.fragment.TabType;
import com.jallaza.cockpit.biz.common.view.widgets.NotificationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The top banner's state drives its widgets: a notification bell marked not clickable ignores taps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class BannerUiStateBindingsTest {

    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public Object generatedComponent() {
            return ((HiltTestApp) getApplication()).generatedComponent();
        }
    }

    public static class Page extends ContentBaseFragment<ComFragmentBlankBinding> {
        public Page() {
            super(TabType.HOME);
        }
    }

    @Test
    public void notificationMarkedNotClickableStaysNotClickable() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        NotificationView view = new NotificationView(host);
        TopBannerUiState state = new TopBannerUiState(3, "XC60", "2024", false, false, true, false);

        BannerUiStateBindingsKt.bindNotification(state, view, new Page());

        assertFalse(view.getViewBind().ivNotification.isClickable());
    }
}
