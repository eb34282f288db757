package com.jallaza.cockpit.volvo.mainapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as a phone would and then takes the steps given in
 * -Dsteps, separated by ";": tap:ID, type:ID=TEXT, back, link:URI. After each step it prints the
 * screen's texts and writes target/screens/stepN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneRun {
    @Test
    public void run() throws Exception {
        new java.io.File("target/screens").mkdirs();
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
                phone.tap(arg);
            } else if (step.startsWith("type:")) {
                phone.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.equals("back")) {
                phone.back();
            } else if (step.startsWith("link:")) {
                phone.link(arg);
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            show(phone, ++n, step);
        }
        phone.server.stop();
    }

    private static void show(Phone phone, int n, String step) throws Exception {
        String file = "target/screens/step" + n + ".png";
        phone.png(file);
        System.out.println("== step " + n + " (" + step + "): " + phone.activity().getClass().getSimpleName() + " -> " + file);
        for (String text : phone.texts()) {
            System.out.println("  " + text);
        }
    }
}
