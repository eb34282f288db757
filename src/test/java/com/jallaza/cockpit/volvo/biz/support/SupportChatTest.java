package com.jallaza.cockpit.volvo.biz.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jallaza.cockpit.volvo.biz.support.fragment.SupportChatWithUsFragment;
import com.jallaza.cockpit.volvo.mainapp.Phone;
import com.salesforce.android.chat.ui.ChatUI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Chat with us from the app's start, for a car of a chat market (UK): support tab, Contact us, Chat
 * with us; the page sets the chat up, finds agents, starts a chat and is ready again when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {
    private Phone phone;

    @Before
    public void start() throws Exception {
        phone = new Phone();
        // Put into the server state before signIn, so it is there before the app asks the server
        // anything.
        phone.server.state.put("market:YV1DEMO0000000001", "uk");
        phone.signIn();
    }

    @After
    public void stop() {
        phone.server.stop();
    }

    /**
     * Depth-first search of nested fragment managers for a chat page whose view exists. Child
     * managers are only walked in added fragments, and a null result means not shown yet, which
     * the await below polls on.
     */
    private SupportChatWithUsFragment chat(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SupportChatWithUsFragment && f.getView() != null) return (SupportChatWithUsFragment) f;
            SupportChatWithUsFragment in = f.isAdded() ? chat(f.getChildFragmentManager()) : null;
            if (in != null) return in;
        }
        return null;
    }

    @Test
    public void chatStartsWhenAgentsAreAvailableAndTheButtonComesBackWhenItEnds() throws Exception {
        phone.tapTab(3).tapText(phone.activity().getString(com.selteNor.R.string.support_contact_us)).tap("support_chat_with_us");
        phone.await(() -> chat(((FragmentActivity) phone.activity()).getSupportFragmentManager()) != null);
        SupportChatWithUsFragment page = chat(((FragmentActivity) phone.activity()).getSupportFragmentManager());
        View start = page.requireView().findViewById(page.getResources().getIdentifier("btn_command", "id", page.requireContext().getPackageName()));
        // The button stays disabled while the page sets the chat up and looks for agents, so a
        // click made earlier would do nothing.
        phone.await(() -> phone.activity() != null && start.isEnabled());

        start.performClick();
        phone.activity();
        // While a chat runs the button stays disabled.
        assertFalse(start.isEnabled());
        assertTrue(ChatUI.getCurrentClient() != null);

        // Ending the session from the client side is the event the page must answer by enabling
        // the button again.
        ChatUI.getCurrentClient().endChatSession();
        phone.await(() -> phone.activity() != null && start.isEnabled());
    }
}
