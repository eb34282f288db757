/*
 * Adds a TabContainerFragment for the HOME tab to a Hilt-aware host and checks its page stack
 * through getTopFragment and the stack manager. The tab shows the page from getInitialFragment and
 * is registered as HOME's delegate. A page's startFragment with ADD puts a new, resumed page on
 * top. popIfCurrent for a page that is not on top returns true without popping, and onBackPressed
 * removes only the top page, leaving a stack size of 1. Host and Page are public because
 * BannerUiStateBindingsTest reuses them.
 */
package com.jallaza.cockpit.biz.common.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.biz.common.HiltTestApp;
import com.jallaza.cockpit.biz.common.databinding.ComFragmentBlankBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A tab's page stack: the tab opens its first page, a page opens the next one in the same tab,
 * and back closes only the page on top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class TabContainerFragmentTest {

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
     * A blank page that belongs to the HOME tab.
     */
    public static class Page extends ContentBaseFragment<ComFragmentBlankBinding> {
        public Page() {
            super(TabType.HOME);
        }
    }

    public static class HomeTab extends TabContainerFragment {
        /**
         * Created together with the tab and returned each time getInitialFragment is called, so
         * the test can compare against the exact instance the tab shows.
         */
        final Page first = new Page();

        public HomeTab() {
            super(TabType.HOME);
        }

        @Override
        public ContentBaseFragment<? extends ViewDataBinding> getInitialFragment() {
            return first;
        }
    }

    @Test
    public void pageOpensNextPageAndBackClosesOnlyTheTopOne() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HomeTab tab = new HomeTab();
        // commitNow attaches the tab synchronously; the idle that follows runs the tab's own
        // transaction for its first page.
        host.getSupportFragmentManager().beginTransaction().add(tab, "home").commitNow();
        ShadowLooper.idleMainLooper();

        assertSame(tab.first, tab.getTopFragment());
        // The registry is a singleton keyed by TabType, and the tab has to be found there as
        // HOME's delegate once it has started.
        assertSame(tab, FragmentDelegateRegistry.INSTANCE.getDelegate(TabType.HOME));

        Page second = new Page();
        // ADD places the second page over the first instead of replacing it, with no animation.
        tab.first.startFragment(second, FragmentStartType.ADD, FragmentAnimation.None, java.util.Collections.emptyList());
        ShadowLooper.idleMainLooper();
        assertSame(second, tab.getTopFragment());
        assertTrue(second.isResumed());

        // Back from a page that is not on top is reported as handled and pops nothing.
        assertTrue(tab.popIfCurrent(tab.first));
        assertSame(second, tab.getTopFragment());

        assertTrue(tab.onBackPressed());
        ShadowLooper.idleMainLooper();
        assertSame(tab.first, tab.getTopFragment());
        assertFalse(second.isAdded());
        // One entry remains: the initial page.
        assertEquals(1, tab.getFmStackManager().getStackSize());
    }
}
