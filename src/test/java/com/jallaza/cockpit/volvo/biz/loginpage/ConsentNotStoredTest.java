package com.jallaza.cockpit.volvo.biz.loginpage;

import static com.jallaza.cockpit.volvo.biz.loginpage.ConsentDialogsTest.onDialog;
import static com.jallaza.cockpit.volvo.biz.loginpage.ConsentDialogsTest.tapOnDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.jallaza.cockpit.volvo.mainapp.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The new terms are asked at sign-in as in {@link ConsentDialogsTest}, and the consent service fails
 * to store the consent. A class of its own: it needs a first sign-in, and a sign-in (and the answered
 * analytics question) stays in the app's memory for the rest of a JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentNotStoredTest {
    private Phone phone;

    @After
    public void stop() {
        phone.server.stop();
    }

    @Test
    public void termsAreAskedAgainWhenTheConsentIsNotStored() throws Exception {
        phone = new Phone();
        phone.server.state.put("signin.consentNeeded", true);
        phone.server.on("POST /tcmanager/documents/store_consent", ex -> {
            phone.server.state.put("consent.storeTried", true);
            ex.setAttribute("status", 500);
            return "{\"message\":\"Internal Server Error\"}";
        });
        phone.tap("splash_signIn_btn").type("login_username", "driver@example.com").type("login_password", "Password1").tap("login_btn");
        phone.await(() -> phone.on("LoginPinActivity"));
        phone.type("login_pin_text", "123456").tap("login_pin_submit_btn");
        phone.await(() -> onDialog(phone, "login_analytics_share_btn") != null);
        tapOnDialog(phone, "login_analytics_share_btn");

        phone.await(() -> onDialog(phone, "login_update_continue_btn") != null);
        tapOnDialog(phone, "login_update_check");
        tapOnDialog(phone, "login_update_continue_btn");
        // The service has answered: a consent taken as stored would close the dialog and open the app
        // within five seconds (and more time on the looper's clock).
        phone.await(() -> phone.server.state.containsKey("consent.storeTried"));
        long answered = System.nanoTime();
        phone.awaitPlaying(() -> System.nanoTime() - answered > 5_000_000_000L);
        assertNotNull(onDialog(phone, "login_update_continue_btn"));
        assertFalse(phone.on("TabHostMainActivity"));
        assertEquals(true, phone.server.state.get("signin.consentNeeded"));
    }
}
