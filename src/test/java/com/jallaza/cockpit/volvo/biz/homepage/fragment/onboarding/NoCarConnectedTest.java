package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jallaza.cockpit.lib.common.view.qrcode.QRCodeReaderView;
import com.jallaza.cockpit.volvo.mainapp.Phone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/**
 * An account without cars is offered to connect one; in the car the user scans the code the car
 * shows (an owner's invitation), is connected to the car as a driver and starts using the app with it.
 */
@RunWith(RobolectricTestRunner.class)
public class NoCarConnectedTest {
    private Phone phone;

    @After
    public void stop() {
        phone.server.stop();
    }

    /** A camera preview frame (its luminance plane) with the QR code of {@code text} in the middle. */
    private static byte[] frameShowing(String text, Camera camera) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int cx = x - (size.width - 300) / 2, cy = y - (size.height - 300) / 2;
                boolean dark = cx >= 0 && cy >= 0 && cx < 300 && cy < 300 && code.get(cx, cy);
                frame[y * size.width + x] = (byte) (dark ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void accountWithoutCarsConnectsTheCarByScanningItsCode() throws Exception {
        phone = new Phone();
        Map<String, String> cars = (Map<String, String>) phone.server.state.get("cars");
        cars.clear();
        phone.server.state.put("invitation:QR7731", Map.of("vin", "YV1DEMO0000000003", "modelName", "EX30"));
        phone.signIn();
        phone.await(() -> phone.texts().contains("Welcome, Driver") && phone.shows("home_connect_to_car"));
        assertTrue(phone.shows("home_connect_volvo_sign_out"));
        assertFalse(phone.shows("home_connect_volvo_back"));

        phone.tap("home_connect_to_car");
        phone.await(() -> phone.answer("home_access_to_car_confirm_yes"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        phone.tap("home_car_connection_step_action").tap("home_car_connection_step_action");
        QRCodeReaderView scanner = (QRCodeReaderView) ((ViewGroup) phone.view("home_car_connection_scan_container")).getChildAt(0);
        // The camera hands the scanner a preview frame that shows the car's code.
        Camera camera = Camera.open();
        scanner.onPreviewFrame(frameShowing("https://www.carmaker.example/connect?invitationCode=QR7731", camera), camera);

        phone.awaitPlaying(() -> phone.texts().contains("You are connected to the EX30 as a driver."));
        assertEquals("EX30", cars.get("YV1DEMO0000000003"));
        phone.tap("home_car_connected_action");
        phone.awaitPlaying(() -> phone.texts().containsAll(List.of("EX30", "Unlocked")));
        assertEquals("YV1DEMO0000000003", phone.server.state.get("defaultVin"));
    }
}
