package com.jallaza.cockpit.volvo.biz.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.jallaza.cockpit.biz.common.BaseActivity;
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment;
import com.jallaza.cockpit.biz.common.view.fragment.FragmentAnimation;
import com.jallaza.cockpit.biz.common.view.fragment.FragmentStartType;
import com.jallaza.cockpit.framework.router.launcher.CCRouter;
import com.jallaza.cockpit.volvo.biz.support.fragment.SupportChatWithUsFragment;
import com.jallaza.cockpit.volvo.biz.support.fragment.SupportContainerFragment;
import com.salesforce.android.chat.ui.ChatUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Chat with us, opened on the support tab: the page sets the chat up, finds agents, starts a chat and is ready again when it ends. */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {
    public static class Host extends BaseActivity {
        FrameLayout root;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            root = new FrameLayout(this);
            setContentView(root);
        }
    }

    private StandInServer server;
    private Host host;
    private SupportContainerFragment tab;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start();
        host = Robolectric.buildActivity(Host.class).setup().get();
        tab = (SupportContainerFragment) (Fragment) CCRouter.getInstance().buildRoute("/support/container_fragment").navigate(host);
        host.getSupportFragmentManager().beginTransaction().add(tab, "support").commitNow();
        host.root.addView(tab.requireView());
        settle();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private void settle() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void chatStartsWhenAgentsAreAvailableAndTheButtonComesBackWhenItEnds() throws Exception {
        SupportChatWithUsFragment page = new SupportChatWithUsFragment();
        tab.getTopFragment().startFragment(page, FragmentStartType.ADD, FragmentAnimation.None, Collections.<View>emptyList());
        settle();
        View start = page.requireView().findViewById(host.getResources().getIdentifier("btn_command", "id", host.getPackageName()));
        waitFor(start::isEnabled);

        start.performClick();
        settle();
        assertFalse(start.isEnabled());
        assertTrue(ChatUI.getCurrentClient() != null);

        ChatUI.getCurrentClient().endChatSession();
        waitFor(start::isEnabled);
    }
}
