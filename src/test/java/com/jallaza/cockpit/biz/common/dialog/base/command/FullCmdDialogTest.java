/*
 * Shows a FullCmdDialog subclass in a minimal Hilt-aware activity and drives it only through its
 * AsyncTaskStatusHolder. Each notifyStart, notifyFailure and notifySuccess call is followed by
 * idling the main looper, so the dialog reacts before the asserts run. The steps build on the
 * holder's state in order: start shows the loading view, failure passes the reason to
 * showErrorMessage and re-enables the command button, and success removes the fragment and leaves
 * the holder IDLE.
 */
package com.jallaza.cockpit.biz.common.dialog.base.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jallaza.cockpit.biz.common.HiltTestApp;
import com.jallaza.cockpit.biz.common.databinding.ComFragmentBlankBinding;
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusHolder;
import com.jallaza.cockpit.lib.common.asynctask.AsyncTaskStatusType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A command dialog follows its task: the page content goes into the dialog, a running task locks
 * the command bar, a failure hands the server's message to the page, and success closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltTestApp.class)
public class FullCmdDialogTest {

    /**
     * Hilt fragments find their component through the host activity, so this activity forwards
     * generatedComponent to the HiltTestApp. The AppCompat theme is set before super.onCreate so
     * that it is in place when AppCompat views are inflated.
     */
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

    public static class SaveDialog extends FullCmdDialog<ComFragmentBlankBinding> {
        /**
         * Starts IDLE with no payload. The dialog reads it through getExecuteHolder, so every
         * notify call in the test reaches the dialog through this one object.
         */
        final AsyncTaskStatusHolder<Object> holder =
                new AsyncTaskStatusHolder<>(AsyncTaskStatusType.IDLE, null, false);
        String error;

        @Override
        public AsyncTaskStatusHolder<?> getExecuteHolder() {
            return holder;
        }

        @Override
        protected void showErrorMessage(String reason) {
            error = reason;
        }
    }

    @Test
    public void runningFailingAndSucceedingTask() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SaveDialog dialog = new SaveDialog();
        dialog.show(host.getSupportFragmentManager(), "save");
        // Idling runs the fragment transaction started by show, so the dialog has a view before
        // the asserts.
        ShadowLooper.idleMainLooper();
        // The page's binding root has to be placed inside the dialog's ll_content container.
        assertSame(dialog.getCmdContextView().getRoot().getParent(),
                dialog.getView().findViewById(com.jallaza.cockpit.biz.common.R.id.ll_content));

        dialog.holder.notifyStart("seat heating");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, dialog.getCommandView().findViewById(com.jallaza.cockpit.biz.common.R.id.view_loading).getVisibility());

        dialog.holder.notifyFailure("seat heating", "Car is offline", null);
        ShadowLooper.idleMainLooper();
        assertEquals("Car is offline", dialog.error);
        // After a failure, the command bar is unlocked again so the user can retry.
        assertTrue(dialog.getCommandView().getBtnCommand().isEnabled());

        dialog.holder.notifySuccess("seat heating", null);
        ShadowLooper.idleMainLooper();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("save"));
        // After success, the holder is back to IDLE as well as the dialog being gone.
        assertEquals(AsyncTaskStatusType.IDLE, dialog.holder.state().getStatus());
    }
}
