package com.jallaza.cockpit.biz.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jallaza.cockpit.biz.common.HiltTestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.internal.GeneratedComponentManager;
import kgeig.DialogClickListener;

/** The choose dialog reports which button was tapped, then goes away; back does not close it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class CommonChooseDialogTest {

    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public Object generatedComponent() {
            return ((HiltTestApp) getApplication()).generatedComponent();
        }
    }

    private final List<String> taps = new ArrayList<>();

    private CommonChooseDialog show(Host host) {
        CommonChooseDialog dialog = new CommonChooseDialog("Unlock?", "The car will unlock.", "Unlock", "Keep locked");
        dialog.setListener(new DialogClickListener() {
            @Override public void onDialogConfirmed(DialogInterface d) { taps.add("confirmed"); }
            @Override public void onDialogCancelled(DialogInterface d) { taps.add("cancelled"); }
        });
        dialog.show(host.getSupportFragmentManager(), "choose");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static void tap(CommonChooseDialog dialog, int which) {
        ((AlertDialog) dialog.getDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void positiveConfirmsNegativeCancelsAndEachCloses() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        CommonChooseDialog first = show(host);
        assertFalse(first.isCancelable());
        tap(first, DialogInterface.BUTTON_POSITIVE);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("choose"));

        CommonChooseDialog second = show(host);
        tap(second, DialogInterface.BUTTON_NEGATIVE);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("choose"));

        assertEquals(List.of("confirmed", "cancelled"), taps);
    }
}
