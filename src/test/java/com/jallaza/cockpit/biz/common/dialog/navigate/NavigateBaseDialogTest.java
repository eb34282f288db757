/*
 * Shows a NavigateBaseDialog with three blank pages in a Hilt-aware host and moves through them
 * with the controller's calls, reading the ViewPager2's current item after each step. Forward is
 * reached once through a page's navigator and once through its navigateController; the second call
 * hands a Bundle on to the next page. The test then checks forward on the last page and back from
 * the middle one. Finally, with setLocked(true), goBack removes the dialog fragment from the
 * manager.
 */
package com.jallaza.cockpit.biz.common.dialog.navigate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.jallaza.cockpit.biz.common.HiltTestApp;
import com.jallaza.cockpit.biz.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A guidance dialog walks its pages in order: a page moves forward (handing arguments to the next
 * one) and back; once a page locks the flow, back leaves the guidance instead of stepping back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class NavigateBaseDialogTest {

    /**
     * The same Hilt-forwarding host as in the other dialog tests: fragments built with Hilt need
     * the activity to supply the generated component.
     */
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

    /**
     * Each page receives the controller in its constructor. Its view is an empty FrameLayout,
     * since only the paging is under test.
     */
    public static class Step extends NavigateSubFragment {
        public Step(NavigateController controller) {
            super(controller);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    public static class Guide extends NavigateBaseDialog {
        /**
         * The pages are created once and kept in a field, so the test works with the same
         * instances the dialog pages through. Each one gets the dialog itself as its controller.
         */
        final List<NavigateSubFragment> steps = Arrays.asList(new Step(this), new Step(this), new Step(this));

        public Guide() {
            super(null, false);
        }

        @Override
        protected List<NavigateSubFragment> getSubFragments() {
            return steps;
        }
    }

    @Test
    public void stepsForwardAndBackAndLockedBackLeaves() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Guide guide = new Guide();
        guide.show(host.getSupportFragmentManager(), "guide");
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = guide.requireView().findViewById(R.id.viewpager);

        // Moves from index 0 to 1; the next call takes the pager to index 2.
        guide.steps.get(0).navigator().goForward();
        Bundle pin = new Bundle();
        pin.putString("key_glove_box", "1234");
        guide.steps.get(1).navigateController().goForwardWithArgs(pin);
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        // The same Bundle instance becomes the next page's arguments, not a copy.
        assertSame(pin, guide.steps.get(2).getArguments());
        // Forward on the last page stays there.
        guide.goForward();
        assertEquals(2, pager.getCurrentItem());

        // Without a lock, back steps the pager back one page and keeps the dialog attached.
        guide.onPressBack();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("guide"));

        guide.setLocked(true);
        guide.goBack();
        // Idling runs the dismissal, so the fragment is gone from the manager before the check.
        ShadowLooper.idleMainLooper();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("guide"));
    }
}
