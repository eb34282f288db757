package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jallaza.cockpit.volvo.mainapp.Phone;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A car on order (not yet linked to the user) leads through the delivery guide to the delivery page. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryGuideTest {
    private Phone phone;

    @After
    public void stop() {
        phone.server.stop();
    }

    @Test
    public void carOnOrderShowsTheDeliveryGuideThenItsDeliveryPage() throws Exception {
        phone = new Phone();
        phone.server.state.put("unlinked:YV1DEMO0000000001", true);
        phone.signIn();
        phone.await(() -> phone.texts().contains("Welcome, Driver"));
        assertTrue(phone.view("home_delivery_guide_sign_out").isShown());

        phone.tap("home_delivery_guide_next");
        phone.await(() -> phone.view("home_delivery_main_list").isShown());
        // The map and car tabs wait until the car is delivered.
        TabLayout tabs = (TabLayout) phone.view("tabLayout");
        assertFalse(tabs.getTabAt(1).view.isEnabled());
        assertFalse(tabs.getTabAt(2).view.isEnabled());

        // The order card opens the order: the car the account ordered and who ordered it.
        ((RecyclerView) phone.view("home_delivery_main_list")).scrollToPosition(4);
        phone.tap("home_delivery_order_details");
        phone.await(() -> phone.texts().containsAll(List.of("2024EX30", "YV1DEMO0000000001", "Driver Example", "driver@example.com")));
    }
}
