package com.jallaza.cockpit.volvo.biz.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jallaza.cockpit.volvo.biz.support.fragment.SupportContainerFragment;
import com.jallaza.cockpit.volvo.mainapp.Phone;
import com.medallia.digital.mobilesdk.MedalliaDigital;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** The support tab from the app's start: signed in, the user taps the support tab and its rows. */
@RunWith(RobolectricTestRunner.class)
public class SupportTabTest {
    /** The UK market's call-us number that the stand-in holds. */
    private static final String CALL_US = "+44 20 7946 0000";
    private Phone phone;

    @Before
    public void start() throws Exception {
        phone = new Phone();
        // A UK car: its guides include the insurance guide.
        phone.server.state.put("market:YV1DEMO0000000001", "uk");
        // The call-us test compares the shown and dialled number against this same constant.
        phone.server.state.put("callUs:uk", CALL_US);
        // A sign-in stays in the app's memory for the rest of this JVM: a later start opens the tab host.
        if (!phone.on("TabHostMainActivity")) phone.signIn();
        // The tab bar's fourth tab (home, map, car, support, profile).
        phone.tapTab(3);
        // Waits until the container is attached and has a page on its stack, since page() and
        // every helper built on it call getTopFragment() without a null check.
        phone.await(() -> support() != null && support().getTopFragment() != null);
    }

    @After
    public void stop() {
        phone.server.stop();
    }

    private SupportContainerFragment support() {
        return find(((FragmentActivity) phone.activity()).getSupportFragmentManager());
    }

    /**
     * Returns the first SupportContainerFragment found depth-first, even one whose view is not
     * made yet. Children are only searched in added fragments.
     */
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
        // The return value is discarded: the call is made for what it does before the stack is
        // read, just as each tapping helper makes it right after a click.
        phone.activity();
        return support().getTopFragment().requireView();
    }

    /**
     * Resolves an id name such as "btn_command" in the app's own package at run time; an unknown
     * name resolves to 0.
     */
    private static int id(View in, String idName) {
        return in.getResources().getIdentifier(idName, "id", in.getContext().getPackageName());
    }

    /**
     * A missing view fails with the page's visible texts in the message, which shows what the page
     * held instead.
     */
    private View view(String idName) {
        View v = page().findViewById(id(page(), idName));
        if (v == null) throw new AssertionError("no view " + idName + ": " + texts(page(), new java.util.ArrayList<>()));
        return v;
    }

    private void tap(String idName) {
        view(idName).performClick();
        phone.activity();
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE is skipped together with its whole
     * subtree, but only the view's own flag is checked, so an attached VISIBLE view outside the
     * screen still counts.
     */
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
        // row searches children from last to first, so when a list header and a row share a title,
        // the later one, the row, is found.
        View v = row(page(), text);
        if (v == null) throw new AssertionError("no row " + text + ": " + texts(page(), new java.util.ArrayList<>()));
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        phone.activity();
    }

    private static View row(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters, so styled text still matches its plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = row(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Before each check it runs the main looper 100 ms forward, so work posted with a delay, such
     * as the pauses in the mail upload, comes due while the test waits.
     */
    private void awaitWhileTimeRuns(java.util.function.BooleanSupplier shown) throws InterruptedException {
        phone.await(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return shown.getAsBoolean();
        });
    }

    private void type(String idName, String text) {
        ((com.jallaza.cockpit.volvo.biz.support.views.email.BaseEmailTextInputView) view(idName)).getEditTextView().setText(text);
        phone.activity();
    }

    @Test
    public void roadAssistanceAndGuidesOpenFromTheMainList() throws Exception {
        // The list's last row (the car manual) may lie below the screen: scrolled to, then back to the top.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) page();
        // The list only holds views for rows near the screen, so it scrolls to the last position
        // to make the manual row bound before shows() looks for it.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(shows(phone.activity().getString(com.selteNor.R.string.support_car_manual)));
        // Back to the top, so the rows tapped next are laid out again.
        list.scrollToPosition(0);
        // Road assistance fetches the number to call for the car, then offers to call it.
        tapRow(phone.activity().getString(com.selteNor.R.string.support_available_24_7));
        // Both of these depend on the number fetch: once it arrives, the command enables and the
        // hint is gone.
        phone.await(() -> view("view_command").isEnabled() && view("hint_view").getVisibility() == View.GONE);
        tap("btn_command");
        androidx.appcompat.app.AlertDialog call = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        // The test declines the offer and then leaves the page with back, returning to the main
        // list.
        call.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        phone.back();
        // Guides: the list of guides, then each guide (the UK car's includes insurance) and back.
        tapRow(phone.activity().getString(com.selteNor.R.string.support_guides));
        guide(com.selteNor.R.string.home_charge_status_charging, com.selteNor.R.string.guides_charging_plug_to_charge);
        guide(com.selteNor.R.string.support_guides_second_title, com.selteNor.R.string.guides_safety_title_value);
        guide(com.selteNor.R.string.support_guides_third_title, com.selteNor.R.string.guides_sustainability_debris);
        guide(com.selteNor.R.string.guides_car_insurance_title, com.selteNor.R.string.guides_insurance_sign_up);
    }

    /**
     * Opens the guide row named by the first string, checks that the second string is anywhere on
     * screen through phone.texts(), and goes back to the guide list for the next call.
     */
    private void guide(int row, int shown) {
        tapRow(phone.activity().getString(row));
        assertTrue(phone.texts().toString(), phone.texts().contains(phone.activity().getString(shown)));
        phone.back();
    }

    @Test
    public void safetyGuideShowsEachFeaturesOwnTextsAndKeepsOnePlayerPerRow() throws Exception {
        tapRow(phone.activity().getString(com.selteNor.R.string.support_guides));
        tapRow(phone.activity().getString(com.selteNor.R.string.support_guides_second_title));
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) phone.view("lv_safety_list");
        // Each row's texts, scrolled to one by one (the lower rows lie below the screen).
        List<String> rows = new java.util.ArrayList<>();
        // Only rows near the screen are bound, so each position is scrolled to and awaited until
        // it shows text before that text is added. rows then holds every row's texts in order.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int at = i;
            list.scrollToPosition(at);
            awaitWhileTimeRuns(() -> list.findViewHolderForAdapterPosition(at) != null
                    && !texts(list.findViewHolderForAdapterPosition(at).itemView, new java.util.ArrayList<>()).isEmpty());
            texts(list.findViewHolderForAdapterPosition(at).itemView, rows);
        }
        int[] shown = {com.selteNor.R.string.guides_safety_camera, com.selteNor.R.string.guides_safety_pilot_assist,
                com.selteNor.R.string.guides_safety_pilot_assist_value, com.selteNor.R.string.guides_safety_collision_avoidance,
                com.selteNor.R.string.guides_safety_collision_avoidance_value, com.selteNor.R.string.guides_safety_driver_alert,
                com.selteNor.R.string.guides_safety_driver_alert_value};
        for (int text : shown) {
            // Exactly one occurrence per string: a row that repeated another row's text, or lacked
            // its own, fails here.
            assertEquals(rows.toString(), 1, java.util.Collections.frequency(rows, phone.activity().getString(text)));
        }
        // Rows scrolled out of view and back in hold one video player each, not one more per pass:
        // the page's view lifecycle holds as many observers after a second pass as after the first.
        androidx.lifecycle.LifecycleRegistry viewLife = (androidx.lifecycle.LifecycleRegistry)
                ((com.jallaza.cockpit.volvo.biz.support.adapter.SupportSafetyAdapter) list.getAdapter()).getLifecycle().getLifecycle();
        list.scrollToPosition(0);
        awaitWhileTimeRuns(() -> list.findViewHolderForAdapterPosition(0) != null);
        // The baseline is the observer count after the first pass back at the top.
        int observers = viewLife.getObserverCount();
        int last = list.getAdapter().getItemCount() - 1;
        // Scrolling to the end and back rebinds the top rows; if each bind added a player
        // observer, the count checked below would grow.
        list.scrollToPosition(last);
        awaitWhileTimeRuns(() -> list.findViewHolderForAdapterPosition(last) != null);
        list.scrollToPosition(0);
        awaitWhileTimeRuns(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(observers, viewLife.getObserverCount());
    }

    @Test
    public void contactUsEmailSendsACaseWithAPhotoAndChecksTheAddress() throws Exception {
        tapRow(phone.activity().getString(com.selteNor.R.string.support_contact_us));
        tap("support_email_us");
        type("new_first_name", "Anna");
        type("new_last_name", "Berg");
        type("new_phone_num", "701234567");
        type("new_message", "The tailgate does not open.");
        // An address without a domain keeps the send button disabled, and the full address enables
        // it.
        type("new_email_address", "anna@");
        assertFalse(view("view_command").isEnabled());
        type("new_email_address", "anna@example.com");
        assertTrue(view("view_command").isEnabled());
        // Add a file, a photo: the picker answers with a content URI of the photo.
        Activity host = phone.activity();
        // Written under the app's files dir so getUriForFile below can map it to a content URI;
        // the bytes only need to exist.
        File photo = new File(host.getFilesDir(), "export/tailgate.jpg");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        tap("btn_add_files");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // The attach sheet is a dialog, and its image entry starts a picker activity, so the
        // intent is read from the host's shadow afterwards.
        sheet.findViewById(id(sheet.getWindow().getDecorView(), "cl_support_email_attach_image")).performClick();
        // Runs the pending main-looper work so the started intent is recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri uri = androidx.core.content.FileProvider.getUriForFile(host, "com.jallaza.cockpit.volvo.mainapp.fileprovider", photo);
        // Delivers the picker's answer to the host as the system would: RESULT_OK with the photo
        // URI as data.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertTrue(shows("tailgate.jpg"));
        tap("btn_command");
        // The list is fetched once and then polled, so the server must add to this same list for
        // the size check to change.
        @SuppressWarnings("unchecked")
        List<String> cases = (List<String>) phone.server.state.get("support.cases");
        // The phone's clock runs while the mail is sent (the files are copied with short pauses).
        awaitWhileTimeRuns(() -> cases.size() == 1);
        // The case text holds both the form's address and the tailgate wording.
        assertTrue(cases.get(0), cases.get(0).contains("anna@example.com") && cases.get(0).contains("tailgate"));
        awaitWhileTimeRuns(() -> Integer.valueOf(1).equals(phone.server.state.get("support.attachmentFiles")));
        // One file reached the server, posted under the reference and case that the case creation
        // returned.
        assertEquals("/customercases/ref-1/cases/case-1/attachments", phone.server.state.get("support.lastAttachment"));
    }

    @Test
    public void contactUsShowsTheMarketsCallUsNumberAndDialsIt() throws Exception {
        tapRow(phone.activity().getString(com.selteNor.R.string.support_contact_us));
        phone.await(() -> shows(CALL_US) && view("support_call_us").isEnabled());
        // The user lets the app make calls when it asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        View callUs = view("support_call_us");
        Activity host = phone.activity();
        callUs.performClick();
        // The dial intent carries the number exactly as the server gave it, with a tel: prefix.
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + CALL_US, dial.getDataString());
    }

    @Test
    public void feedbackShowsTheFeedbackFormForTheUserAndCar() throws Exception {
        tapRow(phone.activity().getString(com.selteNor.R.string.support_contact_us));
        tap("support_feedback");
        // The form id and its custom parameters are read back from MedalliaDigital after the tap.
        assertEquals("19865", MedalliaDigital.getLastFormId());
        Map<String, Object> form = MedalliaDigital.getCustomParameters();
        assertEquals(form.toString(), "YV1DEMO0000000001", form.get("selectedCarVIN"));
        assertEquals(form.toString(), "driver@example.com", form.get("userEmail"));
    }
}
