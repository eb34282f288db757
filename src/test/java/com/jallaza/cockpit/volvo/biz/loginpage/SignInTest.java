package com.jallaza.cockpit.volvo.biz.loginpage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.jallaza.cockpit.volvo.mainapp.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * Sign-in from the splash screen against the stand-in provider: password, then the e-mailed PIN.
 * The bad password runs first: a sign-in stays in the app's memory for the rest of this JVM.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private Phone phone;

    @Before
    public void start() throws Exception {
        phone = new Phone();
    }

    @After
    public void stop() {
        phone.server.stop();
    }

    @Test
    public void badPasswordIsToldUnderTheFields() throws Exception {
        phone.tap("splash_signIn_btn");
        assertTrue(phone.on("LoginActivity"));
        phone.type("login_username", "driver@example.com").type("login_password", "wrong").tap("login_btn");
        phone.await(() -> phone.texts().contains(
                "We didn't recognize the username or password you entered. Please try again."));
        assertTrue(phone.on("LoginActivity"));
    }

    /** The title of the error shown over the screen, or null. */
    private String errorTitle() {
        TextView title = (TextView) ConsentDialogsTest.onDialog(phone, "tv_title");
        return title == null ? null : title.getText().toString();
    }

    /** Runs before passwordThenPinSignsIn (name order): it needs the user signed out. */
    @Test
    public void failedPinCheckWithoutACodeIsToldAsAServiceError() throws Exception {
        phone.tap("splash_signIn_btn");
        phone.type("login_username", "driver@example.com").type("login_password", "Password1").tap("login_btn");
        phone.await(() -> phone.on("LoginPinActivity"));
        // The provider answers the PIN check as not verified, with no error code.
        phone.server.onPrefix("POST /pf-ws/authn/flows/", ex -> "{\"status\":\"OTP_REQUIRED\"}");

        phone.type("login_pin_text", "123456").tap("login_pin_submit_btn");
        phone.await(() -> "Something went wrong".equals(errorTitle()));
        assertTrue(phone.answer("btn_ok"));
        assertTrue(phone.on("LoginPinActivity"));
    }

    @Test
    public void passwordThenPinSignsIn() throws Exception {
        phone.tap("splash_signIn_btn");
        phone.type("login_username", "driver@example.com").type("login_password", "Password1").tap("login_btn");
        phone.await(() -> phone.on("LoginPinActivity"));

        phone.type("login_pin_text", "000000").tap("login_pin_submit_btn");
        phone.await(() -> phone.texts().contains("Wrong PIN. 2 attempts left."));

        phone.type("login_pin_text", "123456").tap("login_pin_submit_btn");
        phone.await(() -> phone.answer("login_analytics_not_share_btn") || phone.on("TabHostMainActivity"));
        phone.awaitPlaying(() -> phone.on("TabHostMainActivity"));
        // The account's only car is signed in to the car cloud and made the default one: the home
        // page shows it with the state the car reports.
        phone.await(() -> phone.texts().containsAll(java.util.List.of("LV24 EXD", "Unlocked", "Climate off")));
        assertFalse(phone.shows("login_select_car_continue_btn"));
    }
}
