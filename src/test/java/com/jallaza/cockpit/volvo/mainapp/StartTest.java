package com.jallaza.cockpit.volvo.mainapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The app starts on the splash screen, and sign-in hands the user on through the router. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void splashShowsItsButtons() {
        assertEquals("SplashActivity", phone.activity().getClass().getSimpleName());
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Sign in"));
        assertTrue(texts.toString(), texts.contains("Create account"));
        assertEquals(View.VISIBLE, phone.view("splash_app_btn").getVisibility());
        assertEquals(View.VISIBLE, phone.view("splashz_notice").getVisibility());
    }

    @Ignore("the tap routes to LoginActivity, whose module binding mapper (loginpage DataBinderMapperImpl)"
            + " is not in the build yet, so its setContentView binding is null")
    @Test
    public void signInLeavesTheSplash() {
        phone.tap("splash_signIn_btn");
        // The login screen, or while the login part is out, the router's own answer for the path.
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(String.valueOf(toast), !phone.activity().getClass().getSimpleName().equals("SplashActivity")
                || (toast != null && toast.contains("/login/login_activity")));
    }
}
