/*
 * Signs in with the server's carListDown flag set and waits for the load-error text, with sign-out
 * still shown. It then clears the flag and taps reload until the car's plate and lock state
 * appear.
 */
package com.jallaza.cockpit.biz.common.carmanager.fragment;

import static org.junit.Assert.assertTrue;

import com.jallaza.cockpit.volvo.mainapp.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the car list can't be read after sign-in, the app says so and loads it again on Reload. */
@RunWith(RobolectricTestRunner.class)
public class LoginLoadVehicleListTest {
    private Phone phone;

    @After
    public void stop() {
        // Runs after the test even when it fails, stopping the server that Phone started.
        phone.server.stop();
    }

    @Test
    public void failedCarListLoadsAgainOnReload() throws Exception {
        phone = new Phone();
        phone.server.state.put("carListDown", true);
        phone.signIn();
        phone.await(() -> phone.texts().contains("We couldn't load your connected cars"));
        assertTrue(phone.view("tab_vehicle_profile_sign_out").isShown());

        phone.server.state.remove("carListDown");
        phone.tap("com_layout_reload_action");
        phone.await(() -> phone.texts().containsAll(java.util.List.of("LV24 EXD", "Unlocked")));
    }
}
