package com.jallaza.cockpit.volvo.biz.loginpage;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.jallaza.cockpit.volvo.mainapp.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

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
        phone.tap("splash_signIn_btn");
    }

    @After
    public void stop() {
        phone.server.stop();
    }

    /** The sign-in runs off the main thread; the screen is read again until it shows the answer. */
    private void await(BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(phone.activity().getClass().getSimpleName() + phone.texts(), shown.getAsBoolean());
    }

    /** Taps a button of the dialog on top, once it shows. */
    private boolean answer(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = dialog == null || !dialog.isShowing() ? null
                : dialog.findViewById(dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName()));
        if (button == null) {
            phone.activity();
            return false;
        }
        button.performClick();
        return true;
    }

    private boolean shows(String idName) {
        try {
            return phone.view(idName).isShown();
        } catch (AssertionError notThere) {
            return false;
        }
    }

    private boolean on(String screen) {
        return phone.activity().getClass().getSimpleName().equals(screen);
    }

    @Test
    public void badPasswordIsToldUnderTheFields() throws Exception {
        assertTrue(on("LoginActivity"));
        phone.type("login_username", "driver@example.com").type("login_password", "wrong").tap("login_btn");
        await(() -> phone.texts().contains(
                "We didn't recognize the username or password you entered. Please try again."));
        assertTrue(on("LoginActivity"));
    }

    @Test
    public void passwordThenPinSignsIn() throws Exception {
        phone.type("login_username", "driver@example.com").type("login_password", "Password1").tap("login_btn");
        await(() -> on("LoginPinActivity"));

        phone.type("login_pin_text", "000000").tap("login_pin_submit_btn");
        await(() -> phone.texts().contains("Wrong PIN. 2 attempts left."));

        phone.type("login_pin_text", "123456").tap("login_pin_submit_btn");
        // The first sign-in asks once whether usage data may be shared.
        await(() -> answer("login_analytics_not_share_btn") || on("TabHostMainActivity"));
        await(() -> on("TabHostMainActivity"));
        // A first sign-in goes on to picking the car to use.
        await(() -> shows("login_select_car_continue_btn") && phone.texts().contains("Continue"));
    }
}
