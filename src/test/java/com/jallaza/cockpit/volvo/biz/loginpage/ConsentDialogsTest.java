/*
 * Signs in through the splash, password and PIN screens while the server is flagged to ask for
 * consent. The test then answers the dialogs that follow, in order: the analytics notice and its
 * policy, the share choice, and the terms. onDialog and tapOnDialog find a view by its resource-id
 * name on any dialog that is showing. They are static and package-visible, so other sign-in tests
 * use them too. At the end the test checks that the server's consent flag and analytics choice
 * have changed.
 */
package com.jallaza.cockpit.volvo.biz.loginpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.jallaza.cockpit.volvo.mainapp.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The first sign-in asks whether usage data may be shared (its notice can be read first), then,
 * when the terms changed, for consent to them before the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentDialogsTest {
    private Phone phone;

    @After
    public void stop() {
        phone.server.stop();
    }

    /** The view of that id on a dialog that shows, or null. */
    static View onDialog(Phone phone, String idName) {
        // Each dialog ShadowDialog has recorded is searched, and the id name is resolved against
        // that dialog's own package. Dismissed dialogs and hidden views are skipped, so the first
        // visible match is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            int id = dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName());
            View v = dialog.isShowing() ? dialog.findViewById(id) : null;
            if (v != null && v.isShown()) return v;
        }
        phone.activity();
        return null;
    }

    static void tapOnDialog(Phone phone, String idName) {
        // If no showing dialog has that view, this throws NullPointerException and the test fails
        // at this step.
        onDialog(phone, idName).performClick();
        phone.activity();
    }

    @Test
    public void analyticsChoiceAndNewTermsAreAskedAtSignIn() throws Exception {
        phone = new Phone();
        // The test later expects this flag to read false once the consent has been stored.
        phone.server.state.put("signin.consentNeeded", true);
        phone.tap("splash_signIn_btn").type("login_username", "driver@example.com").type("login_password", "Password1").tap("login_btn");
        phone.await(() -> phone.on("LoginPinActivity"));
        phone.type("login_pin_text", "123456").tap("login_pin_submit_btn");

        phone.await(() -> onDialog(phone, "login_analytics_notice_btn") != null);
        tapOnDialog(phone, "login_analytics_notice_btn");
        phone.await(() -> onDialog(phone, "analytics_policy_title") != null);
        assertEquals("App analytics", ((TextView) onDialog(phone, "analytics_policy_title")).getText().toString());
        tapOnDialog(phone, "analytics_policy_close");
        // This choice is checked at the end as profile.analytics being true.
        tapOnDialog(phone, "login_analytics_share_btn");

        phone.await(() -> onDialog(phone, "login_update_continue_btn") != null);
        // Continue stays disabled until the terms box is ticked, so the check has to be tapped
        // before continue.
        assertFalse(onDialog(phone, "login_update_continue_btn").isEnabled());
        tapOnDialog(phone, "login_update_check");
        tapOnDialog(phone, "login_update_continue_btn");
        phone.awaitPlaying(() -> phone.on("TabHostMainActivity"));
        assertEquals(false, phone.server.state.get("signin.consentNeeded"));
        assertEquals(true, phone.server.state.get("profile.analytics"));
    }
}
