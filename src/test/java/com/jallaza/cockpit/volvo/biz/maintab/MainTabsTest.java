/*
 * Signs in before each test, then taps the bottom tabs 1 to 4 and back to 0 with synthetic
 * touches. After each tap, shownPage reads the tab the activity reports and the top fragment held
 * by that tab's delegate. Each assertion depends on the tap just before it, so the sequence has to
 * stay in this order.
 */
package com.jallaza.cockpit.volvo.biz.maintab;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.jallaza.cockpit.biz.common.view.fragment.FragmentDelegateRegistry;
import com.jallaza.cockpit.biz.common.view.fragment.TabType;
import com.jallaza.cockpit.volvo.mainapp.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After sign-in the five tabs at the bottom each bring up their own page when tapped. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private Phone phone;

    @Before
    public void start() throws Exception {
        phone = new Phone().signIn();
    }

    @After
    public void stop() {
        phone.server.stop();
    }

    /** A finger tap on the tab: the tab takes touches through its own gesture detector. */
    private void tapTab(int position) {
        View tab = ((TabLayout) phone.view("tabLayout")).getTabAt(position).view;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP share the down time t and are 50 ms apart, so they form one gesture at point
        // (1, 1) in the tab's own coordinates.
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        phone.activity();
    }

    private String shownPage() {
        TabType tab = ((TabHostMainActivity) phone.activity()).getCurrentTab();
        // Gives, for example, "MAP MapFragment": the tab's name followed by the simple class name
        // of the fragment on top of that tab.
        return tab + " " + FragmentDelegateRegistry.INSTANCE.getDelegate(tab).getTopFragment().getClass().getSimpleName();
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        // Waits for the home page's car state to load before the first check.
        phone.await(() -> phone.texts().contains("Unlocked"));
        assertEquals("HOME HomePageMainFragment", shownPage());
        tapTab(1);
        assertEquals("MAP MapFragment", shownPage());
        tapTab(2);
        assertEquals("CAR CarMainFragment", shownPage());
        tapTab(3);
        assertEquals("SUPPORT SupportMainFragment", shownPage());
        tapTab(4);
        assertEquals("PROFILE ProfilePageMainFragment", shownPage());
        tapTab(0);
        assertEquals("HOME HomePageMainFragment", shownPage());
    }
}
