package com.jallaza.cockpit.volvo.mainapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * A user's hand on the app under Robolectric: starts the launcher activity from the manifest, taps
 * views by id name, types, presses back, opens links, and reads what the screen shows.
 */
public class Phone {
    public final StandInServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public Phone() throws Exception {
        // The phone's key store (the push token is kept encrypted under a key of its own).
        standin.AndroidKeyStoreProvider.install();
        // The app's tracker of the current activity follows this test's Application too
        // (the app registers it at its first Application only, once per process; the test runner makes one per test).
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(com.jallaza.cockpit.lib.common.util.ActivityTracker.INSTANCE);
        server = StandInServer.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        try {
            open(launch);
        } catch (Exception | Error e) {
            server.stop();
            throw e;
        }
    }

    public Activity activity() {
        settle();
        return stack.peek().get();
    }

    private void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    /** Runs what is due on the main looper and brings up any activity that was started. */
    private void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && !stack.isEmpty()) {
                next = shadowOf(stack.peek().get()).getNextStartedActivity();
            }
            if (next == null) {
                return;
            }
            if (next.getComponent() == null) {
                // Another app's page (a share chooser): the user comes back from it without a result.
                try {
                    shadowOf(stack.peek().get()).receiveResult(next, Activity.RESULT_CANCELED, null);
                } catch (RuntimeException notStartedForResult) {
                    // started without awaiting a result: nothing comes back
                }
                continue;
            }
            try {
                if (!stack.isEmpty()) {
                    stack.peek().pause().stop();
                }
                open(next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Signs in as the stand-in's driver (password, then the e-mailed PIN) and waits for the tab host. */
    public Phone signIn() throws InterruptedException {
        tap("splash_signIn_btn").type("login_username", "driver@example.com").type("login_password", "Password1").tap("login_btn");
        await(() -> on("LoginPinActivity"));
        type("login_pin_text", "123456").tap("login_pin_submit_btn");
        // The first sign-in asks once whether usage data may be shared.
        // The loading screen stays up for a second after the sign-in before the tab host opens.
        awaitPlaying(() -> answer("login_analytics_not_share_btn") || on("TabHostMainActivity"));
        awaitPlaying(() -> on("TabHostMainActivity"));
        return this;
    }

    public boolean on(String screen) {
        return activity().getClass().getSimpleName().equals(screen);
    }

    /**
     * Work runs off the main thread too; the screen is read again until it shows the answer, for up
     * to 30 seconds of real time (a loaded machine answers slowly).
     */
    public void await(BooleanSupplier shown) throws InterruptedException {
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!shown.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError(activity().getClass().getSimpleName() + texts());
            }
            Thread.sleep(50);
        }
    }

    /** The dialog on top, or null when none shows. */
    static android.app.Dialog topDialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps a button of the dialog on top, once it shows. */
    public boolean answer(String idName) {
        android.app.Dialog dialog = topDialog();
        View button = dialog == null ? null
                : dialog.findViewById(dialog.getContext().getResources().getIdentifier(idName, "id", dialog.getContext().getPackageName()));
        if (button == null) {
            settle();
            return false;
        }
        button.performClick();
        settle();
        return true;
    }

    /** Whether the view with this id name is on the screen and shown. */
    public boolean shows(String idName) {
        try {
            return view(idName).isShown();
        } catch (AssertionError notThere) {
            return false;
        }
    }

    public View view(String idName) {
        Activity a = activity();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View v = id == 0 ? null : a.getWindow().getDecorView().findViewById(id);
        if (v == null) {
            throw new AssertionError("no view " + idName + " on " + a.getClass().getSimpleName() + ": " + texts());
        }
        return v;
    }

    public Phone tap(String idName) {
        view(idName).performClick();
        settle();
        return this;
    }

    public Phone type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
        settle();
        return this;
    }

    /** Presses back, which goes to the dialog on top first, as a phone's back key does. */
    public Phone back() {
        Activity shown = activity(); // what is due first (a dialog's dismissal after its button) runs
        android.app.Dialog dialog = topDialog();
        if (dialog == null) {
            shown.onBackPressed();
        } else {
            dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        }
        settle();
        return this;
    }

    public Phone link(String uri) throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        open(intent);
        return this;
    }

    /** The texts that are shown on the current screen, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity().getWindow().getDecorView(), out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    public void png(String file) throws Exception {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog on top is drawn over the screen, centred, as the phone shows it.
        android.app.Dialog dialog = topDialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // Support, OTA and message pages: the tab bar and list rows, which carry no ids of their own.

    /** Starts the intent as the system does on a tap (a notification's), over what is shown. */
    public Phone launch(Intent intent) throws ClassNotFoundException {
        open(intent);
        return this;
    }

    /** Taps tab number {@code index} of the tab host's bar (home, map, car, support, profile). */
    public Phone tapTab(int index) {
        View tab = ((com.google.android.material.tabs.TabLayout) view("tabLayout")).getTabAt(index).view;
        long t = android.os.SystemClock.uptimeMillis();
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        tab.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
        return this;
    }

    /**
     * Taps the row (the nearest view that takes taps) around the last shown text that reads {@code text},
     * swiping the page's list down to it first.
     */
    public Phone tapText(String text) {
        View v = findText(text);
        if (v == null) {
            throw new AssertionError("no " + text + " on " + activity().getClass().getSimpleName() + ": " + texts());
        }
        // A tab of a page's own tab bar selects itself on a tap, without a listener.
        while (!v.hasOnClickListeners() && !(v instanceof com.google.android.material.tabs.TabLayout.TabView) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
        return this;
    }

    /**
     * The last shown text that reads {@code text}; while none shows, the scrolling list or view on top is
     * swiped down, as a user does, and the screen looked at again. Null once the lists are at their ends.
     */
    View findText(String text) {
        // A page in a dialog (the message centre's list) holds its rows in the dialog's own window, on top.
        android.app.Dialog dialog = topDialog();
        while (true) {
            View v = dialog == null ? null : shown(dialog.getWindow().getDecorView(), text);
            if (v == null) {
                v = shown(activity().getWindow().getDecorView(), text);
            }
            if (v != null || !swipeDown(dialog == null ? activity().getWindow().getDecorView() : dialog.getWindow().getDecorView())) {
                return v;
            }
            settle();
        }
    }

    /** Scrolls the topmost view on the screen that can go further down by its height; false when none can. */
    private static boolean swipeDown(View v) {
        // Pages beside the shown one (the tab host's other tabs) lie off the screen.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            return false;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                if (swipeDown(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        if (!v.canScrollVertically(1)) {
            return false;
        }
        if (v instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) v).scrollListBy(v.getHeight());
        } else {
            v.scrollBy(0, v.getHeight());
        }
        return true;
    }

    private static View shown(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Onboarding pages: pages that open with an animation.

    /**
     * Like {@link #await}, while time passes on the main looper (animations play out) and the
     * window is app-visible, as the system makes a resumed activity's window (Robolectric leaves it
     * not app-visible, so drawables such as Lottie's would not play).
     */
    public void awaitPlaying(BooleanSupplier shown) throws InterruptedException {
        await(() -> {
            Object root = activity().getWindow().getDecorView().getViewRootImpl();
            if (root != null) {
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility",
                        org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
            }
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            return shown.getAsBoolean();
        });
    }
}
