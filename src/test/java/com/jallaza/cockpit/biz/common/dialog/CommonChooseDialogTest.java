/*
 * Signs in through the Phone harness, opens the second tab, and waits until Robolectric's latest
 * dialog is a showing AlertDialog whose message is the location reminder string. It then checks
 * the positive button's label, that back leaves the dialog showing, and that the negative button
 * dismisses it. The Phone's server is stopped in finally, whether the test passes or fails.
 */
package com.jallaza.cockpit.biz.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jallaza.cockpit.volvo.mainapp.Phone;
import com.selteNor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A driver who has not let the app use the phone's location opens the map tab: the choose dialog
 * offers the app's settings; back does not close it, "Later" does.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonChooseDialogTest {

    @Test
    public void mapWithoutLocationOffersTheSettingsAndLaterCloses() throws Exception {
        Phone phone = new Phone();
        try {
            phone.signIn().tapTab(1);
            String remind = phone.activity().getString(R.string.map_setting_location_remind);
            // The dialog appears after the tab switch rather than at once, so the test polls for
            // it. Matching the message text makes sure the dialog found is this reminder and not
            // some other one.
            phone.await(() -> phone.activity() != null && ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing()
                    && remind.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
            AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(phone.activity().getString(R.string.map_setting_open), choose.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

            choose.onBackPressed();
            assertTrue(choose.isShowing());
            // The close is awaited rather than asserted at once.
            choose.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            phone.await(() -> phone.activity() != null && !choose.isShowing());
        } finally {
            phone.server.stop();
        }
    }
}
