package com.jallaza.cockpit.volvo.biz.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jallaza.cockpit.volvo.biz.support.fragment.SupportContainerFragment;
import com.jallaza.cockpit.volvo.mainapp.Phone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The support tab from the app's start: signed in, the user taps the support tab and its rows. */
@RunWith(RobolectricTestRunner.class)
public class SupportTabTest {
    private Phone phone;

    @Before
    public void start() throws Exception {
        phone = new Phone();
        // A sign-in stays in the app's memory for the rest of this JVM: a later start opens the tab host.
        if (!phone.on("TabHostMainActivity")) phone.signIn();
        // The tab bar's fourth tab (home, map, car, support, profile).
        phone.tapTab(3);
        phone.await(() -> support() != null && support().getTopFragment() != null);
    }

    @After
    public void stop() {
        phone.server.stop();
    }

    private SupportContainerFragment support() {
        return find(((FragmentActivity) phone.activity()).getSupportFragmentManager());
    }

    private static SupportContainerFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof SupportContainerFragment) return (SupportContainerFragment) f;
            SupportContainerFragment in = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (in != null) return in;
        }
        return null;
    }

    /** The page on top of the support tab's stack. */
    private View page() {
        phone.activity();
        return support().getTopFragment().requireView();
    }

    private View view(String idName) {
        View v = page().findViewById(page().getResources().getIdentifier(idName, "id", page().getContext().getPackageName()));
        if (v == null) throw new AssertionError("no view " + idName + ": " + texts(page(), new java.util.ArrayList<>()));
        return v;
    }

    private void tap(String idName) {
        view(idName).performClick();
        phone.activity();
    }

    private static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private boolean shows(String text) {
        return texts(page(), new java.util.ArrayList<>()).contains(text);
    }

    /** Taps the (last) list row of the page that shows the text; a list header may repeat a title. */
    private void tapRow(String text) {
        View v = row(page(), text);
        if (v == null) throw new AssertionError("no row " + text + ": " + texts(page(), new java.util.ArrayList<>()));
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        phone.activity();
    }

    private static View row(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = row(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void type(String idName, String text) {
        ((com.jallaza.cockpit.volvo.biz.support.views.email.BaseEmailTextInputView) view(idName)).getEditTextView().setText(text);
        phone.activity();
    }

    @Test
    public void roadAssistanceAndGuidesOpenFromTheMainList() throws Exception {
        assertTrue(shows(phone.activity().getString(com.selteNor.R.string.support_car_manual)));
        // Road assistance fetches the number to call for the car, then offers to call it.
        tapRow(phone.activity().getString(com.selteNor.R.string.support_available_24_7));
        phone.await(() -> view("view_command").isEnabled() && view("hint_view").getVisibility() == View.GONE);
        tap("btn_command");
        androidx.appcompat.app.AlertDialog call = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        call.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        phone.back();
        // Guides: the list of guides, then the charging guide.
        tapRow(phone.activity().getString(com.selteNor.R.string.support_guides));
        assertTrue(shows(phone.activity().getString(com.selteNor.R.string.support_guides_second_title)));
        tapRow(phone.activity().getString(com.selteNor.R.string.home_charge_status_charging));
        assertTrue(phone.texts().contains(phone.activity().getString(com.selteNor.R.string.guides_charging_plug_to_charge)));
    }

    @Test
    public void contactUsEmailSendsACaseAndChecksTheAddress() throws Exception {
        tapRow(phone.activity().getString(com.selteNor.R.string.support_contact_us));
        tap("support_email_us");
        type("new_first_name", "Anna");
        type("new_last_name", "Berg");
        type("new_phone_num", "701234567");
        type("new_message", "The tailgate does not open.");
        type("new_email_address", "anna@");
        assertFalse(view("view_command").isEnabled());
        type("new_email_address", "anna@example.com");
        assertTrue(view("view_command").isEnabled());
        tap("btn_command");
        @SuppressWarnings("unchecked")
        List<String> cases = (List<String>) phone.server.state.get("support.cases");
        phone.await(() -> cases.size() == 1);
        assertTrue(cases.get(0), cases.get(0).contains("anna@example.com") && cases.get(0).contains("tailgate"));
    }
}
