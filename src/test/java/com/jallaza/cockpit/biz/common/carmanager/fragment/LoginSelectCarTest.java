/*
 * Each test gets a fresh Phone, signs in and waits for the car selection page. The tests drive the
 * UI by view id names and wait on shown texts. The server's state map serves both as setup input
 * and as the place where results are checked.
 */
package com.jallaza.cockpit.biz.common.carmanager.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jallaza.cockpit.biz.common.view.dialog.VehicleLoadingDialog;
import com.jallaza.cockpit.volvo.mainapp.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * An account with two cars and no default one: after sign-in the user picks the car. The sign-out
 * test runs first so that the other one signs in again from the splash screen.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class LoginSelectCarTest {
    private Phone phone;

    @Before
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Before sign-in, a second car is put into the server's car map, VIN to name, so the
        // account holds two cars. The cast is unchecked because state holds values of any type.
        phone = new Phone();
        ((Map<String, String>) phone.server.state.get("cars")).put("YV1DEMO0000000002", "EX30 Cross Country");
        phone.signIn();
        phone.await(() -> phone.texts().contains("Add a car"));
    }

    @After
    public void stop() {
        phone.server.stop();
    }

    @Test
    public void addACarThenSignOut() throws Exception {
        phone.tap("login_select_car_add_btn");
        // Add a car leads to the home page's connect prompt, and back returns to the selection
        // page.
        phone.await(() -> phone.texts().contains("Welcome, Driver"));
        assertTrue(phone.view("home_connect_to_car").isShown());
        phone.tap("home_connect_volvo_back");
        phone.await(() -> phone.texts().contains("Add a car"));

        phone.tap("login_select_car_signout_btn");
        // The confirmation is read as the latest dialog Robolectric recorded. Its positive button
        // signs out and leads to the splash screen's sign-in.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Sign out?", ((TextView) confirm.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        phone.await(() -> phone.on("SplashActivity") && phone.texts().contains("Sign in"));
    }

    @Test
    public void pickedCarIsSwitchedToInTheCarCloud() throws Exception {
        RecyclerView list = (RecyclerView) phone.view("login_select_car_list");
        View row = null;
        // Looks for the row whose tv_car_name shows the second car's name. If none matches, row
        // stays null and the click below fails the test.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(list.getResources().getIdentifier("tv_car_name", "id", list.getContext().getPackageName()));
            if (name.getText().toString().equals("EX30 Cross Country")) row = list.getChildAt(i);
        }
        row.performClick();
        // The loading dialog is already shown right after the click, before the switch finishes.
        assertNotNull(((FragmentActivity) phone.activity()).getSupportFragmentManager().findFragmentByTag(VehicleLoadingDialog.class.getName()));
        phone.await(() -> phone.texts().containsAll(java.util.List.of("EX30 Cross Country", "Unlocked")));
        // The server records the picked car as the new default VIN.
        assertEquals("YV1DEMO0000000002", phone.server.state.get("defaultVin"));
        // The selection page is gone once the switch is done.
        assertFalse(phone.texts().contains("Add a car"));
    }
}
