/*
 * Checks that ContainerActivity places the fragment returned by createFragment into its
 * R.id.container view. HostActivity is the smallest subclass: it sets an AppCompat theme before
 * super.onCreate and returns a PageFragment whose view is an empty FrameLayout.
 */
package com.jallaza.cockpit.biz.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContainerActivityTest {

    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    public static class HostActivity extends ContainerActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so that the views built there get an AppCompat theme,
            // which the plain test Application does not give.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected Fragment createFragment() {
            return new PageFragment();
        }
    }

    @Test
    public void showsItsFragmentInTheContainer() {
        // setup drives the activity through create, start and resume, so the fragment transaction
        // has run when get returns.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull(shown);
        assertEquals(PageFragment.class, shown.getClass());
        // The fragment's root view must be a direct child of the container view.
        assertEquals(activity.findViewById(R.id.container), shown.getView().getParent());
    }
}
