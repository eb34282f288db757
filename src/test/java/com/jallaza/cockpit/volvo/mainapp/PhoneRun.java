package com.jallaza.cockpit.volvo.mainapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as a phone would and then takes the steps given in
 * -Dsteps, separated by ";": tap:ID, type:ID=TEXT, tab:N, text:TEXT, back, link:URI. After each step it prints the
 * screen's texts and writes target/screens/stepN.png. Like a user, a step waits for the view it
 * needs (on the screen or in the dialog on top), and the screen is shown once it stops changing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneRun {
    @Test
    public void run() throws Exception {
        new java.io.File("target/screens").mkdirs();
        // A page's endless animation (the installing page's swinging bar) asks for a frame at each frame's
        // end: with frames coming at once, idling the main looper would never end. Frames now come as its
        // clock moves, which each wait below (await) and each picture (show) do.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Phone phone = new Phone();
        show(phone, 0, "start");
        String steps = System.getProperty("steps", "");
        int n = 0;
        for (String step : steps.split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:")) {
                await(phone, () -> phone.answer(arg) || phone.shows(arg) && phone.tap(arg) != null);
            } else if (step.startsWith("type:")) {
                String id = arg.substring(0, arg.indexOf('='));
                await(phone, () -> phone.shows(id));
                phone.type(id, arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("tab:")) {
                await(phone, () -> phone.shows("tabLayout"));
                phone.tapTab(Integer.parseInt(arg));
            } else if (step.startsWith("text:")) {
                await(phone, () -> phone.findText(arg) != null);
                phone.tapText(arg);
            } else if (step.equals("back")) {
                phone.back();
            } else if (step.startsWith("link:")) {
                phone.link(arg);
                // The tab host routes the link (or drops a path that has no page) once the car's loading
                // state is complete; the route then runs with what is due on the main looper.
                await(phone, () -> {
                    com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState state =
                            com.jallaza.cockpit.biz.common.carmanager.VehicleLoadStateMachine.INSTANCE.getProfileState().asObservable().getValue();
                    return state == com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState.IDLE
                            || state == com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState.TSP_LOGIN_SUCCESS
                            || state == com.jallaza.cockpit.biz.common.carmanager.VehicleProfileState.TSP_LOGIN_FAILURE;
                });
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            show(phone, ++n, step);
        }
        phone.server.stop();
    }

    /** Waits as {@link Phone#await}, moving the main looper's clock a frame at each look. */
    private static void await(Phone phone, java.util.function.BooleanSupplier shown) throws InterruptedException {
        phone.await(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            return shown.getAsBoolean();
        });
    }

    /** The texts shown in the dialog on top (none without one). */
    private static java.util.List<String> dialogTexts() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        android.app.Dialog dialog = Phone.topDialog();
        if (dialog != null) {
            Phone.collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void show(Phone phone, int n, String step) throws Exception {
        // Answers from the servers arrive off the main thread, and the screens' timed fades run on the
        // main looper's clock: at least four seconds pass on it, then on until the screen is still.
        java.util.List<String> before = null;
        for (int i = 0; i < 40 && (i < 8 || !phone.texts().equals(before)); i++) {
            before = phone.texts();
            Thread.sleep(250);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        String file = "target/screens/step" + n + ".png";
        phone.png(file);
        System.out.println("== step " + n + " (" + step + "): " + phone.activity().getClass().getSimpleName() + " -> " + file);
        for (String text : phone.texts()) {
            System.out.println("  " + text);
        }
        if (Phone.topDialog() != null) {
            System.out.println("  dialog on top: " + dialogTexts());
        }
    }
}
